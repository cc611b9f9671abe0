/*
 * Declares an empty class; ModuleConstants holds one shared instance of it.
 */
package com;

public class AdSizeInfo {
}
