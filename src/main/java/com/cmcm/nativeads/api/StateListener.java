package com.cmcm.nativeads.api;

/**
 * Listens to a native ad's state; NativeAd.setStateListener takes one.
 */
public interface StateListener {
}
