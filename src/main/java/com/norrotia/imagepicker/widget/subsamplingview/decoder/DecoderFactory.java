package com.norrotia.imagepicker.widget.subsamplingview.decoder;

/**
 * Creates new decoder instances.
 * @param <T> the decoder type
 */
public interface DecoderFactory<T> {

    /**
     * Construct a new instance of a decoder.
     * @return a new instance of a decoder.
     */
    T make() throws IllegalAccessException, InstantiationException;
}
