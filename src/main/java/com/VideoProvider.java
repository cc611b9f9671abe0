/*
 * Wraps one VideoController, fixed at construction, and returns it from getController.
 */
package com;

public class VideoProvider {

    public final VideoController controller;

    public VideoProvider(VideoController controller) {
        this.controller = controller;
    }

    public VideoController getController() {
        return controller;
    }

}
