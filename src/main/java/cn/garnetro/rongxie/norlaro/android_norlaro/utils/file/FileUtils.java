/*
 * Reads and writes the app's local files. City lists come from assets through Gson; text data
 * files and the avatar JPEG live in the private files directory that filesDir takes from the
 * RxApplication instance; deleteCacheFiles empties the cache directory through the recursive
 * delete. Every method except the two city readers uses that application instance, so it must
 * exist before they are called. Read failures give empty lists or null instead of exceptions; only
 * writeToFile throws.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.file;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import cn.garnetro.rongxie.norlaro.android_norlaro.config.RxApplication;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.weather.CityIdEntity;

/**
 * Files of the app: the city lists in assets, the data files and the avatar in the app's private
 * files directory, and the cache directory.
 */
public class FileUtils {

    /**
     * A single file name, so each saveBitmap replaces the previous avatar.
     */
    private static final String AVATAR_NAME = "avatar.jpg";

    private FileUtils() {
    }

    /** The city list of an assets JSON file (an array of CityIdEntity); empty when it cannot be read. */
    public static ArrayList<CityIdEntity> readCityIds(Context context, String assetName) {
        try (InputStream in = context.getAssets().open(assetName);
             InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // The anonymous TypeToken subclass keeps the generic type ArrayList<CityIdEntity>,
            // which a plain class literal would lose.
            ArrayList<CityIdEntity> list = new Gson().fromJson(reader, new TypeToken<ArrayList<CityIdEntity>>() {
            }.getType());
            // Gson returns null for an empty file, so callers always get a list.
            return list == null ? new ArrayList<>() : list;
        } catch (IOException | RuntimeException e) {
            return new ArrayList<>();
        }
    }

    /**
     * The same result as readCityIds, typed as List.
     */
    public static List<CityIdEntity> readCityIdList(Context context, String assetName) {
        return readCityIds(context, assetName);
    }

    /** Writes the text to a file of that name in the private files directory. */
    public static void writeToFile(String text, String fileName, boolean append) throws IOException {
        // With append false the file is replaced, with true the text goes at its end; a missing
        // file is created.
        try (Writer writer = new FileWriter(new File(filesDir(), fileName), append)) {
            writer.write(text);
        }
    }

    /** The lines of a file of the private files directory; empty when there is no such file. */
    public static List<String> readLines(String fileName) {
        List<String> lines = new ArrayList<>();
        File file = new File(filesDir(), fileName);
        // A missing file gives an empty list; a read error partway keeps the lines read before it.
        if (!file.exists()) {
            return lines;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new java.io.FileInputStream(file), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            e.printStackTrace(System.err);
        }
        return lines;
    }

    /** The directory the avatar is kept in, with a trailing separator. */
    public static String getAvatarDir() {
        // The trailing separator lets callers append a file name directly, as saveBitmap and
        // getLocalAvatar do.
        return filesDir().getAbsolutePath() + File.separator;
    }

    public static void saveBitmap(Bitmap bitmap) {
        try (OutputStream out = new FileOutputStream(new File(getAvatarDir() + AVATAR_NAME))) {
            // JPEG at quality 90, overwriting any avatar saved before.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace(System.err);
        }
    }

    /** The saved avatar; null when none was saved. */
    public static Bitmap getLocalAvatar() {
        File file = new File(getAvatarDir() + AVATAR_NAME);
        // decodeFile also gives null when the file cannot be decoded.
        return file.exists() ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
    }

    /** Deletes the files of the cache directory. */
    public static void deleteCacheFiles() {
        // false keeps the cache directory itself and removes everything inside it.
        delete(RxApplication.getInstance().getCacheDir(), false);
    }

    /**
     * Depth first: a subdirectory's contents go before the subdirectory, since File.delete removes
     * only empty directories; failed deletes are ignored.
     */
    static void delete(File dir, boolean deleteDir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        // listFiles gives null when the path is not a readable directory; then only the directory
        // itself is handled.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    delete(child, true);
                } else {
                    child.delete();
                }
            }
        }
        if (deleteDir) {
            dir.delete();
        }
    }

    private static File filesDir() {
        return RxApplication.getInstance().getFilesDir();
    }
}
