/*
 * A double-sided plane that draws a video frame: it keeps the VideoNode that owns it and, when
 * drawing, binds its texture as an external OES texture on texture unit 0.
 */
package com.engine.parser.texture;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.cmcm.gl.engine.gles.util.GLErrorChecker;

class VideoMeshNode extends PlaneObject {
    final VideoNode owner;

    public VideoMeshNode(VideoNode videoNode, float height, float width, boolean transparent) {
        super(height, width, transparent);
        this.owner = videoNode;
        doubleSidedEnabled(true);
    }

    @Override
    public void drawTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // A texture filled by a SurfaceTexture must be bound to GL_TEXTURE_EXTERNAL_OES, not
        // GL_TEXTURE_2D, so that a samplerExternalOES shader can sample it.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, this.mTexture.getTextureId());
        GLErrorChecker.check("");
    }
}
