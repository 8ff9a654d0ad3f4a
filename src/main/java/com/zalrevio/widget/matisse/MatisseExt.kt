/*
 * Opens the Matisse picker for a result with fixed settings: numbered selection, optional camera
 * capture, Glide thumbnails, an original-image toggle and the GIF size filter. The chosen items
 * come back to the activity under requestCode.
 */
package com.zalrevio.widget.matisse

import android.app.Activity

import com.zalrevio.mvvm.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

fun openMatisse(act: Activity, selectType: Set<MimeType>, showCamera: Boolean, maxSelect: Int, requestCode: Int) {

    // Captured files use the authority formed from the package name plus ".provider", and GIFs
    // must be at least 320x320 and no larger than 8*1024*1024.
    Matisse.from(act)
        .choose(selectType)
        .countable(true)
        .capture(showCamera)
        .captureStrategy(CaptureStrategy(true,act.application.packageName + ".provider"))
        .maxSelectable(maxSelect)
        .addFilter(GifSizeFilter(320, 320, 8 * 1024 * 1024))
        .gridExpectedSize(act.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
        .restrictOrientation(1)
        .thumbnailScale(0.85f)
        .imageEngine(GlideEngine())
        .originalEnable(true)
        .maxOriginalSize(maxSelect)
        .forResult(requestCode)

}


/**
 * Opens the same picker with every MimeType allowed.
 */
fun openMatisseAll(act: Activity, showCamera: Boolean, maxSelect: Int, requestCode: Int) {

    openMatisse(act, MimeType.ofAll(), showCamera, maxSelect, requestCode)

}
