package com;

/**
 * Carries a View or a map from the caller to the ad.
 */
public class ObjectWrapper {

    /**
     * Held as Object, so readers must cast after unwrapping.
     */
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

}
