/*
 * Drives InfocManager's report methods end to end: each report reaches the single TaskExecutor
 * thread and lands as one line in a table file under the kinfoc cache folder, which the tests read
 * back. The settings file is written before any test so that the session, opened when the manager
 * is first made, can read it. records() drains the queue before reading, so assertions always see
 * every earlier write.
 */
package com.cm.kinfoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.cm.kinfoc.core.TaskExecutor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class InfocManagerTest {
    /**
     * The same folder InfocReporter writes into, since both resolve it from java.io.tmpdir.
     */
    private static final File STORE = new File(System.getProperty("java.io.tmpdir"), "kinfoc");

    public static class ReportedService extends Service {
        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /** The session reads its settings when the manager is first made, so they come first. */
    @BeforeClass
    public static void writeSettings() throws Exception {
        // Clears table files from earlier runs so that last() and the line counts see only this
        // class's records.
        STORE.mkdirs();
        for (File file : STORE.listFiles()) {
            file.delete();
        }
        // getBooleanConfig("present", false) is expected to read this value back as true.
        Files.write(new File(STORE, "settings.properties").toPath(), "present=true\n".getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Queues a countdown behind every task already handed to the single writer thread and waits up
     * to five seconds, so all earlier writes are on disk; a table never written reads as an empty
     * list.
     */
    private static List<String> records(String table) throws Exception {
        CountDownLatch written = new CountDownLatch(1);
        TaskExecutor.getInstance().execute(written::countDown);
        assertTrue(written.await(5, TimeUnit.SECONDS));
        File file = new File(STORE, table);
        return file.exists() ? Files.readAllLines(file.toPath()) : Collections.<String>emptyList();
    }

    private static String last(List<String> lines) {
        // An empty table makes this get(-1) throw, which fails the test instead of passing it.
        return lines.get(lines.size() - 1);
    }

    @Test
    public void activityReportsCarryBundleAndState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        Bundle bundle = new Bundle();
        bundle.putString("from", "menu");
        InfocManager.getInstance().reportActivityWithBundle(activity, bundle);
        // Bundle entries follow the fixed fields; no state or event field appears because neither
        // is set.
        assertEquals("appid=17000&type=2&activity=android.app.Activity&from=menu", last(records("activity")));
        InfocManager.getInstance().reportActivityState(activity, false);
        // state false is written as leave, and the bundle of the earlier report does not carry
        // over.
        assertEquals("appid=17000&type=2&activity=android.app.Activity&state=leave", last(records("activity")));
    }

    @Test
    public void serviceReportCarriesConnection() throws Exception {
        Service service = Robolectric.buildService(ReportedService.class).create().get();
        ServiceConnectionInfo info = new ServiceConnectionInfo();
        info.component = new ComponentName("com.example", "com.example.Remote");
        info.connected = true;
        InfocManager.getInstance().reportService(service, info);
        // flattenToShortString writes the class as .Remote because its name starts with the
        // package name.
        assertEquals("appid=17000&type=3&service=" + ReportedService.class.getName()
                + "&component=com.example/.Remote&connected=true", last(records("service")));
    }

    @Test
    public void namedEventIsWrittenAndEmptyNameIsNot() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("count", 3);
        InfocManager.getInstance().reportEventWithBundle("share", bundle);
        List<String> before = records("activity");
        assertEquals("appid=17000&type=2&event=share&count=3", last(before));
        InfocManager.getInstance().reportEventWithBundle("", bundle);
        // An empty event name must add no line, so the table keeps its earlier size.
        assertEquals(before.size(), records("activity").size());
    }

    @Test
    public void stringReportsAreWrittenAndNullsDropped() throws Exception {
        InfocManager.getInstance().reportEvent("launch", "cold=1");
        InfocManager.getInstance().reportEventAsync("launch", "warm=1");
        List<String> before = records("launch");
        // Both calls write to the table named by the first argument, in call order, because one
        // thread writes them.
        assertEquals(2, before.size());
        assertEquals("cold=1", before.get(0));
        assertEquals("warm=1", before.get(1));
        InfocManager.getInstance().reportEvent("launch", null);
        InfocManager.getInstance().reportEventAsync("launch", null);
        InfocManager.getInstance().reportEventAsync(null, "hot=1");
        // A null record or a null table name adds nothing; the two earlier lines stay the only
        // ones.
        assertEquals(2, records("launch").size());
        // InfocManager turns the log off, so the session's listener logs only while it is on.
        assertTrue(ShadowLog.getLogsForTag("kinfoc").isEmpty());
        ConfigManager.setLogEnabled(true);
        InfocManager.getInstance().reportEvent("launch", "hot=1");
        records("launch");
        ConfigManager.setLogEnabled(false);
        // records() waited for the write, and the listener logs on that same thread, so the entry
        // exists before it is read.
        assertEquals("launch: hot=1", ShadowLog.getLogsForTag("kinfoc").get(0).msg);
    }

    @Test
    public void booleanConfigComesFromTheSessionSettings() throws Exception {
        InfocManager manager = InfocManager.getInstance();
        // Reading a table waits behind the session setup queued earlier on the same thread, so the
        // settings are ready after it.
        records("settings.properties");
        assertTrue(manager.getBooleanConfig("present", false));
        assertTrue(manager.getBooleanConfig("absent", true));
        // An absent key returns whichever default is passed, shown with both true and false.
        assertFalse(manager.getBooleanConfig("absent", false));
    }
}
