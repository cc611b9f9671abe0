/*
 * Declares an empty public class with no state or behaviour.
 */
package com;

public class AdSettingsStore {
}
