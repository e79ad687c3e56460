package com.cmcm.nativeads.api;

/**
 * How NativeAd.bindListView places ads in a ListView.
 */
public class ListAdConfig {
}
