/*
 * Stand-in for the 3D engine's GL error check (the renderer is not rebuilt): logs a pending GL
 * error under the caller's tag.
 */
package com.cmcm.gl.engine.gles.util;

import android.opengl.GLES20;
import android.util.Log;

public class GLErrorChecker {
    public static void check(String tag) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            Log.e("GLErrorChecker", tag + ": glError " + error);
        }
    }
}
