package com.cmcm.nativeads.api;

/**
 *  原生广告点击事件监听，点击时回调此方法
 */
public interface NativeAdClickListener {
    /**
     * On ad clicked.
     *
     * @param nativeAd the ad
     */
    public void onNativeAdClicked(final NativeAd nativeAd);

}
