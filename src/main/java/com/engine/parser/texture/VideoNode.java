/*
 * Shows a video on a rotatable plane inside a container. The constructor builds a VideoSurfaceNode
 * as the mesh, reads the starting rotation from VideoController and sizes the mesh for it. On its
 * first draw the mesh calls back into createTexture, createShader and refreshFrame, and those
 * start playback through the shared VideoController. Later refresh, pause, resume and destroy
 * calls all go to that same controller. Width and height are stored unrotated, and updateLayout
 * swaps them onto the mesh whenever the rotation is a quarter or three-quarter turn.
 */
package com.engine.parser.texture;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import com.cmcm.gl.engine.c3dengine.objects.ContainerObject;
import com.cmcm.gl.engine.gles.shader.ShaderProgram;
import com.cmcm.gl.engine.gles.util.GLErrorChecker;
import com.cmcm.gl.engine.texture.GLTexture;
import com.cmcm.gl.view.GLView;

public class VideoNode extends ContainerObject implements SurfaceTexture.OnFrameAvailableListener, GLView.OnClickListener {
    /**
     * Passed to VideoController.prepare on each refresh; the constructor sets it from isMaster.
     */
    private boolean enabled;
    private float height;
    /**
     * Package-visible so the mesh can reach itself through its owner when it installs the texture
     * and shader.
     */
    VideoMeshNode mesh;
    private int mode;
    private int rotation;
    /**
     * Null until the mesh's first draw creates it, and null again after destroy; refresh does
     * nothing while it is null.
     */
    SurfaceTexture surfaceTexture;
    private String tag;
    private GLTexture texture;
    private float width;

    public VideoNode(int height, int width, boolean transparent, boolean isMaster, int mode, String tag) {
        this.mesh = new VideoSurfaceNode(this, height, width, transparent);
        this.height = height;
        this.width = width;
        this.rotation = 0;
        this.mode = mode;
        this.enabled = isMaster;
        this.tag = tag;
        // The stored rotation replaces the 0 set above before the first layout.
        this.rotation = VideoController.getVideoRotation(null);
        // Rotation and size must be set before the mesh is added, so it is never drawn with the
        // constructor's unrotated size.
        updateLayout();
        addChild(this.mesh);
    }

    /**
     * Applies the rotation about z. At 90 or 270 degrees the mesh takes the stored width and
     * height swapped, else as stored.
     */
    private void updateLayout() {
        this.mesh.rotation().z = this.rotation;
        if (this.rotation % 180 != 0) {
            this.mesh.width(this.height);
            this.mesh.height(this.width);
        } else {
            this.mesh.width(this.width);
            this.mesh.height(this.height);
        }
    }

    /**
     * Returns null when construction throws; the caller then keeps the mesh's existing shader. The
     * vertex stage passes texture coordinates through, and the fragment stage samples the external
     * texture.
     */
    final ShaderProgram createShader() {
        try {
            String vertex = "uniform mat4 MATRIX_MVP;      \nattribute vec2 a_texCoord;      \nattribute vec4 a_position;      \nvarying vec2 v_texCoord;      \nvoid main() {      \ngl_Position = MATRIX_MVP * a_position;      \n v_texCoord = a_texCoord;      \n}";
            String fragment = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;      \nvarying vec2 v_texCoord;      \nuniform samplerExternalOES sTexture;      \nvoid main() {      \n gl_FragColor = texture2D(sTexture, v_texCoord);      \n}";
            return new ShaderProgram(vertex, fragment);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Must run with a current GL context, because it generates and configures a texture name. The
     * extension for external textures allows only CLAMP_TO_EDGE wrapping, and linear filtering
     * avoids mipmaps, which external textures lack.
     */
    final int createTexture() {
        int[] texId = new int[1];
        GLES20.glGenTextures(1, texId, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texId[0]);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLErrorChecker.check("");
        return texId[0];
    }

    @Override
    public void onClick(GLView view) {
    }

    final void refreshFrame() {
        // Playback starts only when prepare accepts this node. A started controller is not
        // restarted, so a second refresh only reapplies the layout.
        if (VideoController.getInstance().prepare(null, this.enabled)) {
            if (!VideoController.getInstance().isStarted()) {
                VideoController.getInstance().start(this.surfaceTexture, this.mode, this.tag);
            }
            updateLayout();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }

    public void rotate() {
        // Steps through 0, 90, 180 and 270; for example, 270 + 90 = 360 wraps back to 0.
        this.rotation += 90;
        if (this.rotation == 360) {
            this.rotation = 0;
        }
        updateLayout();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void pause() {
        // The controller is a shared instance, so this stops playback for every node that uses it.
        VideoController.getInstance().stop();
    }

    public void refresh() {
        // Before the first draw there is no surface texture to start playback with, so the call
        // waits for the mesh to create one.
        if (this.surfaceTexture != null) {
            refreshFrame();
        }
    }

    public void resume() {
        VideoController.getInstance().resume();
    }

    /**
     * Stops playback and releases the surface texture and its texture id before the node tree is
     * torn down.
     */
    @Override
    public void destroy() {
        // Playback is stopped first so the controller stops writing into the surface before it is
        // released.
        VideoController.getInstance().stop();
        if (this.surfaceTexture != null) {
            this.surfaceTexture.release();
            GLES20.glDeleteTextures(1, new int[] {this.mesh.texture().getTextureId()}, 0);
            // Clearing the field makes later refresh calls no-ops; if the mesh is drawn again, it
            // builds a new texture and surface.
            this.surfaceTexture = null;
        }
        super.destroy();
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
