/*
 * Stand-in for the 3D engine's shader program (the renderer is not rebuilt): nothing is compiled.
 */
package com.cmcm.gl.engine.gles.shader;

public class ShaderProgram {
    public ShaderProgram(String vertexSource, String fragmentSource) {
    }
}
