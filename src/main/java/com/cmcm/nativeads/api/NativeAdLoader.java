package com.cmcm.nativeads.api;

import java.util.List;

/**
 * 用来获取原生广告的类
 */
public interface NativeAdLoader {

    /**
     * 设置加载回调
     *
     * @param nativeAdLoadListener the native ad load listener
     */
    void setLoadCallback(NativeAdLoadListener nativeAdLoadListener);

    /**
     * 主动触发请求广告
     */
    void refresh();

    /**
     * 加载广告
     *
     * @param count 广告数
     * @return 广告列表
     */
    List loadAds(int count);

    /**
     * 获取广告
     *
     * @return native ad
     */
    NativeAd getNativeAd();

}
