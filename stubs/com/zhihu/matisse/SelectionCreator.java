/*
 * Stand-in for Matisse 0.5 (com.zhihu.matisse, not served by the registry): the selection builder
 * starts an image pick (ACTION_GET_CONTENT) for a result, and obtainResult reads the picked items.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private final List<Filter> filters = new ArrayList<>();
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * These settings are ignored in this stub, unlike the real SelectionCreator, which applies
     * them to its own picker screen.
     */
    public SelectionCreator countable(boolean countable) { return this; }
    public SelectionCreator capture(boolean enable) { return this; }
    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) { return this; }
    public SelectionCreator gridExpectedSize(int size) { return this; }
    public SelectionCreator thumbnailScale(float scale) { return this; }
    public SelectionCreator imageEngine(ImageEngine imageEngine) { return this; }
    public SelectionCreator restrictOrientation(int orientation) { return this; }
    public SelectionCreator theme(int themeId) { return this; }
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) { return this; }
    public SelectionCreator originalEnable(boolean enable) { return this; }
    public SelectionCreator maxOriginalSize(int size) { return this; }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /**
     * Opens the picker; the result comes back to onActivityResult with the request code.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeTypes.size() == 1 ? mimeTypes.iterator().next().toString() : "image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        Fragment fragment = matisse.getFragment();
        Activity activity = matisse.getActivity();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
