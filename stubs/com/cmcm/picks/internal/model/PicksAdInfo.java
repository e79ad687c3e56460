/*
 * Stand-in for the ad network's ad data (ad services are not rebuilt): what one ad shows.
 */
package com.cmcm.picks.internal.model;

public class PicksAdInfo {
    public String title;
    public String description;
    public String imageUrl;
    public String iconUrl;
    public String coverUrl;
    public String callToActionText;
    public String packageName;
    public double starRating;
    public boolean downloadable;
    public boolean appAd;
}
