package com.norrotia.imagepicker.widget.subsamplingview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Interface definition for a class that will be used to decode a {@link Bitmap}
 * from a {@link Uri}.
 */
public interface ImageDecoder {

    /**
     * Decode an image.
     * @param context An Android context.
     * @param uri the URI to the image to decode.
     * @return  the decoded image.
     * @throws Exception if an error occurs.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;
}
