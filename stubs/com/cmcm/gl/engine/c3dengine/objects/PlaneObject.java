/*
 * Stand-in for the 3D engine's textured plane (the renderer is not rebuilt). It keeps the state the
 * project's code sets; draw() plays the engine's frame for it: onDrawStart(), then drawTexture().
 */
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.gles.shader.ShaderProgram;
import com.cmcm.gl.engine.texture.GLTexture;

public class PlaneObject {
    private final Number3d position = new Number3d(0, 0, 0);
    private final Number3d scale = new Number3d(1, 1, 1);
    private final Number3d rotation = new Number3d(0, 0, 0);
    private float height;
    private float width;
    private ShaderProgram customShader;
    protected GLTexture mTexture;

    public PlaneObject(float height, float width, boolean transparent) {
        this.height = height;
        this.width = width;
    }

    public Number3d position() {
        return position;
    }

    public Number3d scale() {
        return scale;
    }

    public Number3d rotation() {
        return rotation;
    }

    public float width() {
        return width;
    }

    public void width(float width) {
        this.width = width;
    }

    public float height() {
        return height;
    }

    public void height(float height) {
        this.height = height;
    }

    public void doubleSidedEnabled(boolean enabled) {
    }

    public GLTexture texture() {
        return mTexture;
    }

    public void texture(GLTexture texture) {
        this.mTexture = texture;
    }

    public ShaderProgram customShader() {
        return customShader;
    }

    public void setCustomShader(ShaderProgram shader) {
        this.customShader = shader;
    }

    public void onDrawStart() {
    }

    public void drawTexture() {
    }

    public void draw() {
        onDrawStart();
        drawTexture();
    }
}
