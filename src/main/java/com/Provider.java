/*
 * Declares a single untyped get method for objects that supply a value.
 */
package com;

public interface Provider {

    Object get();

}
