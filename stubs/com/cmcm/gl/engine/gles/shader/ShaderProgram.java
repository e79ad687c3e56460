/*
 * Stand-in for the 3D engine's shader program (the renderer is not rebuilt): it keeps the vertex
 * and fragment sources that the renderer would compile.
 */
package com.cmcm.gl.engine.gles.shader;

public class ShaderProgram {
    private final String vertexSource;
    private final String fragmentSource;

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }
}
