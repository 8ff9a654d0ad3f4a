/*
 * Stand-in for Luban (top.zibin.luban, not served by the registry): compresses images to JPEG in
 * the app's cache, scaled down so the longer side is at most 1280 px.
 */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Queues image sources and, on get, compresses each to a quality-60 JPEG in the cache directory.
 * The decode sample size doubles until the longer side fits 1280 px, so a 4000×3000 image gets
 * sample 4 and is decoded at 1000×750.
 */
public class Luban {

    private static final int MAX_SIDE = 1280;
    private final Context context;
    private final List<Object> sources = new ArrayList<>();

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        sources.add(path);
        return this;
    }

    public Luban load(File file) {
        sources.add(file);
        return this;
    }

    public Luban load(Uri uri) {
        sources.add(uri);
        return this;
    }

    public <T> Luban load(List<T> list) {
        sources.addAll(list);
        return this;
    }

    /**
     * The compressed files, in the order loaded.
     */
    public List<File> get() throws IOException {
        List<File> files = new ArrayList<>();
        for (Object source : sources) {
            files.add(compress(source));
        }
        return files;
    }

    public File get(String path) throws IOException {
        return compress(path);
    }

    /**
     * Every source is recompressed, however small, unlike Luban, which returns files under its
     * ignoreBy size unchanged.
     */
    private File compress(Object source) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(source, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = decode(source, options);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        File out = new File(context.getCacheDir(), "luban_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        }
        return out;
    }

    private Bitmap decode(Object source, BitmapFactory.Options options) throws IOException {
        if (source instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) source)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        String path = source instanceof File ? ((File) source).getAbsolutePath() : String.valueOf(source);
        return BitmapFactory.decodeFile(path, options);
    }
}
