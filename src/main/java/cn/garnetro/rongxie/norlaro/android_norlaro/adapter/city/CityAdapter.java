/*
 * Binds an alphabetical city list, showing each city's name and, above the first city of each
 * initial-letter group, that letter. Each row's first pinyin character is compared with the
 * previous row's, so the list must be sorted by pinyin for each group header to appear once.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.city;

import android.content.Context;
import android.text.TextUtils;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.CommonAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview.ViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.CityModel;

import java.util.List;

public class CityAdapter extends CommonAdapter<CityModel> {
    private List<CityModel> cityList;

    public CityAdapter(Context context, int layoutId, List<CityModel> datas) {
        super(context, layoutId, datas);
        // The same list handed to the base adapter, kept to look up the previous row.
        this.cityList = datas;
    }

    @Override
    protected void convert(ViewHolder holder, CityModel o, int position) {
        String mCurrentIndex = o.getPinyin();

        // getPinyin() must be non-empty for this row and the one before, or charAt(0) throws.
        String mLastIndex = null;
        if (position != 0) {
            CityModel lastCity = cityList.get(position - 1);
            mLastIndex = lastCity.getPinyin();
        }

        // the index letter is only shown on the first city of each group
        String index = mCurrentIndex.charAt(0) + "";
        String indexContent = null;
        if (position == 0) {
            indexContent = index;
        } else if (!TextUtils.equals(index, mLastIndex.charAt(0) + "")) {
            indexContent = index;
        }

        holder.setVisible(R.id.tv_index, indexContent != null);
        holder.setText2(R.id.tv_index, indexContent);
        holder.setText2(R.id.tv_cityName, o.getCityName());

    }
}
