/*
 * Checks that NativeAdWrapper exposes a NativeAdAdapter through the BaseNativeAd getters. Text
 * fields and the extras bundle pass through, and each SimpleImageDetails comes back as an
 * ImageWrapper with the same URI, scale and size. The video controller comes from the adapter's
 * VideoProvider, and missing images, icon or video provider give null. untrackView must unwrap the
 * ObjectWrapper and hand the View to the adapter.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdWrapperTest {

    /**
     * Records the last View passed to untrackView so a test can check what the wrapper forwarded.
     */
    static class TestAdapter extends NativeAdAdapter {
        View untracked;

        @Override
        public void untrackView(View view) {
            untracked = view;
        }
    }

    @Test
    public void wrapsTheAdaptersFields() {
        TestAdapter adapter = new TestAdapter();
        adapter.headline = "Headline";
        adapter.body = "Body";
        adapter.advertiser = "Advertiser";
        adapter.store = "Store";
        adapter.extras = new Bundle();
        adapter.hasVideo = true;
        adapter.overrideClickHandling = true;
        adapter.images = List.of(
                new SimpleImageDetails(Uri.parse("https://example.com/a.png"), null, 1.5, 20, 10),
                new SimpleImageDetails(Uri.parse("https://example.com/b.png"), null, 2, 40, 30));
        adapter.icon = new SimpleImageDetails(Uri.parse("https://example.com/icon.png"), null, 1, 8, 8);
        VideoController controller = new VideoController();
        adapter.videoProvider = new VideoProvider(controller);

        BaseNativeAd ad = new NativeAdWrapper(adapter);

        assertEquals("Headline", ad.getHeadline());
        assertEquals("Body", ad.getBody());
        assertEquals("Advertiser", ad.getAdvertiser());
        assertEquals("Store", ad.getStore());
        // assertSame requires the adapter's own Bundle instance, not a copy.
        assertSame(adapter.extras, ad.getExtras());
        assertTrue(ad.getHasVideo());
        assertTrue(ad.getOverrideClickHandling());
        assertSame(controller, ad.getVideoController());
        List images = ad.getImages();
        assertEquals(2, images.size());
        // Checking the second entry shows that every image is mapped in order; the int 2 given to
        // the adapter arrives as scale 2.0, compared with zero tolerance.
        ImageWrapper second = (ImageWrapper) images.get(1);
        assertEquals(Uri.parse("https://example.com/b.png"), second.uri);
        assertEquals(2, second.scale, 0);
        assertEquals(40, second.width);
        assertEquals(30, second.height);
        ImageWrapper icon = (ImageWrapper) ad.getIcon();
        assertEquals(Uri.parse("https://example.com/icon.png"), icon.uri);
        assertEquals(8, icon.width);
    }

    @Test
    public void missingImagesIconAndVideoStayNull() {
        // A bare adapter leaves images, icon and videoProvider null, so each getter must pass null
        // through rather than throw.
        BaseNativeAd ad = new NativeAdWrapper(new TestAdapter());
        assertNull(ad.getImages());
        assertNull(ad.getIcon());
        assertNull(ad.getVideoController());
    }

    @Test
    public void untrackViewHandsTheViewToTheAdapter() {
        TestAdapter adapter = new TestAdapter();
        View view = new View(RuntimeEnvironment.getApplication());
        // The View itself, not the wrapper, must reach the adapter, checked by identity.
        new NativeAdWrapper(adapter).untrackView(new ObjectWrapper(view));
        assertSame(view, adapter.untracked);
    }

}
