/*
 * Declares an empty class, held by VideoProvider and returned through BaseNativeAd.
 */
package com;

public class VideoController {
}
