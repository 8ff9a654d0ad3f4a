/*
 * Filter for the Matisse picker that checks GIF items against a minimum pixel size and a maximum
 * file size, returning an IncapableCause with a localized message to block the item, or null to
 * let it through.
 */
package com.zalrevio.widget.matisse

import android.content.Context

import com.zalrevio.mvvm.R
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils

/**
 * Rejects an item when needFiltering(context, item) is true and it breaks any one bound. Width and height are
 * checked separately, so 320x100 fails.
 */
class GifSizeFilter(private val mMinWidth: Int, private val mMinHeight: Int, private val mMaxSize: Int) : Filter() {


    /**
     * Builds a one-element set holding only MimeType.GIF through an anonymous HashSet subclass.
     */
    override fun constraintTypes(): Set<MimeType> {
        return object : HashSet<MimeType>() {
            init {
                add(MimeType.GIF)
            }
        }
    }

    override fun filter(context: Context, item: Item): IncapableCause? {
        if (!needFiltering(context, item)) {
            return null
        }

        val size = PhotoMetadataUtils.getBitmapBound(context.contentResolver, item.contentUri)
        // Example with the bounds set in openMatisse: a 400x400 GIF larger than 8*1024*1024 passes
        // both pixel checks but fails the size check.
        if (size.x < mMinWidth || size.y < mMinHeight || item.size > mMaxSize) {
            return IncapableCause(1, context.getString(R.string.error_gif, mMinWidth, PhotoMetadataUtils.getSizeInMB(mMaxSize.toLong()).toString()))
        }

        return null
    }
}
