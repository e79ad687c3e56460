/*
 * Checks that AdSdkCore.init does its setup away from the main thread, loads saved preferences,
 * hands the application context to both reporters and registers the connectivity receiver before
 * calling back, and that a connectivity broadcast then reloads the settings.
 */
package com.cmcm.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.cmcm.picks.internal.PicksInternalReporter;
import com.cmcm.stats.AdStatsReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdSdkCoreTest {

    @Test
    public void initRunsEveryStepOffTheMainThreadThenCallsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the init thread sees ad_count as 2.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("ad_count", 2).commit();
        final List<Object> seen = new ArrayList<Object>();
        final CountDownLatch finished = new CountDownLatch(1);
        AdSdkCore.init(app, new AdSdkCore.InitCallback() {
            @Override
            public void onInitFinished() {
                // Every value is captured inside the callback, on the init thread, and asserted
                // only after the latch releases the test thread.
                seen.add(Thread.currentThread());
                seen.add(AdSdkCore.config.get("ad_count"));
                seen.add(PicksInternalReporter.getContext());
                seen.add(AdStatsReporter.getContext());
                seen.add(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
                finished.countDown();
            }
        });
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        assertEquals(5, seen.size());
        // The callback must not run on the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), seen.get(0));
        assertEquals(2, seen.get(1));
        assertSame(app, seen.get(2));
        assertSame(app, seen.get(3));
        assertEquals(true, seen.get(4));

        // The receiver loads the settings again when connectivity changes.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("ad_count", 5).commit();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Robolectric delivers the broadcast on the main looper, so it must be idled for onReceive
        // to run and reload ad_count as 5.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, AdSdkCore.config.get("ad_count"));
    }
}
