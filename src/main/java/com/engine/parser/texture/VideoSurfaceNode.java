/*
 * The video mesh that creates its GL resources lazily inside drawing. On the first draw with no
 * surface texture, it makes an external texture and wraps it in a SurfaceTexture. It then installs
 * the texture, frame listener and custom shader on itself through its owner, and has the owner
 * start playback. On every draw it then latches the newest video frame before the plane is drawn.
 */
package com.engine.parser.texture;

import android.graphics.SurfaceTexture;

import com.cmcm.gl.engine.gles.shader.ShaderProgram;
import com.cmcm.gl.engine.gles.util.GLErrorChecker;
import com.cmcm.gl.engine.texture.GLTexture;

class VideoSurfaceNode extends VideoMeshNode {
    VideoSurfaceNode(VideoNode videoNode, float height, float width, boolean transparent) {
        super(videoNode, height, width, transparent);
    }

    @Override
    public void onDrawStart() {
        super.onDrawStart();
        // Doing this inside drawing keeps texture creation and updateTexImage on the thread that
        // holds the GL context.
        if (this.owner.surfaceTexture == null) {
            int textureId = this.owner.createTexture();
            this.mTexture = new GLTexture(textureId);
            this.owner.surfaceTexture = new SurfaceTexture(textureId);
            // The owner's mesh field refers to the node the owner constructed, this one, so this
            // installs the new texture on itself.
            this.owner.mesh.texture(this.mTexture);
            GLErrorChecker.check("");
            this.owner.surfaceTexture.setOnFrameAvailableListener(this.owner);
            ShaderProgram shader = this.owner.createShader();
            if (shader != null) {
                this.owner.mesh.setCustomShader(shader);
            }
            this.owner.refreshFrame();
        }
        // Latches the latest decoded frame into the external texture so this draw shows it.
        this.owner.surfaceTexture.updateTexImage();
    }
}
