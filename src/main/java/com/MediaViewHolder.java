/*
 * Declares an empty class, returned by BaseNativeAd.getMediaViewHolder implementations.
 */
package com;

public class MediaViewHolder {
}
