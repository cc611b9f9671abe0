/*
 * Holds one public flag, overrideClickHandling, inherited and set by NativeAdAdapter subclasses.
 */
package com;

public class BaseAdAdapter {

    public boolean overrideClickHandling;

}
