package com.zalrevio.widget.matisse

import android.app.Activity

import com.zalrevio.mvvm.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

fun openMatisse(act: Activity, selectType: Set<MimeType>, showCamera: Boolean, maxSelect: Int, requestCode: Int) {

    // The authority given to CaptureStrategy is packageName + ".provider", so the manifest must
    // declare a provider with exactly that authority. The size cap is 8 * 1024 * 1024 = 8,388,608.
    Matisse.c(act)
        .a(selectType)
        .e(true)
        .c(showCamera)
        .d(CaptureStrategy(true,act.application.packageName + ".provider"))
        .j(maxSelect)
        .a(GifSizeFilter(320, 320, 8 * 1024 * 1024))
        .g(act.resources.getDimensionPixelSize(R.dimen.grid_expected_size))
        .m(1)
        .t(0.85f)
        .h(GlideEngine())
        .l(true)
        .i(maxSelect)
        .f(requestCode)

}


/**
 * Same as openMatisse, with every type from MimeType.ofAll() allowed.
 */
fun openMatisseAll(act: Activity, showCamera: Boolean, maxSelect: Int, requestCode: Int) {

    openMatisse(act, MimeType.ofAll(), showCamera, maxSelect, requestCode)

}
