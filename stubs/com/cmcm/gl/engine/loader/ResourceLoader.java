/*
 * Stand-in for the 3D engine's resource loader (the engine is not rebuilt). load() is the engine
 * asking for the resource; the Loader it was built with does the work and hands the bitmap back
 * through onLoaded(), which keeps it for the mesh.
 */
package com.cmcm.gl.engine.loader;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;

public class ResourceLoader {
    public interface Loader {
        void load(ResourceLoader target);
    }

    private final Loader loader;
    private volatile PlaneObject mesh;
    private volatile Bitmap bitmap;

    public ResourceLoader(Loader loader) {
        this.loader = loader;
    }

    public void load() {
        loader.load(this);
    }

    public void onLoaded(PlaneObject mesh, Bitmap bitmap) {
        this.mesh = mesh;
        this.bitmap = bitmap;
    }

    public PlaneObject getMesh() {
        return mesh;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
