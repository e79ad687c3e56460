/*
 * Stand-in for the 3D engine's texture handle (the renderer is not rebuilt): a GL texture id.
 */
package com.cmcm.gl.engine.texture;

public class GLTexture {
    private final int textureId;

    public GLTexture(int textureId) {
        this.textureId = textureId;
    }

    public int getTextureId() {
        return textureId;
    }
}
