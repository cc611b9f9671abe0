/*
 * Declares an empty class; ModuleConstants keeps one shared instance of it.
 */
package com;

public class NetworkConstants {
}
