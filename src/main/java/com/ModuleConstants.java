package com;

/**
 * The shared instances that the providers return.
 */
public final class ModuleConstants {

    /**
     * Mutable static; ConstantProviderFactory throws NullPointerException when it has been nulled.
     */
    public static AdSizeInfo adSizeInfo = new AdSizeInfo();

    public static NetworkConstants networkConstants = new NetworkConstants();

}
