/*
 * Lists push-message payloads, showing each one's content and time, with a delete button per row.
 * A delete tap first posts an RxBus code when the message's isClick value is "0". It then passes
 * the view, the row position and the payload's pid to the listener set through setOnDelClick.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;

import java.util.List;

public class MsgNotifyAdapter extends CommonAdapter<GPushPayloadBean> {
    private Context mContext;
    /**
     * Must be set through setOnDelClick before any delete button is tapped, because onDeleteClick
     * calls it without a null check.
     */
    private OnDelClick onDelClick;

    public MsgNotifyAdapter(Context context, int layoutId,List<GPushPayloadBean> datas) {
        super(context, layoutId, datas);
        this.mContext = context;
    }

    private void onDeleteClick(final String isclick,final int position,final int id,View view) {
        // isclick must be non-null. The literal "0" decides whether the bus event is posted before
        // the delete callback runs.
        if (isclick.equals("0")) {
            RxBus.getInstance().postWithCode(0,23);
        }
        onDelClick.onDelete(view,position,id);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final GPushPayloadBean entity, final int position) {
        final int id = entity.getPid();
        entity.getCode();
        final String time = entity.getTime();
        final String msg = entity.getMsg();
        final String isClick = entity.getIsClick();

        AppCompatTextView tvTitle = viewHolder.getView(R.id.tv_title);
        AppCompatTextView tvContent = viewHolder.getView(R.id.tv_content);
        AppCompatTextView tvTime = viewHolder.getView(R.id.tv_time);

        tvContent.setText(msg);
        tvTime.setText(time);

        // The position and id are captured when the row is bound and passed unchanged when delete
        // is tapped.
        viewHolder.setOnClickListener(R.id.btn_del, v -> onDeleteClick(isClick,position,id,v));
    }


    /**
     * Implemented by the screen that owns the list and receives every delete tap.
     */
    public interface OnDelClick {
        void onDelete(View v,int position,int id);
    }

    public void setOnDelClick(OnDelClick onDelClick) {
        this.onDelClick = onDelClick;
    }
}
