package com.norrotia.imagepicker.widget.subsamplingview;

/**
 * Listener for image loading events. All callbacks do nothing unless overridden.
 */

public class OnImageEventListener {

    /**
     * Every method is a no-op, so subclasses override only the events they need.
     */
    public void onPreviewLoadError(Exception e) {
    }

    public void onImageSizeKnown(int sWidth, int sHeight) {
    }

    public void onTileLoadError(Exception e) {
    }

    public void onImageLoaded() {
    }

    public void onImageLoadError(Exception e) {
    }
}
