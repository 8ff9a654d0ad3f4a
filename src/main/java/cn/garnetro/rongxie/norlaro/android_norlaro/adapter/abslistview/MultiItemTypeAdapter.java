/*
 * Picks a delegate for each row from an ItemViewDelegateManager, and that delegate gives the view
 * type and the layout to inflate. getView inflates a new row when no view is recycled and
 * otherwise takes the ViewHolder stored in the recycled view's tag. In both cases it then binds
 * through convert. Delegates should be added before the adapter is set on a ListView, because
 * ListView reads getViewTypeCount when the adapter is set.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.base.ItemViewDelegate;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.base.ItemViewDelegateManager;

import java.util.List;

/**
 * listView多条目适配器
 */
public class MultiItemTypeAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> datas;
    /**
     * Holds the registered delegates and answers type, count and binding queries for them.
     */
    private ItemViewDelegateManager delegateManager;


    public MultiItemTypeAdapter(Context context, List<T> datas) {
        this.context = context;
        this.datas = datas;
        this.delegateManager = new ItemViewDelegateManager<>();
    }

    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        delegateManager.addDelegate(itemViewDelegate);
        // Returns this, so several delegates can be added in one chained expression.
        return this;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids change whenever rows are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates it falls back to BaseAdapter's single view type, matching the fallback
        // in getViewTypeCount.
        if (hasItemDelegates()) {
            return delegateManager.getItemViewType(datas.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewDelegate delegate = delegateManager.getItemViewDelegate(datas.get(position), position);
        int layoutId = delegate.getLayoutId();
        ViewHolder holder;
        // ListView only passes back a convertView of the same view type, so a recycled holder
        // already has the layout of the chosen delegate.
        if (convertView == null) {
            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ViewHolder(context, itemView, parent, position);
            holder.layoutId = layoutId;
            // Runs only for newly inflated rows, so one-time setup done here is not repeated when
            // a row is recycled.
            onViewHolderCreated(holder, holder.getConvertView());
        } else {
            holder = (ViewHolder) convertView.getTag();
            // Updates the recycled holder's position, which still holds the row it last showed.
            holder.position = position;
        }

        convert(holder, getItem(position), position);

        return holder.getConvertView();
    }

    @Override
    public int getViewTypeCount() {
        if (hasItemDelegates()) {
            return delegateManager.getItemViewDelegateCount();
        }
        return super.getViewTypeCount();
    }

    /**
     * Does nothing by default. Subclasses can override it to set up a row once, right after it is
     * inflated.
     */
    public void onViewHolderCreated(ViewHolder holder, View itemView) {

    }

    protected void convert(ViewHolder viewHolder, T item, int position) {
        // By default the manager binds the row with the delegate that matches the item.
        delegateManager.convert(viewHolder, item, position);
    }


    private boolean hasItemDelegates() {
        return delegateManager.getItemViewDelegateCount() > 0;
    }


}
