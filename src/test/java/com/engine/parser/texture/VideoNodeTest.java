/*
 * Drives VideoNode against Robolectric's MediaPlayer shadow through the app-wide VideoController.
 * Drawing always creates the surface texture, but starts looping playback only for an enabled node
 * and only once. rotate turns the mesh by quarter turns and sets its size itself. pause, resume
 * and destroy act on the one shared player.
 */
package com.engine.parser.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

import com.cmcm.gl.engine.texture.GLTexture;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

// The controller is one for the app and starts once: the draw test runs first.
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VideoNodeTest {
    private static final String VIDEO = "/sdcard/clip.mp4";

    @Before
    public void registerVideo() {
        // The shadow player fails to prepare a source it does not know, so the clip is registered
        // before each test as lasting 1000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VIDEO), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void drawPlaysTheVideoOnlyForAnEnabledNode() {
        VideoNode disabled = new VideoNode(200, 100, false, false, 1, VIDEO);
        disabled.draw();
        assertNotNull(disabled.surfaceTexture);
        // A disabled node still gets its surface texture, but prepare refuses it, so the
        // controller never starts.
        assertFalse(VideoController.getInstance().isStarted());

        // Mode 1 is the looping mode, which isLooping confirms below.
        VideoNode node = new VideoNode(200, 100, false, true, 1, VIDEO);
        node.draw();
        GLTexture texture = node.mesh.texture();
        SurfaceTexture surface = node.surfaceTexture;
        assertNotNull(texture);
        assertNotNull(node.mesh.customShader());
        MediaPlayer player = VideoController.getInstance().player;
        assertTrue(VideoController.getInstance().isStarted());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(DataSource.toDataSource(VIDEO), shadowOf(player).getDataSource());

        node.draw();
        assertSame(texture, node.mesh.texture());
        assertSame(surface, node.surfaceTexture);
        assertSame(player, VideoController.getInstance().player);
        // A second draw reuses the texture, surface and player, and playback goes on without a
        // restart.
        assertTrue(player.isPlaying());
    }

    @Test
    public void rotateStepsAndPauseResumeStopPlayback() {
        VideoNode node = new VideoNode(200, 100, false, true, 1, VIDEO);
        int[] steps = {90, 180, 270, 0};
        for (int step : steps) {
            // The mesh is set to 1x2 before each turn, to show that rotate sets the size itself
            // rather than keeping the current one.
            node.mesh.width(1);
            node.mesh.height(2);
            node.rotate();
            assertEquals(step, node.mesh.rotation().z, 0f);
            boolean turned = step % 180 != 0;
            assertEquals(turned ? 200 : 100, node.mesh.width(), 0f);
            // Each turn adds 90 degrees and wraps to 0 after 270; at 90 and 270 the mesh is 200
            // wide and 100 high, and at 180 and 0 it is 100 wide and 200 high.
            assertEquals(turned ? 100 : 200, node.mesh.height(), 0f);
        }

        node.draw();
        // This is the player the earlier draw test started, since the controller is shared by both
        // tests.
        MediaPlayer player = VideoController.getInstance().player;
        assertTrue(player.isPlaying());
        node.pause();
        assertFalse(player.isPlaying());
        node.resume();
        assertTrue(player.isPlaying());
        node.destroy();
        assertFalse(player.isPlaying());
        // destroy leaves the player paused and drops the node's surface texture.
        assertNull(node.surfaceTexture);
    }
}
