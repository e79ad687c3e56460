/*
 * Checks the effect table and the image loading of EffectManager. The first test builds each
 * effect and traces the plane's position and scale through chosen effects on a pinned 360x640
 * screen. The second sets two sources, gets a loader per key and waits for the loading thread to
 * decode the first source into a bitmap.
 */
package com.engine.parser.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.cmcm.gl.engine.loader.ResourceLoader;
import com.engine.parser.core.graphics.display.effect.animation.EffectAnimation;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Pins a 360x640 mdpi screen, so ScreenUtils reports 360 by 640 pixels and the overflow numbers
 * below hold.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class EffectManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void effectTableMovesAndScalesThePlane() {
        for (int i = 0; i < EffectManager.effectClasses.length; i++) {
            // Each index of the table must create an instance of exactly the class listed at that
            // index.
            assertSame(EffectManager.effectClasses[i], EffectManager.createEffect(i).getClass());
        }
        // 600x1000 plane at 1.3x on a 360x640 screen: overflow halves are 210 and 330.
        PlaneObject plane = new PlaneObject(1000, 600, false);
        EffectAnimation upRight = EffectManager.createEffect(9);
        upRight.setUp(plane);
        // Effect 9 at half progress moves halfway to its corner: 210 × 0.5 = 105 on x and −330 ×
        // 0.5 = −165 on y, with the zoom already at 1.3.
        upRight.applyProgress(plane, 0.5f);
        assertEquals(105f, plane.position().x, 0.01f);
        assertEquals(-165f, plane.position().y, 0.01f);
        assertEquals(1.3f, plane.scale().x, 0.001f);

        EffectAnimation left = EffectManager.createEffect(3);
        left.setUp(plane);
        // Effect 3 at full progress reaches the left overflow edge, −210 on x, and leaves y at 0.
        left.applyProgress(plane, 1f);
        assertEquals(-210f, plane.position().x, 0.01f);
        assertEquals(0f, plane.position().y, 0.01f);

        EffectAnimation zoom = EffectManager.createEffect(5);
        zoom.setUp(plane);
        // With the linear interpolator, half progress gives 1 + 0.3 × 0.5 = 1.15 on x and y, and
        // the plane stays centred.
        zoom.applyProgress(plane, 0.5f);
        assertEquals(0f, plane.position().x, 0.01f);
        assertEquals(1.15f, plane.scale().x, 0.001f);
        assertEquals(1.15f, plane.scale().y, 0.001f);

        EffectAnimation rest = EffectManager.createEffect(0);
        rest.setUp(plane);
        // setUp must reset the scale to 1 even though earlier effects scaled this same plane.
        rest.applyProgress(plane, 1f);
        assertEquals(1f, plane.scale().x, 0.001f);
    }

    @Test
    public void loaderPerKeyDecodesTheCurrentSource() throws Exception {
        File first = folder.newFile("first.png");
        // A real 30x20 PNG, so the decoded bitmap's size can be checked; second.png need not
        // exist, since it is only queued.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", first);
        EffectManager manager = EffectManager.getInstance();
        manager.setSources(new String[] {first.getPath(), "second.png"});
        assertEquals(2, manager.getQueueSize());

        PlaneObject mesh = new PlaneObject(20, 30, false);
        ResourceLoader loader = manager.getOrCreate(mesh, "photo");
        // Loaders are cached per key: a second call with another mesh returns the same loader,
        // which keeps the first mesh.
        assertSame(loader, manager.getOrCreate(new PlaneObject(1, 1, false), "photo"));
        loader.load();
        long deadline = System.currentTimeMillis() + 5000;
        // Decoding runs on the manager's loading thread, so the bitmap is polled for up to five
        // seconds.
        while (loader.getBitmap() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        Bitmap bitmap = loader.getBitmap();
        assertNotNull(bitmap);
        assertEquals(30, bitmap.getWidth());
        assertEquals(20, bitmap.getHeight());
        assertSame(mesh, loader.getMesh());
        // The decode took the first source from the queue, so the next source handed out is
        // second.png.
        assertEquals("second.png", manager.getSource());
    }
}
