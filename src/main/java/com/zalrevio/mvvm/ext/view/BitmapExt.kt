package com.zalrevio.mvvm.ext.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * 保存到文件
 */
fun Bitmap.saveFile(path: String) {
    val file = File(path)
    // Only the file is created here; its parent directories must already exist, or createNewFile
    // throws.
    if (!file.exists()) file.createNewFile()
    val out = FileOutputStream(file)
    // PNG is lossless, so the quality value has no effect on the output.
    compress(Bitmap.CompressFormat.PNG, 100, out)
    out.flush()
    out.close()
}

/**
 * 要想缩放图片，应使用 Matrix 的 postScale () 函数，第一个参数是 x 轴缩放比例
 * 第 2 个参数是 y 轴缩放比例，最后一个参数设置是否使用 filter（滤镜），一般为 true
 */
inline fun Bitmap.resize(newWidth: Number, newHeight: Number): Bitmap {
    val width = width
    val height = height
    val scaleWidth = newWidth.toFloat() / width
    val scaleHeight = newHeight.toFloat() / height
    // 取得想要缩放的matrix参数
    val matrix = Matrix()
    // The scale factors map the current size onto newWidth and newHeight. For example, 200x100 to
    // 100x100 gives factors 0.5 and 1.0.
    matrix.postScale(scaleWidth, scaleHeight)
    // 得到新的图片
    return if (width > 0 && height > 0) Bitmap.createBitmap(this, 0, 0, width, height, matrix, true) else this
}

/**
 * 设置图片中某个像素点的颜色值
 */
operator fun Bitmap.set(x: Int, y: Int, pixel: Int) {
    setPixel(x, y, pixel);
}

/**
 * 获取图片中某个像素点的颜色值
 */
operator fun Bitmap.get(x: Int, y: Int): Int {
    return getPixel(x, y);
}

/**
 * 获取图片后 Pair<图片width, 图片height>
 */
inline val Bitmap.size get() = Pair(width, height)

/**
 * 创建旋转指定角度的位图
 */
fun Bitmap.rotate(degrees: Int): Bitmap {
    val matrix = Matrix()
    val w = width
    val h = height
    matrix.postRotate(degrees.toFloat())
    return Bitmap.createBitmap(this, 0, 0, w, h, matrix, true)
}

/**
 * 根据角度转向图片，并生成新图片
 */
fun Bitmap.rotateTo(angle: Float, recycle: Boolean = true): Bitmap {
    val matrix = Matrix().apply {
        setRotate(angle)
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true).also {
        // Sometimes the result is the same instance as the source, so the source is recycled only
        // when a new bitmap came back.
        if (recycle && !isRecycled && it != this) {
            recycle()
        }
    }
}

/**
 * 图片高度自适应，生成一张新图片
 */
fun Bitmap.resize(width: Int, height: Int, mode: ResizeMode = ResizeMode.AUTOMATIC,
                       isExcludeAlpha: Boolean = false): Bitmap {
    var newWidth = width
    var newHeight = height
    val thisWidth = this.width
    val thisHeight = this.height
    // In AUTOMATIC mode a landscape source keeps the requested width, and any other source keeps
    // the requested height. The other side is derived from the aspect ratio.
    val resizeMode = if (mode == ResizeMode.AUTOMATIC) chooseResizeMode(thisWidth, thisHeight) else mode
    if (resizeMode == ResizeMode.FIT_TO_WIDTH) {
        newHeight = scaledHeight(thisWidth, thisHeight, newWidth)
    } else if (resizeMode == ResizeMode.FIT_TO_HEIGHT) {
        newWidth = scaledWidth(thisWidth, thisHeight, newHeight)
    }
    val config = if (isExcludeAlpha) Bitmap.Config.RGB_565 else Bitmap.Config.ARGB_8888
    // The copy gives a mutable bitmap in the chosen config. RGB_565 drops the alpha channel.
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true).copy(config, true)
}

private fun chooseResizeMode(width: Int, height: Int): ResizeMode {
    return if (ImageOrientation.orientation(width, height) == ImageOrientation.LANDSCAPE) {
        ResizeMode.FIT_TO_WIDTH
    } else {
        ResizeMode.FIT_TO_HEIGHT
    }
}

private fun scaledHeight(originalWidth: Int, originalHeight: Int, requestedWidth: Int): Int {
    // Take 4000x3000 with a requested width of 1000: the factor is 4.0, so the height becomes
    // ceil(3000 / 4.0) = 750.
    val height = ceil(originalHeight / (originalWidth.toDouble() / requestedWidth)).toInt()
    return height
}

private fun scaledWidth(originalWidth: Int, originalHeight: Int, requestedHeight: Int): Int {
    // Take 3000x4000 with a requested height of 1000: the factor is 4.0, so the width becomes 750.
    val width = ceil(originalWidth / (originalHeight.toDouble() / requestedHeight)).toInt()
    return width
}



/**
 * 按指定范围裁剪图片，范围超出图片时返回null
 */
fun Bitmap.crop(r:Rect):Bitmap?{
    val rect = Rect(0,0,width,height)
    // The rect must lie entirely inside the bitmap; a rect that reaches outside gives null.
    return if (rect.contains(r)) Bitmap.createBitmap(this, r.left, r.top, r.width(), r.height()) else null
}

/**
 * 安全裁剪中心的固定像素尺寸
 */
fun Bitmap.cropCenterSquare(sideLength: Int? = null, filter: Boolean = true): Bitmap {
    val newSide = min(width, height)
    // A 300x200 source gives a side of 200, left 50 and top 0, which is the centered square.
    val left = width / 2f - newSide / 2f
    val top = height / 2f - newSide / 2f
    var b = Bitmap.createBitmap(this, left.toInt(), top.toInt(), newSide, newSide)
    sideLength?.let {
        b = Bitmap.createScaledBitmap(b, it, it, filter)
        b = Bitmap.createScaledBitmap(b, it, it, filter)
    }
    return b
}

/**
 * 按请求的宽高对字节数组进行采样解码
 */
fun decodeSampledBitmap(array: ByteArray, reqWidth: Int, reqHeight: Int): Bitmap {
    val boundsOptions = BitmapFactory.Options()
    // Only the width and height are read here, and no pixel memory is allocated.
    boundsOptions.inJustDecodeBounds = true
    BitmapFactory.decodeByteArray(array, 0, array.size, boundsOptions)
    val options = BitmapFactory.Options()
    // Take a 4000x3000 image with a 1000x1000 request: the ratios are 3 and 4, so every 4th pixel
    // is kept and the result is 1000x750.
    options.inSampleSize = calculateInSampleSize(boundsOptions, reqWidth, reqHeight)
    return BitmapFactory.decodeByteArray(array, 0, array.size, options)
}

fun Bitmap.toInputStream(
    compressFormat: CompressFormat = CompressFormat.JPEG,
    quality: Int = 100
): InputStream {
    val outStream = ByteArrayOutputStream()
    // The compressed bytes are copied into a new array, so the returned stream does not change if
    // the bitmap changes later.
    compress(compressFormat, quality, outStream)
    val bytes = outStream.toByteArray()
    return ByteArrayInputStream(bytes)
}

fun Bitmap.toOutputStream(
    compressFormat: CompressFormat = CompressFormat.JPEG,
    quality: Int = 100
): OutputStream {
    // The returned stream already holds the compressed bytes; callers read them through
    // toByteArray.
    return ByteArrayOutputStream().also {
        compress(compressFormat, quality, it)
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun Bitmap.toIcon(): Icon {
    return Icon.createWithBitmap(this)
}

inline fun Bitmap.toDrawable(resources: Resources): BitmapDrawable {
    return BitmapDrawable(resources, this)
}

/**
 * 从资源中解码Bitmap
 */
fun Resources.decodeBitmap(resId: Int, options: BitmapFactory.Options? = null): Bitmap? {
    return BitmapFactory.decodeResource(this, resId, options)
}

/**
 * 获取用[FileDescriptor]储存在文件中的Bitmap
 */
fun FileDescriptor.decodeBitmap(outPadding: Rect? = null,
                                                  options: BitmapFactory.Options? = null): Bitmap? {
    return BitmapFactory.decodeFileDescriptor(this, outPadding, options)
}

/**
 * 获取用[InputStream]储存在文件中的Bitmap
 */
fun InputStream.decodeBitmap(outPadding: Rect? = null,
                                       options: BitmapFactory.Options? = null): Bitmap? {
    return BitmapFactory.decodeStream(this, outPadding, options)
}

/**
 * 获取用[ByteArray]储存在文件中的Bitmap
 */
fun ByteArray.decodeBitmap(offset: Int, length: Int,
                                   options: BitmapFactory.Options? = null): Bitmap? {
    return BitmapFactory.decodeByteArray(this, offset, length, options)
}

/**
 * 还原用[ByteArray]储存在文件中的Bitmap
 */
fun ByteArray.toBitmap(): Single<Bitmap>? {
    // The decode runs on the computation scheduler, and the result is delivered on the main
    // thread. When decodeByteArray returns null, fromCallable signals an error instead of a value.
    return Single.fromCallable { BitmapFactory.decodeByteArray(this, 0, this.size) }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
}

/**
 * 转换为字节数组
 */
fun Bitmap.toByteArray(compressFormat: CompressFormat, quality: Int): Single<ByteArray>? {
    // The buffer is created once per Single. Subscribing more than once appends to the same
    // buffer, which is then closed after the first success.
    val outStream = ByteArrayOutputStream()
    return Single.fromCallable<ByteArray> {
        this.compress(compressFormat, quality, outStream)
        outStream.toByteArray()
    }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .doAfterSuccess { byteArray: ByteArray? ->
            outStream.flush()
            outStream.close()
        }
}

/**
 * 转换成圆形角图片，并回收原图
 * @param radius 圆角半径
 */
fun Bitmap.toRoundCorner(radius: Float): Bitmap? {
    val width = width
    val height = height
    val croppedBitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    val p = Paint()
    p.isAntiAlias = true
    val canvas = Canvas(croppedBitmap)
    val rectBounds = Rect(0, 0, width, height)
    val rectF = RectF(rectBounds)
    canvas.drawRoundRect(rectF, radius, radius, p)
    p.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // With SRC_IN the source pixels are kept only where the rounded rect was drawn. Everything
    // outside the corners stays transparent.
    canvas.drawBitmap(this, rectBounds, rectBounds, p)
    // The receiver is always recycled, so callers must not draw or read it after this call.
    recycle()
    return croppedBitmap
}

/**
 * 生成带有圆角边框的新图片
 *
 * @param radius      圆角半径
 * @param borderSize  边框宽度
 * @param borderColor 边框颜色
 * @param recycle     默认回收原图
 */
fun Bitmap.toRoundCorner(radius: Float,
                                        borderSize: Float = 0f,
                                        @ColorInt borderColor: Int = 0,
                                        recycle: Boolean = true): Bitmap {
    val w = width
    val h = height
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val target = Bitmap.createBitmap(w, h, config ?: Bitmap.Config.ARGB_8888)
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.setShader(shader)
    val canvas = Canvas(target)
    val bounds = RectF(0f, 0f, w.toFloat(), h.toFloat())
    // Insetting by half the border keeps the centered stroke inside the bitmap edges.
    bounds.inset(borderSize / 2f, borderSize / 2f)
    canvas.drawRoundRect(bounds, radius, radius, paint)
    if (borderSize > 0) {
        paint.setShader(null)
        paint.setColor(borderColor)
        paint.style = Paint.Style.STROKE
        paint.setStrokeWidth(borderSize)
        paint.setStrokeCap(Paint.Cap.ROUND)
        canvas.drawRoundRect(bounds, radius, radius, paint)
    }
    // The source is recycled only when asked for and when it is a different instance from the
    // result.
    if (recycle && !isRecycled && target != this) {
        recycle()
    }
    return target
}


/**
 * 生成圆形图片
 * @param borderSize  边框宽度，默认为0，无边框
 * @param borderColor 边框颜色
 * @param recycle     默认回收原图
 */
fun Bitmap.toRound(borderSize: Float = 0f, borderColor: Int = 0, recycle: Boolean = true): Bitmap {
    val w = width
    val h = height
    val min = min(w, h)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val target = Bitmap.createBitmap(w, h, config ?: Bitmap.Config.ARGB_8888)
    val radius = min.toFloat() / 2f
    val bounds = RectF(0f, 0f, w.toFloat(), h.toFloat())
    // For 300x200 the min side is 200, so the bounds become 50..250 across and 0..200 down, a
    // centered square.
    bounds.inset((w - min) / 2f, (h - min) / 2f)
    val matrix = Matrix()
    matrix.setTranslate(bounds.left, bounds.top)
    if (w != h) {
        // Scaling before the translate squeezes the whole image into the square. A 300x200 image
        // is drawn at 200x200, so a non-square source is distorted, not cropped.
        matrix.preScale(min / w.toFloat(), min / h.toFloat())
    }
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    shader.setLocalMatrix(matrix)
    paint.setShader(shader)
    val canvas = Canvas(target)
    canvas.drawRoundRect(bounds, radius, radius, paint)
    if (borderSize > 0) {
        paint.setShader(null)
        paint.setColor(borderColor)
        paint.style = Paint.Style.STROKE
        paint.setStrokeWidth(borderSize)
        // The radius is reduced by half the stroke so the whole border stays inside the circle.
        canvas.drawCircle(w / 2f, h / 2f, radius - borderSize / 2f, paint)
    }
    if (recycle && !isRecycled && target != this) {
        recycle()
    }
    return target
}

/**
 * 生成灰色色调图片
 * @param recycle     是否回收原图
 */
fun Bitmap.toGrayScale(recycle: Boolean): Bitmap? {
    val bitmap = this

    // Get height and width values of the current bitmap image
    val bitmapWidth = width
    val bitmapHeight = height

    // Create a new bitmap with same width and height
    val greyscaleBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, config ?: Bitmap.Config.ARGB_8888)

    // Create a canvas to draw on the new empty bitmap image
    val canvas = Canvas(greyscaleBitmap)

    // Create a paint object
    val paint = Paint()

    // Instantiate matrix
    val colorMatrix = ColorMatrix()

    // Set saturation
    colorMatrix.setSaturation(0f)

    // Create COLOR_MATRIX Filter
    val filter = ColorMatrixColorFilter(colorMatrix)

    // Set color Filter to ColorMatrixColorFilter
    paint.setColorFilter(filter)

    // Write original bitmap to canvas style
    canvas.drawBitmap(bitmap, 0F, 0F, paint)

    // Recycle the original bitmap if requested
    if (recycle && !bitmap.isRecycled && bitmap != greyscaleBitmap) {
        recycle()
    }

    return greyscaleBitmap
}

fun Bitmap.overlay(overlay: Bitmap): Bitmap {
    val bitmapWidth = width
    val bitmapHeight = height

    val resultBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, this.config ?: Bitmap.Config.ARGB_8888)
    val canvas = Canvas(resultBitmap)
    // Both bitmaps are drawn unscaled at the origin. Any part of the overlay beyond this bitmap's
    // size is clipped.
    canvas.drawBitmap(this, Matrix(), null)
    canvas.drawBitmap(overlay, Matrix(), null)

    return resultBitmap
}

/**
 * 设置当前图片为圆形
 */
fun Bitmap.makeCircle(): Bitmap? {
    val output = Bitmap.createBitmap(
        this.width,
        this.height, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(output)

    val color = -0xbdbdbe
    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height)

    paint.isAntiAlias = true
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = color
    // The circle's radius is half the shorter side, so for a bitmap that is not square the circle
    // covers only the middle band.
    canvas.drawCircle(this.width / 2.toFloat(), this.height / 2.toFloat(), min(this.width, this.height) / 2.toFloat(), paint)
    // SRC_IN keeps this bitmap's pixels only inside the circle just drawn.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)
    return output
}

/**
 * Calculate an inSampleSize for use in a [BitmapFactory.Options] object when decoding
 * bitmaps using the decode* methods from [BitmapFactory]. The result is the larger of the
 * rounded-up width and height ratios, so the decoded bitmap fits within the requested
 * width and height.
 *
 * @param options   An options object with out* params already populated (run through a decode*
 * method with inJustDecodeBounds==true
 * @param reqWidth  The requested width of the resulting bitmap
 * @param reqHeight The requested height of the resulting bitmap
 * @return The value to be used for inSampleSize
 */
private fun calculateInSampleSize(options: BitmapFactory.Options,
                          reqWidth: Int,
                          reqHeight: Int): Int {
    // Raw height and width of image
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    // An image that already fits is decoded at full size with a sample size of 1.
    if (height > reqHeight || width > reqWidth) {

        // Calculate ratios of height and width to requested height and width
        val heightRatio = ceil(height.toDouble() / reqHeight).toInt()
        val widthRatio = ceil(width.toDouble() / reqWidth).toInt()

        // Choose the largest ratio as inSampleSize value, so that both
        // dimensions of the final image fit within the requested size.
        inSampleSize = max(heightRatio, widthRatio)
    }

    return inSampleSize
}

/**
 * 计算 inSampleSize，用于配置 [BitmapFactory.Options] 对象，
 * 使最终解码的位图宽度和高度不超过给定的最大宽高。
 *
 * @param options An options object with out* params already populated (run through a decode*
 * method with inJustDecodeBounds==true
 * @param maxWidth  最大宽度
 * @param maxHeight 最大高度
 * @return the value to be used for inSampleSize
 */
private fun calculateMaxSampleSize(options: BitmapFactory.Options,
                           maxWidth: Int,
                           maxHeight: Int): Int {
    // 原始图片的高度和宽度
    val height = options.outHeight
    var inSampleSize = 1
    // This uses the same rule as calculateInSampleSize. Each out dimension is kept within its
    // maximum by the larger rounded-up ratio.
    if (height > maxHeight || options.outWidth > maxWidth) {
        // 计算出实际宽度和目标宽度的比率
        val heightRatio = ceil(height.toDouble() / maxHeight).toInt()
        val widthRatio = ceil(options.outWidth.toDouble() / maxWidth).toInt()
        inSampleSize = max(heightRatio, widthRatio)
    }
    return inSampleSize
}

private fun loadSampledFromUri(context: Context, fileUri: Uri, width:Int, height: Int):Bitmap? {
    var stream: InputStream? = null
    return try {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        stream = context.contentResolver.openInputStream(fileUri)
        BitmapFactory.decodeStream(stream, null, options)
        // The bounds pass reads the stream to its end, so the stream is closed here and opened
        // again before the real decode.
        stream!!.close()
        // The sample size is based on the out width and height filled in by the bounds pass. If
        // the Uri cannot be decoded, those stay unset and no downsampling is applied.
        options.inSampleSize = calculateInSampleSize(options, width, height)
        options.inJustDecodeBounds = false
        // A fresh stream from the same Uri lets the second decode start from the first byte with
        // the sample size now set.
        stream = context.contentResolver.openInputStream(fileUri)
        val bitmap = BitmapFactory.decodeStream(stream, null, options)
        stream!!.close()
        bitmap
    } catch (e: Exception) {
        e.printStackTrace()
        null
    } finally {
        // This closes the stream only when it is still held, for example when decoding throws
        // between opening and the explicit close.
        if (stream != null) {
            try {
                stream.close()
            } catch (e: Exception) {
            }
        }
    }
}
