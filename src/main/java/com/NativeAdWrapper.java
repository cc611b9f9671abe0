/*
 * Adapts a NativeAdAdapter to BaseNativeAd by reading the adapter's public fields on every call.
 * Images and the icon are copied into new ImageWrapper objects, and each image detail is cast to
 * SimpleImageDetails, so any other type throws ClassCastException. Media, AdChoices and custom
 * views are reported as absent by returning null. Of the view-tracking calls, only untrackView
 * reaches the delegate.
 */
package com;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NativeAdWrapper extends BaseNativeAd {

    public final NativeAdAdapter delegate;

    @Override
    public final String getHeadline() {
        return delegate.headline;
    }

    @Override
    public final List getImages() {
        // A null image list stays null rather than becoming empty. A list of 2 images yields 2 new
        // wrappers in the same order.
        if (delegate.images == null) {
            return null;
        }
        List<ImageWrapper> wrappedImages = new ArrayList<>();
        for (NativeAdContent.ImageDetails image : delegate.images) {
            SimpleImageDetails details = (SimpleImageDetails) image;
            wrappedImages.add(new ImageWrapper(details.uri, details.drawable, details.scale, details.width,
                    details.height));
        }
        return wrappedImages;
    }

    @Override
    public final String getBody() {
        return delegate.body;
    }

    @Override
    public final NativeImage getIcon() {
        if (delegate.icon == null) {
            return null;
        }
        // The icon is copied field by field, just like each image.
        SimpleImageDetails image = (SimpleImageDetails) delegate.icon;
        return new ImageWrapper(image.uri, image.drawable, image.scale, image.width, image.height);
    }

    @Override
    public final String getAdvertiser() {
        return delegate.advertiser;
    }

    @Override
    public final MediaViewHolder getMediaViewHolder() {
        return null;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        // The flag is read through a cast to BaseAdAdapter, so the delegate must be that type at
        // runtime.
        return ((BaseAdAdapter) delegate).overrideClickHandling;
    }

    @Override
    public final ObjectWrapper getMediaView() {
        return null;
    }

    @Override
    public final ObjectWrapper getAdChoicesView() {
        return null;
    }

    @Override
    public final ObjectWrapper getCustomAdView() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        return delegate.extras;
    }

    @Override
    public final boolean getHasVideo() {
        return delegate.hasVideo;
    }

    @Override
    public final void performClick(ObjectWrapper viewWrapper) {
        View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
    }

    @Override
    public final void untrackAllViews() {
    }

    @Override
    public final void trackViews(ObjectWrapper containerViewWrapper, ObjectWrapper clickableViewsWrapper,
            ObjectWrapper nonClickableViewsWrapper) {
        HashMap clickableViews = (HashMap) ObjectWrapperHelper.unwrap(clickableViewsWrapper);
        HashMap nonClickableViews = (HashMap) ObjectWrapperHelper.unwrap(nonClickableViewsWrapper);
        View containerView = (View) ObjectWrapperHelper.unwrap(containerViewWrapper);
    }

    @Override
    public final void trackView(ObjectWrapper viewWrapper) {
        View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
    }

    @Override
    public final void untrackView(ObjectWrapper viewWrapper) {
        View view = (View) ObjectWrapperHelper.unwrap(viewWrapper);
        // The unchecked cast fails if the wrapper holds something other than a View.
        delegate.untrackView(view);
    }

    @Override
    public final VideoController getVideoController() {
        // Without a video provider there is no controller to return.
        if (delegate.videoProvider == null) {
            return null;
        }
        return delegate.videoProvider.getController();
    }

    @Override
    public final String getStore() {
        return delegate.store;
    }

    /**
     * The delegate is stored as given, and the getters read it live, so later changes to its
     * fields show up.
     */
    public NativeAdWrapper(NativeAdAdapter delegate) {
        this.delegate = delegate;
    }

}
