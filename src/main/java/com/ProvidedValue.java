/*
 * Pairs two values of any types in final public fields first and second.
 */
package com;

public class ProvidedValue<A, B> {

    public final A first;

    public final B second;

    public ProvidedValue(A first, B second) {
        this.first = first;
        this.second = second;
    }

}
