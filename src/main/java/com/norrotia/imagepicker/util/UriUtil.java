package com.norrotia.imagepicker.util;

import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

/**
 * Collection of helper methods for Uri manipulation.
 */
public class UriUtil {

    /** Uri scheme for http url */
    public static final String SCHEME_HTTP = "http";

    /** Uri scheme for https url */
    public static final String SCHEME_HTTPS = "https";

    /** Uri scheme for local file */
    public static final String SCHEME_FILE = "file";

    /** Uri scheme for local content from {@link android.content.ContentProvider} */
    public static final String SCHEME_CONTENT = "content";

    /** Uri scheme for local asset */
    public static final String SCHEME_ASSET = "asset";

    /** Uri scheme for local resource */
    public static final String SCHEME_RES = "res";

    /** Uri scheme for local data */
    public static final String SCHEME_DATA = "data";

    /** Path to contact photo (thumbnail or full) */
    private static final String DISPLAY_PHOTO_PATH = Uri.withAppendedPath(
            ContactsContract.AUTHORITY_URI,
            "display_photo").getPath();

    /**
     *
     *   取得uri的scheme
     */
    @Nullable
    public static String getScheme(@Nullable final Uri uri) {
        // Null in gives null out, so every scheme check below returns false for a null uri.
        return uri == null ? null : uri.getScheme();
    }


    /**
     * Returns true if the given URI is a data URI.
     */
    public static boolean isDataUri(@Nullable Uri uri) {
        return SCHEME_DATA.equals(getScheme(uri));
    }


    /**
     * Returns true if the given URI is an asset URI.
     */
    public static boolean isAssetUri(@Nullable Uri uri) {
        return SCHEME_ASSET.equals(getScheme(uri));
    }

    /**
     * Returns true if the given URI is a media store URI.
     *
     * @param uri uri in question
     * @return {@code true} if the uri is a media store uri; {@code false} otherwise
     */
    public static boolean isMediaStoreUri(Uri uri) {
        // Throws on null, unlike the scheme checks that use getScheme.
        String uriStr = uri.toString();

        // This is a plain prefix test on the string form, so only image media URIs match; video
        // and audio URIs do not.
        return uriStr.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()) ||
                uriStr.startsWith(MediaStore.Images.Media.INTERNAL_CONTENT_URI.toString());
    }

    /**
     * Returns true if the given URI refers to a contact.
     *
     * @return true if the given URI refers to a contact.
     */
    public static boolean isContactUri(Uri uri) {
        // Contact photo paths are left out, so a display_photo URI is not counted as a contact.
        return (isContentUri(uri) &&
                ContactsContract.AUTHORITY.equals(uri.getAuthority()) &&
                !uri.getPath().startsWith(DISPLAY_PHOTO_PATH));
    }

    /**
     * Returns true if the given URI is a content URI.
     */
    public static boolean isContentUri(@Nullable Uri uri) {
        return SCHEME_CONTENT.equals(getScheme(uri));
    }

    /**
     * Returns true if the given URI is a file URI.
     */
    public static boolean isFileUri(@Nullable Uri uri) {
        return SCHEME_FILE.equals(getScheme(uri));
    }

    /**
     * Returns true if the given URI is a resource URI.
     */
    public static boolean isResourceUri(@Nullable Uri uri) {
        return SCHEME_RES.equals(getScheme(uri));
    }

    /**
     * Returns true if the given URI is a network URI.
     */
    public static boolean isNetworkUri(@Nullable Uri uri) {
        String scheme = getScheme(uri);
        return ((SCHEME_HTTPS.equals(scheme)) || SCHEME_HTTP.equals(scheme));
    }

    /**
     * 从string中解析出 uri
     */
    public static Uri parseUri(@Nullable String uriAsString) {
        // Null in gives null out; any other string is parsed without checks.
        return uriAsString != null ? Uri.parse(uriAsString) : null;
    }



}
