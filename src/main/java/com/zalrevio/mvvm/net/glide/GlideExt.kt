package com.zalrevio.mvvm.net.glide

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.WorkerThread
import com.bumptech.glide.Glide

/** The image at [url], loaded through Glide; blocks, so call it off the main thread. Throws when it cannot load. */
@WorkerThread
fun Context.loadBitmap(url: String): Bitmap = Glide.with(this).asBitmap().load(url).submit().get()
