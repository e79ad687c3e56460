package com.cmcm.adsdk;

import android.graphics.Bitmap;

/**
 * Bitmap 加载回调
 */
public interface BitmapLoadListener{

    /* 加载Bitmap成功 */
    public void onBitmapLoaded(Bitmap bitmap);

    /* 加载Bitmap失败 */
    public void onLoadError(String error);

}
