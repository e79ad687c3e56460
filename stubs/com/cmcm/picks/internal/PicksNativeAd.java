/*
 * Stand-in for the ad network's native ad (ad services are not rebuilt): the getters give the
 * PicksAdInfo's data, a click on a registered view reaches the click listener, and the rest does
 * the plainest thing.
 */
package com.cmcm.picks.internal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.cmcm.adsdk.tracker.AdImpressionTracker;
import com.cmcm.nativeads.api.ListAdConfig;
import com.cmcm.nativeads.api.NativeAd;
import com.cmcm.nativeads.api.NativeAdClickListener;
import com.cmcm.nativeads.api.NativeAdCloseListener;
import com.cmcm.nativeads.api.StateListener;
import com.cmcm.picks.internal.model.PicksAdInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PicksNativeAd implements NativeAd {
    private final PicksAdInfo info;
    private NativeAdClickListener clickListener;

    public PicksNativeAd(PicksAdInfo info) {
        this.info = info;
    }

    @Override
    public void setImpressionTracker(AdImpressionTracker tracker) {
    }

    @Override
    public boolean registerView(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onNativeAdClicked(PicksNativeAd.this);
                }
            }
        });
        return true;
    }

    @Override
    public boolean bindListView(ListAdConfig listAdConfig, ListView listView, ViewGroup emptyView) {
        return false;
    }

    @Override
    public NativeAdClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public void setClickListener(NativeAdClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public void setCloseListener(NativeAdCloseListener closeListener) {
    }

    @Override
    public void prepareAd() {
    }

    @Override
    public void release() {
    }

    @Override
    public void setStateListener(StateListener stateListener) {
    }

    @Override
    public void resetAd() {
    }

    @Override
    public void cancelAd() {
    }

    @Override
    public void pauseAd() {
    }

    @Override
    public String getAdChannel() {
        return "picks";
    }

    @Override
    public void load() {
    }

    @Override
    public Object getExtraData() {
        return null;
    }

    @Override
    public boolean isVideoAd() {
        return false;
    }

    @Override
    public View getMediaView() {
        return null;
    }

    @Override
    public View getAdView(NativeAd nativeAd) {
        return null;
    }

    @Override
    public boolean registerViewWithExtras(View view, Map clickableviews) {
        for (Object extra : clickableviews.values()) {
            registerView((View) extra);
        }
        return registerView(view);
    }

    @Override
    public String getTitle() {
        return info.title;
    }

    @Override
    public String getDescription() {
        return info.description;
    }

    @Override
    public String getImageUrl() {
        return info.imageUrl;
    }

    @Override
    public String getIconUrl() {
        return info.iconUrl;
    }

    @Override
    public String getCoverUrl() {
        return info.coverUrl;
    }

    @Override
    public boolean isDownloadable() {
        return info.downloadable;
    }

    @Override
    public String getCallToActionText() {
        return info.callToActionText;
    }

    @Override
    public double getStarRating() {
        return info.starRating;
    }

    @Override
    public boolean isAppAd() {
        return info.appAd;
    }

    @Override
    public List getAdList() {
        return Collections.emptyList();
    }

    @Override
    public PicksAdInfo getAdInfo() {
        return info;
    }

    @Override
    public String getPackageName() {
        return info.packageName;
    }
}
