/*
 * Stand-in for the ad network behind NativeAdLoader (ad services are not rebuilt): it serves the
 * ads it is given, in order, and fails with AdErrorCodes.ERROR_CODE_10001 when it has none.
 */
package com.cmcm.picks.internal;

import com.cmcm.adsdk.AdErrorCodes;
import com.cmcm.nativeads.api.NativeAd;
import com.cmcm.nativeads.api.NativeAdLoadListener;
import com.cmcm.nativeads.api.NativeAdLoader;
import com.cmcm.picks.internal.model.PicksAdInfo;

import java.util.ArrayList;
import java.util.List;

public class PicksNativeAdLoader implements NativeAdLoader {
    private final List<PicksAdInfo> ads;
    private NativeAdLoadListener listener;
    private int next;

    public PicksNativeAdLoader(List<PicksAdInfo> ads) {
        this.ads = ads;
    }

    @Override
    public void setLoadCallback(NativeAdLoadListener nativeAdLoadListener) {
        this.listener = nativeAdLoadListener;
    }

    @Override
    public void refresh() {
        loadAds(ads.size());
    }

    @Override
    public List loadAds(int count) {
        List<NativeAd> loaded = new ArrayList<NativeAd>();
        for (int i = 0; i < count && i < ads.size(); i++) {
            loaded.add(new PicksNativeAd(ads.get(i)));
        }
        if (listener != null) {
            if (loaded.isEmpty()) {
                listener.onLoadFailed(AdErrorCodes.ERROR_CODE_10001);
            } else {
                for (NativeAd ad : loaded) {
                    listener.onNativeAdLoaded(ad);
                }
                listener.onLoadSuccess();
            }
        }
        return loaded;
    }

    @Override
    public NativeAd getNativeAd() {
        return next < ads.size() ? new PicksNativeAd(ads.get(next++)) : null;
    }
}
