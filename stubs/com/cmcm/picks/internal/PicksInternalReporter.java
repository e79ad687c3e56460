/*
 * Stand-in for the ad network's internal reporter (ad services are not rebuilt): init keeps the
 * context that reports would be sent with.
 */
package com.cmcm.picks.internal;

import android.content.Context;

public class PicksInternalReporter {
    private static volatile Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }
}
