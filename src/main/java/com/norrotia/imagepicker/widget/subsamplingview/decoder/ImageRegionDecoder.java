package com.norrotia.imagepicker.widget.subsamplingview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Interface definition for a class that will be used to decode a region of
 * an image.
 */
public interface ImageRegionDecoder {

    /**
     * Initialise the decoder.
     * @param context An Android context.
     * @param uri the URI to the image to decode.
     * @return The dimensions of the image.
     * @throws Exception if an error occurs.
     */
    Point initDecoder(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image with the given sample size.
     *
     * @param sRect      the region to be decoded.
     * @param sampleSize the sample size to be used.
     * @return decoded image as a bitmap.
     */
    Bitmap decodeRegion(Rect sRect, int sampleSize);

    /**
     * @return true if the decoder is ready to decode regions, otherwise false.
     */
    boolean isReady();

    /**
     * Releases the decoder's resources.
     */
    void recycle();
}
