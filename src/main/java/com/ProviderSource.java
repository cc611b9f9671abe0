package com;

/**
 * Handed in by the library's caller.
 */
public interface ProviderSource<T> {

    /**
     * May return a fresh value on every call; ProviderFactory asks once per get.
     */
    T get();

}
