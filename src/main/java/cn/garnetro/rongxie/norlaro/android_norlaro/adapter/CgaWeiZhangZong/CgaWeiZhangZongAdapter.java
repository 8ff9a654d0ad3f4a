/*
 * Pairs two parallel lists by position. Each item of datas is a drawable resource id written as a
 * decimal string, and the same index of the second list gives the row's label.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.CgaWeiZhangZong;

import android.content.Context;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.absrecyclerview.base.ViewHolder;

import java.util.List;

public class CgaWeiZhangZongAdapter extends CommonAdapter<String> {
    /**
     * Must have at least as many entries as datas, because convert reads it by the adapter
     * position.
     */
    private List<String> textList;
    public CgaWeiZhangZongAdapter(Context context, int layoutId, List<String> datas, List<String> datasWenZi) {
        super(context, layoutId, datas);
        this.textList = datasWenZi;


    }

    @Override
    protected void convert(ViewHolder viewHolder, String item, int position) {
        viewHolder.setText(R.id.tv_name, textList.get(position));
        // Integer.parseInt throws NumberFormatException for any item that is not a plain decimal
        // integer.
        viewHolder.setImageResource(R.id.iv_name, Integer.parseInt(item));
    }

}
