/*
 * Nests the abstract ImageDetails type that native ad images and icons extend.
 */
package com;

public class NativeAdContent {

    public abstract static class ImageDetails {
    }

}
