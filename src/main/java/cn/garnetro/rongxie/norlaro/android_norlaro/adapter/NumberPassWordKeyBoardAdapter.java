/*
 * Drives a numeric keypad grid. Positions 9 and 11 are icon keys for delete and close, and every
 * other position shows its item string as a key label. Every tap is forwarded to the callback
 * given to the constructor, so the order of datas decides which label appears in which cell.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;

import java.util.List;

public class NumberPassWordKeyBoardAdapter extends CommonAdapter<String> {

    /**
     * Must be non-null, because each key click calls it without a check.
     */
    private OnNumberKeyboardClickCallBack callBack;

    public NumberPassWordKeyBoardAdapter(Context context, int layoutId, List<String> datas, OnNumberKeyboardClickCallBack callBack) {
        super(context, layoutId, datas);
        this.callBack = callBack;
    }

    private void onDeleteKeyClick(View v) {
        callBack.onDeleteKey();
    }

    private void onCloseKeyClick(View v) {
        callBack.onCloseKey();
    }

    private void onNumberKeyClick(final String item, View v) {
        callBack.onNumberKey(item);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final String item, final int position) {
        // Both visibilities come from the same test, so exactly one of the label or the icon is
        // shown. For example, position 10 shows text and position 9 shows an icon. This also
        // resets recycled cells.
        viewHolder.setVisible(R.id.tv_number, position != 9 && position != 11);
        viewHolder.setVisible(R.id.iv_icon, position == 9 || position == 11);

        AppCompatTextView tvNumber = viewHolder.getView(R.id.tv_number);
        AppCompatImageView ivIcon = viewHolder.getView(R.id.iv_icon);
        LinearLayout llItem = viewHolder.getView(R.id.ll_item);

        // At positions 9 and 11 the item string is ignored, and the label is left as it was but
        // hidden.
        switch (position) {
            case 9: // 删除键
                ivIcon.setImageResource(R.drawable.cwz_shanchu);
                llItem.setOnClickListener(v -> onDeleteKeyClick(v));
                break;
            case 11: // 关闭键
                ivIcon.setImageResource(R.drawable.mq_guanbi);
                llItem.setOnClickListener(v -> onCloseKeyClick(v));
                break;
            default: // 1、2、3等数字键
                // The item text is both the label and the value sent to onNumberKey. For example,
                // an item "0" at index 10 makes that cell send "0".
                tvNumber.setText(item);
                llItem.setOnClickListener(v -> onNumberKeyClick(item, v));
        }

    }

    /**
     * The receiver handles the three kinds of key press. Only number keys carry a value.
     */
    public interface OnNumberKeyboardClickCallBack {
        void onDeleteKey();

        void onCloseKey();

        void onNumberKey(String number);
    }
}
