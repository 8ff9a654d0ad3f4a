/*
 * Classifies an image as landscape or portrait from its width and height.
 */
package com.zalrevio.mvvm.ext.view

/**
 * The orientation of an image of a given size; a square counts as portrait.
 */
enum class ImageOrientation {
    LANDSCAPE, PORTRAIT;

    companion object {
        /**
         * Only a strictly wider image is landscape, so 100 by 100 gives PORTRAIT.
         */
        fun orientation(width: Int, height: Int): ImageOrientation = if (width > height) LANDSCAPE else PORTRAIT
    }
}
