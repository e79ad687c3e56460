/*
 * Stand-in for the ad statistics reporter (ad services are not rebuilt): init keeps the context
 * that statistics would be sent with.
 */
package com.cmcm.stats;

import android.content.Context;

public class AdStatsReporter {
    private static volatile Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
