/*
 * Adds nothing to MultiItemTypeAdapter but its name; the constructor forwards the context, layout
 * id and list unchanged.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview;

import android.content.Context;

import java.util.List;

/**
 * RecyclerView adapter with one row layout; subclasses bind each row in convert.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, layoutId, datas);
    }
}
