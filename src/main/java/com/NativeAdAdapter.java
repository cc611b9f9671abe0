package com;

import android.os.Bundle;
import android.view.View;

import java.util.List;

/**
 * An ad network's native ad, filled in by the adapter that the library's caller hands in.
 */
public abstract class NativeAdAdapter extends BaseAdAdapter {

    public String headline;

    public String body;

    public String advertiser;

    public String store;

    /**
     * Images, icon and videoProvider may stay null; the wrapper then returns null, not empty
     * values.
     */
    public List<NativeAdContent.ImageDetails> images;

    public NativeAdContent.ImageDetails icon;

    public Bundle extras;

    public boolean hasVideo;

    public VideoProvider videoProvider;

    public abstract void untrackView(View view);

}
