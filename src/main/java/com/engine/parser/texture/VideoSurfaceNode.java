package com.engine.parser.texture;

import android.graphics.SurfaceTexture;

import com.cmcm.gl.engine.gles.shader.ShaderProgram;
import com.cmcm.gl.engine.gles.util.GLErrorChecker;
import com.cmcm.gl.engine.texture.GLTexture;

/**
 * Mesh that creates the video texture lazily on its first draw, when a GL context is surely
 * current.
 */
class VideoSurfaceNode extends VideoMeshNode {
    final VideoNode owner2;

    VideoSurfaceNode(VideoNode videoNode, float height, float width, boolean transparent) {
        super(videoNode, height, width, transparent);
        this.owner2 = videoNode;
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        // One-time setup: the texture is made first, then the SurfaceTexture on it. refreshFrame
        // comes last so the controller gets a live surface.
        if (this.owner2.surfaceTexture == null) {
            int textId = this.owner2.createTexture();
            this.mTexture = new GLTexture(textId);
            this.owner2.surfaceTexture = new SurfaceTexture(textId);
            this.owner2.mesh.texture(this.mTexture);
            GLErrorChecker.check("");
            this.owner2.surfaceTexture.setOnFrameAvailableListener(this.owner2);
            ShaderProgram shader = this.owner2.createShader();
            if (shader != null) {
                this.owner2.mesh.setCustomShader(shader);
            }
            this.owner2.refreshFrame();
        }
        // Runs every draw to latch the newest decoded frame into the external texture.
        this.owner2.surfaceTexture.updateTexImage();
    }
}
