/*
 * Starts one of two image pick flows from a dialog and turns the result into a Bitmap. showPicker
 * chooses camera or gallery, start launches the intent with a request code, and the activity must
 * pass its onActivityResult arguments to handleResult, which decodes the camera file or the
 * gallery stream. The same instance must handle the result, because photoFile and needCrop live in
 * it. When no app can take the intent, the error is only printed and no result arrives.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.camera;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picks an image for the avatar: from the camera (the photo is saved under the given file name in
 * the app's cache and shared through the FileProvider) or from the gallery. The activity hands its
 * results to handleResult, which gives the picked image.
 */
public class ImagePickSelectUtils {

    /**
     * Request codes that handleResult matches; the activity's other requests must use different
     * ones.
     */
    public static final int REQUEST_CAMERA = 50101;
    public static final int REQUEST_GALLERY = 50102;
    /**
     * Must match the authority of a FileProvider declared for the app, or getUriForFile throws.
     */
    private static final String AUTHORITY = "com.norlaro.chaweizhang.provider";

    private final Activity activity;
    private final File photoFile;
    private boolean needCrop;

    public ImagePickSelectUtils(Activity activity, String fileName) {
        this.activity = activity;
        // A fixed path in the cache directory, so each capture overwrites the last;
        // FileUtils.deleteCacheFiles empties this directory.
        this.photoFile = new File(activity.getCacheDir(), fileName);
    }

    /** Whether the picked image is to be cut to a square. */
    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    public void showPicker() {
        new AlertDialog.Builder(activity)
                .setItems(new String[]{"拍照", "从相册选择"}, (dialog, which) -> {
                    // which is the index of the tapped item: 0 is the first entry, any other the
                    // second.
                    if (which == 0) {
                        openCamera();
                    } else {
                        openGallery();
                    }
                })
                .show();
    }

    private void openCamera() {
        // The camera app cannot reach this app's cache directory, so it gets a content URI of the
        // file, with write access granted by the flag below.
        Uri uri = FileProvider.getUriForFile(activity, AUTHORITY, photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, REQUEST_CAMERA);
    }

    private void openGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
        start(intent, REQUEST_GALLERY);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace(System.err);
        }
    }

    /** The picked image of a result of this picker; null for any other result or a failed pick. */
    public Bitmap handleResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick comes back as RESULT_CANCELED and gives null.
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }
        Bitmap bitmap = null;
        // The camera puts no image in the result; the photo is read back from the file it wrote.
        if (requestCode == REQUEST_CAMERA && photoFile.exists()) {
            bitmap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());
        } else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) {
            // The gallery result carries a content URI; the stream is closed after decoding, and
            // decodeStream gives null for data that is not an image.
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                e.printStackTrace(System.err);
            }
        }
        // The square cut applies only to a decoded bitmap and only when needCrop was set.
        return bitmap == null || !needCrop ? bitmap : square(bitmap);
    }

    private static Bitmap square(Bitmap bitmap) {
        // A centred cut of the shorter side: 400x300 gives size 300, left (400-300)/2 = 50 and top
        // 0; with 401x300 left is still 50 and the odd pixel drops on the right.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
    }
}
