/*
 * Declares an empty class, accepted as the listener argument of EventLogger.logEvent.
 */
package com;

public class EventListener {
}
