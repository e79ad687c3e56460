/*
 * Builds effect animations by index into a fixed table of ten animation classes, and keeps one
 * shared manager that caches a ResourceLoader per key and holds the current list of sources. The
 * manager starts its own HandlerThread and exposes the Handler to the package. Each loader it
 * creates wraps an EffectLoader built from this manager, the key and the mesh. Until setSources is
 * called, getSource returns an empty string and getQueueSize returns zero.
 */
package com.engine.parser.effect;

import android.os.Handler;
import android.os.HandlerThread;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.cmcm.gl.engine.loader.ResourceLoader;
import com.engine.parser.core.graphics.display.effect.animation.DefaultAnimation;
import com.engine.parser.core.graphics.display.effect.animation.EffectAnimation;
import com.engine.parser.effect.animation.SlideDownAnimation;
import com.engine.parser.effect.animation.SlideDownLeftAnimation;
import com.engine.parser.effect.animation.SlideDownRightAnimation;
import com.engine.parser.effect.animation.SlideLeftAnimation;
import com.engine.parser.effect.animation.SlideRightAnimation;
import com.engine.parser.effect.animation.SlideUpAnimation;
import com.engine.parser.effect.animation.SlideUpLeftAnimation;
import com.engine.parser.effect.animation.SlideUpRightAnimation;
import com.engine.parser.core.graphics.display.effect.animation.ZoomAnimation;

import java.util.HashMap;

public class EffectManager {
    /**
     * The effect type passed to createEffect is an index into this array: 0 default, 1 right, 2
     * down, 3 left, 4 up, 5 zoom, 6 down-left, 7 up-left, 8 down-right, 9 up-right.
     */
    public static Class[] effectClasses = {DefaultAnimation.class, SlideRightAnimation.class,
            SlideDownAnimation.class, SlideLeftAnimation.class, SlideUpAnimation.class,
            ZoomAnimation.class, SlideDownLeftAnimation.class, SlideUpLeftAnimation.class,
            SlideDownRightAnimation.class, SlideUpRightAnimation.class};
    private static final String threadName = "O3dTread";
    private HashMap cache;
    final Handler handler;
    private SourceQueue queue;

    EffectManager() {
        this.cache = new HashMap();
        // The thread is started before its Looper is read, so the Handler is bound to a running
        // background loop from construction on.
        HandlerThread handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    public static void init() {
    }

    public static EffectAnimation createEffect(int effect_type) {
        EffectAnimation effect = null;
        try {
            // Any index below 0 or above 9 throws ArrayIndexOutOfBoundsException, which neither
            // catch clause handles.
            effect = (EffectAnimation) effectClasses[effect_type].newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // fall back to the default animation when the class can't be instantiated
        return effect == null ? new DefaultAnimation() : effect;
    }

    public static EffectManager getInstance() {
        // Every caller gets the one instance held by EffectManagerHolder, so the cache, queue and
        // handler thread are shared.
        return EffectManagerHolder.instance;
    }

    public int getQueueSize() {
        return this.queue == null ? 0 : this.queue.size();
    }

    /**
     * The first call for a key builds and stores the loader with that call's mesh; later calls
     * with the same key return the stored loader and ignore their mesh argument.
     */
    public ResourceLoader getOrCreate(PlaneObject mesh, String key) {
        ResourceLoader loader = (ResourceLoader) this.cache.get(key);
        if (loader == null) {
            loader = new ResourceLoader(new EffectLoader(this, key, mesh));
            this.cache.put(key, loader);
        }
        return loader;
    }

    public void setSources(String[] sources) {
        // Each call replaces the whole queue with a new one built over the given sources.
        this.queue = new SourceQueue(sources);
    }

    public String getSource() {
        return this.queue == null ? "" : this.queue.getCurrent();
    }
}
