package com.cmcm.nativeads.api;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cmcm.adsdk.tracker.AdImpressionTracker;
import com.cmcm.picks.internal.model.PicksAdInfo;

import java.util.List;
import java.util.Map;

/**
 * 原生广告，由{@link NativeAdLoader#getNativeAd()} 返回 <br></br>
 * <p>
 * 自渲染方式：<br>
 * 1. {@link NativeAd#setImpressionTracker(AdImpressionTracker)}(曝光追踪) <br>
 * 2. {@link NativeAd#setClickListener(NativeAdClickListener)}(点击监听) <br>
 * 3. {@link NativeAd#setStateListener(StateListener)}(状态监听) <br>
 * 4.设置adview数据，再关联：{@link NativeAd#registerView(View)} <br>
 * </p>
 *<p>
 * 自动渲染方式： <br>
 * 1. {@link NativeAd#setImpressionTracker(AdImpressionTracker)}(曝光追踪) <br>
 * 2. {@link NativeAd#setClickListener(NativeAdClickListener)}(点击监听) <br>
 * 3. {@link NativeAd#setStateListener(StateListener)}(状态监听) <br>
 * 4. {@link NativeAd#setCloseListener(NativeAdCloseListener)} (关闭监听)<br>
 * 5.设置adview数据<br>
 * 6. {@link NativeAd#bindListView(ListAdConfig, ListView, ViewGroup)} <br>
 * </p>
 */
public interface NativeAd {

    /**
     * 设置曝光追踪器
     *
     * @param tracker the tracker
     */
    void setImpressionTracker(AdImpressionTracker tracker);

    /**
     * Register view。
     *
     * @param adView the ad view
     * @return the boolean
     */
    boolean registerView(View adView);

    /**
     * 注册ListView
     */
    boolean bindListView(ListAdConfig listAdConfig, ListView listView, ViewGroup emptyView);

    /**
     * Gets click listener.
     *
     * @return the click listener
     */
    NativeAdClickListener getClickListener();

    /**
     * Sets click listener.
     *
     * @param clickListener the click listener
     */
    void setClickListener(NativeAdClickListener clickListener);


    /**
     * 是否过期
     *
     * @return the boolean
     */
    boolean isExpired();

    /**
     * 是否已加载
     *
     * @return the boolean
     */
    boolean isLoaded();


    /**
     * Sets close listener.
     *
     * @param closeListener the close listener
     */
    void setCloseListener(NativeAdCloseListener closeListener);

    /**
     * Part of the lifecycle alongside load, resetAd, cancelAd and pauseAd; the order between
     * prepareAd and load is set by the implementation.
     */
    void prepareAd();

    /**
     * After release the ad is not expected to be registered or bound again without a new instance.
     */
    void release();

    /**
     * Set before registerView or bindListView, following the steps in the type comment, so that no
     * state changes are missed.
     */
    void setStateListener(StateListener stateListener);

    /**
     * 重置广告
     */
    void resetAd();

    /**
     * 取消广告
     */
    void cancelAd();

    /**
     * 暂停广告
     */
    void pauseAd();

    /**
     * 获取广告platform<br/>
     *
     * @return the adChannelType
     */
    String getAdChannel();

    /**
     * Load.
     */
    void load();

    /**
     * get extra data
     *
     * @return the object
     */
    Object getExtraData();

    /**
     * is video ad
     *
     * @return true if is video ad,otherwise false
     */
    boolean isVideoAd();

    /**
     * May hold video content; check isVideoAd before relying on it.
     */
    View getMediaView();

    /**
     * 获取给定广告对应的View
     */
    View getAdView(NativeAd nativeAd);

    /**
     * Like registerView, but the map passes the extra views that should take clicks; it is a raw
     * Map, so key and value types are not checked.
     */
    boolean registerViewWithExtras(View adView, Map clickableViews);

    /**
     * Get ad title
     *
     * @return ad title
     */
    String getTitle();

    /**
     * Gets description.
     *
     * @return the description
     */
    String getDescription();

    /**
     * get big cover image url
     *
     * @return the image url
     */
    String getImageUrl();

    /**
     * get icon image url
     *
     * @return App Icon
     */
    String getIconUrl();

    /**
     * get ad cover image url
     *
     * @return App Cover
     */
    String getCoverUrl() ;

    /**
     * is downloadable
     *
     * @return true if downloadable, otherwise false
     */
    boolean isDownloadable();

    /**
     * get ad cta button text
     *
     * @return the text
     */
    String getCallToActionText();

    /**
     * 获取星级
     *
     * @return the Star Rating for the App
     */
    double getStarRating();

    /**
     * is app ad
     *
     * @return true if is app ad,otherwise false
     */
    boolean isAppAd();

    /**
     * Get Video Ad List
     *
     * @return Video Ad list
     */
    List getAdList();

    /**
     * Gives back the underlying picks model, tying callers to that internal type rather than to
     * this interface.
     */
    PicksAdInfo getAdInfo();

    /**
     * Get ad related package name
     *
     * @return the package name
     */
    String getPackageName();
}
