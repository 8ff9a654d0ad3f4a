/*
 * Pages a ViewPager over a list of MyCarinfo, one view per car. instantiateItem builds a fresh
 * page view through the holder made by the CBViewHolderCreator, adds it to the container and
 * returns the view itself as the page key. isViewFromObject compares that key by identity, and
 * destroyItem removes the same view. Because getItemPosition returns POSITION_NONE, every page is
 * rebuilt on notifyDataSetChanged.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.holder.CBViewHolderCreator;
import cn.garnetro.rongxie.norlaro.android_norlaro.widget.holder.Holder;

import com.norlaro.car.model.pojo.MyCarinfo;

import java.util.ArrayList;

public class CarAdapter<T> extends PagerAdapter {


    private CBViewHolderCreator<T> holderCreator;
    private ArrayList<MyCarinfo> carInfos;


    public CarAdapter(CBViewHolderCreator<T> holderCreator, ArrayList<MyCarinfo> carInfos) {
        this.holderCreator = holderCreator;
        this.carInfos = carInfos;
    }

    /**
     * When a convert view is given, its holder is read back from the R.id.cb_item_tag tag.
     * instantiateItem always passes null, so each page gets a new holder. When the list is empty,
     * the view comes back unbound.
     */
    public View getItemView(int position, View convertView, ViewGroup container) {
        Holder holder;
        View view;
        if (convertView == null) {
            holder = (Holder) holderCreator.createHolder();
            view = holder.createView(container.getContext());
            view.setTag(R.id.cb_item_tag, holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag(R.id.cb_item_tag);
        }
        if (carInfos == null || carInfos.isEmpty())
            return view;
        holder.bindData(container.getContext(), position, carInfos.get(position));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return carInfos.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return carInfos.get(position).getPlate();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getItemView(position, null, container);
        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        //刷新所有子view
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
