/*
 * Binds once per holder and fills once per row. Holder creation makes the binding, and each
 * convert finds it again on the item view and passes it, with the item, to bindItem.
 */
package cn.garnetro.library.mvvmbase.binding.adpter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A BRVAH adapter whose item layout is a data binding layout: each row's binding is made with its
 * holder, and bindItem fills it for the row's item; the bindings run at once.
 */
public abstract class BaseDataBindingAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseViewHolder> {

    public BaseDataBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // The binding attaches to the item view, where getBinding finds it in convert.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        // Null when the item layout is not a data binding layout, which is why bindItem takes a
        // nullable binding.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        bindItem(binding, item);
        if (binding != null) {
            binding.executePendingBindings();
        }
    }

    /**
     * Fills the row's binding for its item.
     */
    protected abstract void bindItem(@Nullable B binding, T item);
}
