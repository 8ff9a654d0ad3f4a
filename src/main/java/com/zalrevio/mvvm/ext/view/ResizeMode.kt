/*
 * Names the three ways a resize fits an image into a box.
 */
package com.zalrevio.mvvm.ext.view

/**
 * How Bitmap.resize fits an image into a box: to its width, to its height, or by the image's
 * orientation (landscape to the width).
 */
enum class ResizeMode {
    AUTOMATIC, FIT_TO_WIDTH, FIT_TO_HEIGHT
}
