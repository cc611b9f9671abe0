/*
 * Declares an empty abstract base type for native ad images, extended by ImageWrapper.
 */
package com;

public abstract class NativeImage {
}
