package com.cmcm.adsdk.tracker;

/**
 * Tracks a native ad's impressions; NativeAd.setImpressionTracker takes one.
 */
public interface AdImpressionTracker {
}
