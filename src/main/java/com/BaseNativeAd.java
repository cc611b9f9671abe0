/*
 * Declares the abstract read and view-tracking surface of a native ad. It covers text and image
 * getters, media, AdChoices and custom views passed as ObjectWrapper, extras and video state, plus
 * calls to click, track and untrack views. Implementations decide every behaviour. In the tests, a
 * NativeAdWrapper built from a NativeAdAdapter fills this role and returns null for missing
 * images, icon or video controller.
 */
package com;

import android.os.Bundle;

import java.util.List;

/**
 * A native ad as the rest of the library reads it.
 */
public abstract class BaseNativeAd {

    public abstract String getHeadline();

    public abstract List getImages();

    public abstract String getBody();

    public abstract NativeImage getIcon();

    public abstract String getAdvertiser();

    public abstract MediaViewHolder getMediaViewHolder();

    public abstract boolean getOverrideClickHandling();

    public abstract ObjectWrapper getMediaView();

    public abstract ObjectWrapper getAdChoicesView();

    public abstract ObjectWrapper getCustomAdView();

    public abstract Bundle getExtras();

    public abstract boolean getHasVideo();

    public abstract void performClick(ObjectWrapper viewWrapper);

    public abstract void untrackAllViews();

    public abstract void trackViews(ObjectWrapper containerViewWrapper, ObjectWrapper clickableViewsWrapper,
            ObjectWrapper nonClickableViewsWrapper);

    public abstract void trackView(ObjectWrapper viewWrapper);

    public abstract void untrackView(ObjectWrapper viewWrapper);

    public abstract VideoController getVideoController();

    public abstract String getStore();

}
