/*
 * Stand-in for the 3D engine's vector (the engine is not rebuilt): a position, scale or rotation
 * of an object, as plain x, y and z.
 */
package com.cmcm.gl.engine.c3dengine.objects;

public class Number3d {
    public float x;
    public float y;
    public float z;

    Number3d(float x, float y, float z) {
        set(x, y, z);
    }

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void reset() {
        set(0, 0, 0);
    }
}
