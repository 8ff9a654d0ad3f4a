/*
 * Stand-in for Matisse 0.5 (com.zhihu.matisse, not served by the registry): the selection builder
 * starts an image pick (ACTION_GET_CONTENT) for a result, and obtainResult reads the picked items.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    public final long size;
    public final long duration;

    public Item(long id, String mimeType, Uri uri, long size, long duration) {
        this.id = id;
        this.mimeType = mimeType;
        this.uri = uri;
        this.size = size;
        this.duration = duration;
    }

    public Uri getContentUri() {
        return uri;
    }
}
