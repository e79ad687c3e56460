/*
 * Runs SDK start-up in order: loads configuration, initialises two reporters with the app context,
 * sets up listeners, then notifies any registered callback.
 */
package com.cmcm.adsdk;

import com.cmcm.picks.internal.PicksInternalReporter;
import com.cmcm.stats.AdStatsReporter;

final class SdkInitTask implements Runnable {

    @Override
    public void run() {
        AdSdkCore.loadConfig();

        PicksInternalReporter.init(AdSdkCore.appContext);
        AdStatsReporter.init(AdSdkCore.appContext);

        AdSdkCore.initListeners();

        if (null != AdSdkCore.callback) {
            AdSdkCore.callback.onInitFinished();
        }
    }

}
