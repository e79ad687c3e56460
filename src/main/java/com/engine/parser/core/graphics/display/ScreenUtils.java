/*
 * Reads the display's width and height in pixels from the system Resources, so callers need no
 * Context.
 */
package com.engine.parser.core.graphics.display;

import android.content.res.Resources;

/**
 * The display's size in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
