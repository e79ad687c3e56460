/*
 * Stand-in for the 3D engine's view type (the engine is not rebuilt): only its click listener.
 */
package com.cmcm.gl.view;

public class GLView {
    public interface OnClickListener {
        void onClick(GLView view);
    }
}
