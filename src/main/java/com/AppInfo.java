/*
 * Holds a single public, mutable application id field with no accessors.
 */
package com;

public class AppInfo {

    public String appId;

}
