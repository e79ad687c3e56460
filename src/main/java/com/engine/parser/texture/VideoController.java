package com.engine.parser.texture;

import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;

/**
 * Plays the video of a VideoNode with one MediaPlayer onto a Surface over the node's
 * SurfaceTexture.
 */
public class VideoController {
    private static final String TAG = "VideoController";
    /** Mode 1 loops the video; any other mode plays it once. */
    private static final int MODE_LOOP = 1;
    private static final VideoController instance = new VideoController();

    /**
     * Made once by prepare and then kept, so prepare must run before start.
     */
    MediaPlayer player;
    /**
     * Set only after start succeeds; until then stop and resume do nothing.
     */
    private boolean started;

    public static VideoController getInstance() {
        return instance;
    }

    /**
     * The rotation in degrees that the video file at path records, 0 when it records none.
     */
    public static int getVideoRotation(String path) {
        if (path == null) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            retriever.release();
            // A value that is not a number throws NumberFormatException, which the catch below
            // turns into 0.
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException | IOException e) {
            Log.w(TAG, "no rotation for " + path, e);
            return 0;
        }
    }

    /**
     * Readies the player, the given one or a new one when null, and says whether the node may
     * play; a node that is not enabled never may.
     */
    public synchronized boolean prepare(MediaPlayer mediaPlayer, boolean enabled) {
        if (!enabled) {
            return false;
        }
        if (player == null) {
            // The first call decides which player is used. Later calls ignore the one given and
            // return true.
            player = mediaPlayer != null ? mediaPlayer : new MediaPlayer();
        }
        return true;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    /**
     * Plays the video file named by tag onto the surface texture; mode says whether it loops.
     */
    public synchronized void start(SurfaceTexture surfaceTexture, int mode, String tag) {
        try {
            // MediaPlayer needs this order: surface and source first, then prepare, then start.
            // Call this only once per player.
            player.setSurface(new Surface(surfaceTexture));
            player.setDataSource(tag);
            player.setLooping(mode == MODE_LOOP);
            player.prepare();
            player.start();
            started = true;
        } catch (IOException e) {
            Log.e(TAG, "cannot play " + tag, e);
        }
    }

    public synchronized void stop() {
        if (started && player.isPlaying()) {
            // pause rather than stop, so resume can start playback again without preparing.
            player.pause();
        }
    }

    public synchronized void resume() {
        if (started && !player.isPlaying()) {
            player.start();
        }
    }
}
