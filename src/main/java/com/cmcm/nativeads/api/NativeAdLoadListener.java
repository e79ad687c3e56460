package com.cmcm.nativeads.api;

/**
 * 广告加载回调
 */
public interface NativeAdLoadListener {

    /**
     * 有广告加载成功
     */

    void onLoadSuccess();

    /**
     * 加载失败
     *
     * @param errorCode 错误码
     */
    void onLoadFailed(int errorCode);

    /**
     * 单个广告加载成功
     */
    void onNativeAdLoaded(NativeAd nativeAd);
}
