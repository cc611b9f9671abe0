/*
 * Returns the object inside a wrapper; a null wrapper throws NullPointerException.
 */
package com;

public final class ObjectWrapperHelper {

    public static Object unwrap(ObjectWrapper wrapper) {
        return wrapper.wrapped;
    }

}
