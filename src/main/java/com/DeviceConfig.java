/*
 * Declares an empty class, supplied per call to ProviderFactory by its source.
 */
package com;

public class DeviceConfig {
}
