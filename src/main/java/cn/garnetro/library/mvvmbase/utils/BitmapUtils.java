/*
 * Static helpers that crop, rotate and save bitmaps, each recycling a source bitmap under its own
 * rule, so callers must not touch the source after rotate or saveBitmap.
 */
package cn.garnetro.library.mvvmbase.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    /**
     * * 根据坐标对位图进行裁剪，可以选择是否回收原图。
     * <p>
     * * 注意：裁剪后的图片是重新生成的。有可能漂移（原点坐标不是源位图的原点）。详见createBitmap（）方法
     *
     * @param source
     *            源图片
     * @param x
     *            截取区域坐标X
     * @param suqareSize
     *            截取宽度
     * @param y
     *            截取区域坐标Y
     * @param outHeight
     *            截取高度
     * @param isRecycled
     *            是否回收原位图
     * @return 裁剪后的图片
     */
    public static Bitmap crop(Bitmap source, int x, int suqareSize, int y, int outHeight, boolean isRecycled) {
        if (source == null) {
            return null;
        }
        // 当前位图的宽和高
        int currentWidth = source.getWidth();
        int currentHeight = source.getHeight();
        // 截取宽度或高度小于等于0时，取当前位图的宽度或高度
        int suqareWidth = suqareSize > 0 ? suqareSize : currentWidth;
        outHeight = outHeight > 0 ? outHeight : currentHeight;

        // Out of bounds returns the source itself, not recycled; for example, on a 100-wide
        // source, x 30 with size 80 gives 110 > 100.
        if (y + outHeight > currentHeight || x + suqareWidth > currentWidth) {
            return source;
        }
        Bitmap bmp = Bitmap.createBitmap(source, x, y, suqareWidth, outHeight, null, false);
        // createBitmap can hand back the source itself when the area is the whole bitmap, so
        // recycling is skipped then to keep the returned bitmap usable.
        if (isRecycled && !source.equals(bmp) && !source.isRecycled()) {
            source.recycle();
        }
        return bmp;
    }

    /**
     * * 根据角度旋转图片，旋转后回收原图。
     * <p>
     * * 注意：旋转出来的图片是重新生成的
     *
     * @param source
     *            源图片
     * @param orientation
     *            旋转的角度
     * @return 旋转后的图片
     */
    public static Bitmap rotate(Bitmap source, int orientation) {
        Matrix matrix = new Matrix();
        matrix.setRotate(orientation);
        Bitmap bmp = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // Recycled in every case, so the caller may only use the returned bitmap from here on.
        source.recycle();
        return bmp;
    }

    /**
     * * 保存图片到本地。
     * <p>
     * * 保存后自动回收源图片。
     *
     * @param path
     *            保存路径
     * @param bitmap
     *            源图片
     * @return 保存路径
     */
    public static String saveBitmap(String path, Bitmap bitmap) {
        File file = new File(path);
        try {
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
            boolean saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            // The path is returned only when compress reports true; JPEG at quality 100 keeps no
            // alpha channel.
            return saved ? path : null;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // 其他异常同样忽略，返回 null
        } finally {
            // Runs whether saving worked or not, so the passed bitmap is recycled in every case.
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return null;
    }
}
