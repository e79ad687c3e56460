package com.cmcm.nativeads.api;

/**
 * 广告关闭回调
 */
public interface NativeAdCloseListener {

    /**
     * 广告关闭时,调用此方法
     */
    void onAdClosed();
}
