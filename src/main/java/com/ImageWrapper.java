/*
 * Holds one image's URI, drawable, scale, width and height as public final fields, as a
 * NativeImage subtype.
 */
package com;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ImageWrapper extends NativeImage {

    public final Uri uri;

    public final Drawable drawable;

    public final double scale;

    public final int width;

    public final int height;

    /**
     * Copies each argument into its field as given, with no checks.
     */
    public ImageWrapper(Uri uri, Drawable drawable, double scale, int width, int height) {
        this.uri = uri;
        this.drawable = drawable;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

}
