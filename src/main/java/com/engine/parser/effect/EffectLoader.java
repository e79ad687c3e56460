package com.engine.parser.effect;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.cmcm.gl.engine.loader.ResourceLoader;

/**
 * Loads the image for one plane: when the engine asks, the manager's current source is decoded on
 * the manager's loading thread and handed to the engine's loader for the mesh.
 */
class EffectLoader implements ResourceLoader.Loader {
    private final EffectManager manager;
    private final PlaneObject mesh;

    EffectLoader(EffectManager manager, String key, PlaneObject mesh) {
        this.manager = manager;
        this.mesh = mesh;
    }

    @Override
    public void load(final ResourceLoader target) {
        // The decode runs on the manager's handler thread, so the engine's thread never waits on
        // file reading.
        manager.handler.post(new Runnable() {
            @Override
            public void run() {
                // The source is taken when the task runs, not when load is called, so a later
                // request gets the next source.
                Bitmap bitmap = BitmapFactory.decodeFile(manager.getSource());
                target.onLoaded(mesh, bitmap);
            }
        });
    }
}
