/*
 * Adapts the multi-type ListView adapter to a single layout. The constructor registers one
 * delegate that claims every item, returns the given layout and forwards binding to the subclass's
 * convert.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview;

import android.content.Context;

import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.base.ItemViewDelegate;

import java.util.List;

/**
 * listView 通用适配器
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);

        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForItem(T item, int position) {
                // Matching every item at every position makes this the only delegate needed, so
                // every row uses layoutId.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // The qualified this calls the adapter's convert. An unqualified call would hit
                // the delegate's own convert and recurse.
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    /**
     * Declared abstract again so that it replaces the base adapter's convert. getView calls
     * convert on the adapter, so binding reaches the subclass directly.
     */
    @Override
    protected abstract void convert(ViewHolder holder, T t, int position);

}
