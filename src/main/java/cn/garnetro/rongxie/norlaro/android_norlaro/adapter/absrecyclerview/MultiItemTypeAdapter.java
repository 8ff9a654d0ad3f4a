/*
 * Adapts a list to a RecyclerView. onCreateViewHolder inflates the single layout and wires click
 * and long-click on the row, and onBindViewHolder passes the row's item to the subclass's convert.
 * The list is held by reference, so changes made through getDatas show only after the adapter is
 * notified.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;

/**
 * RecyclerView adapter over a list, one layout for every row, with an item click listener.
 * Subclasses bind a row in convert.
 */
public abstract class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * Receives row taps and long presses with the adapter position at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    protected Context context;
    protected List<T> datas;
    protected int layoutId;
    protected OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted: every row is inflated from layoutId.
        ViewHolder holder = ViewHolder.fromLayout(context, parent, layoutId);
        setListener(holder);
        return holder;
    }

    private void setListener(ViewHolder holder) {
        holder.getConvertView().setOnClickListener(v -> {
            // Looked up at tap time, not captured when the holder is created, because a recycled
            // holder shows other items. NO_POSITION occurs while a row is being removed or the
            // data is changing, and such taps are dropped.
            int position = holder.getAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, holder, position);
            }
        });
        holder.getConvertView().setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // Short-circuits: with no listener or no position, the long press is reported as not
            // consumed.
            return mOnItemClickListener != null && position != RecyclerView.NO_POSITION
                    && mOnItemClickListener.onItemLongClick(v, holder, position);
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        convert(holder, datas.get(position), position);
    }

    protected abstract void convert(ViewHolder holder, T t, int position);

    @Override
    public int getItemCount() {
        // A null list shows as an empty list.
        return datas == null ? 0 : datas.size();
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
