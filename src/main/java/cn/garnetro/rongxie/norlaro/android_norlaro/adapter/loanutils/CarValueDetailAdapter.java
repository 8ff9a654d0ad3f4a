/*
 * Pager adapter for a car valuation screen: a page shows a reference price and range for one of
 * three car conditions, bad, normal and good, chosen with three option views. instantiateItem
 * inflates the page, selects normal by default and wires each option to an apply method that
 * selects it, sets the other two to the unselected colour and rewrites both text lines from that
 * condition's strings. The bad option goes through BadOptionClickListener and selectBad, while
 * normal and good use lambdas that call their apply methods directly. The page count follows the
 * titles array, which holds one entry.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.loanutils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.CarDetailsEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.RxViewUtils;

import java.util.List;

public class CarValueDetailAdapter extends PagerAdapter {
    /**
     * Its length sets getCount, so there is one page and only the first details entry is shown;
     * details must hold at least that many entries.
     */
    private String[] titles = new String[]{"估价结果"};
    private List<CarDetailsEntity> details;
    private Resources resources;

    public CarValueDetailAdapter(List<CarDetailsEntity> carDetailsEntityList, Resources resources) {
        this.details = carDetailsEntityList;
        this.resources = resources;
    }

    /**
     * Returns early if the bad option is already selected, so repeat taps change nothing;
     * otherwise bad becomes the only selected option, with white text, and the other two get
     * colorText6.
     */
    private void applyBad(final AppCompatTextView tvChekuangBad, final AppCompatTextView tvChekuangNormal, final AppCompatTextView tvChekuangGood, final AppCompatTextView tvCankaojiage, final String bad, final AppCompatTextView tvCankaofanwei, final String bad_f) {
        if (tvChekuangBad.isSelected()) {
            return;
        }
        tvChekuangBad.setSelected(true);
        tvChekuangNormal.setSelected(false);
        tvChekuangGood.setSelected(false);
        tvChekuangBad.setTextColor(resources.getColor(R.color.colorWhite));
        tvChekuangNormal.setTextColor(resources.getColor(R.color.colorText6));
        tvChekuangGood.setTextColor(resources.getColor(R.color.colorText6));

        // Example: bad "12.5" and bad_f "11-14" give 参考价格:12.5万 and 参考范围:11-14万; the strings are
        // joined as given, so a null value shows as "null".
        tvCankaojiage.setText("参考价格:" + bad + "万");
        tvCankaofanwei.setText("参考范围:" + bad_f + "万");
    }

    private void applyNormal(final AppCompatTextView tvChekuangNormal, final AppCompatTextView tvChekuangBad, final AppCompatTextView tvChekuangGood, final AppCompatTextView tvCankaojiage, final String normal, final AppCompatTextView tvCankaofanwei, final String normal_f) {
        // Same steps as applyBad, with normal as the selected option.
        if (tvChekuangNormal.isSelected()) {
            return;
        }
        tvChekuangNormal.setSelected(true);
        tvChekuangBad.setSelected(false);
        tvChekuangGood.setSelected(false);
        tvChekuangNormal.setTextColor(resources.getColor(R.color.colorWhite));
        tvChekuangBad.setTextColor(resources.getColor(R.color.colorText6));
        tvChekuangGood.setTextColor(resources.getColor(R.color.colorText6));

        tvCankaojiage.setText("参考价格:" + normal + "万");
        tvCankaofanwei.setText("参考范围:" + normal_f + "万");
    }

    private void applyGood(final AppCompatTextView tvChekuangGood, final AppCompatTextView tvChekuangBad, final AppCompatTextView tvChekuangNormal, final AppCompatTextView tvCankaojiage, final String good, final AppCompatTextView tvCankaofanwei, final String good_f) {
        // Same steps as applyBad, with good as the selected option.
        if (tvChekuangGood.isSelected()) {
            return;
        }
        tvChekuangGood.setSelected(true);
        tvChekuangBad.setSelected(false);
        tvChekuangNormal.setSelected(false);
        tvChekuangGood.setTextColor(resources.getColor(R.color.colorWhite));
        tvChekuangBad.setTextColor(resources.getColor(R.color.colorText6));
        tvChekuangNormal.setTextColor(resources.getColor(R.color.colorText6));

        tvCankaojiage.setText("参考价格:" + good + "万");
        tvCankaofanwei.setText("参考范围:" + good_f + "万");
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page view that instantiateItem returned as the page's key object.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page's key object is its own root view.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent; it is added to the container at the end of this method.
        View view = View.inflate(container.getContext(), R.layout.item_car_details, null);
        AppCompatTextView tvCankaojiage = view.findViewById(R.id.tv_cankaojiage);
        AppCompatTextView tvCankaofanwei = view.findViewById(R.id.tv_cankaofanwei);
        AppCompatTextView tvChekuangBad = view.findViewById(R.id.tv_chekuang_bad);
        AppCompatTextView tvChekuangNormal = view.findViewById(R.id.tv_chekuang_normal);
        AppCompatTextView tvChekuangGood = view.findViewById(R.id.tv_chekuang_good);
        // Each page reads the details entry with its own index, so position must be within the
        // list.
        CarDetailsEntity carDetailsEntity = details.get(position);
        String bad = carDetailsEntity.getBad();
        String bad_f = carDetailsEntity.getBad_f();
        String normal = carDetailsEntity.getNormal();
        String normal_f = carDetailsEntity.getNormal_f();
        String good = carDetailsEntity.getGood();
        String good_f = carDetailsEntity.getGood_f();
        // Normal starts selected, matching the texts set just below; the apply methods rely on
        // this selection state to skip repeat taps.
        tvChekuangNormal.setSelected(true);
        tvChekuangBad.setSelected(false);
        tvChekuangGood.setSelected(false);
        tvChekuangNormal.setTextColor(resources.getColor(R.color.colorWhite));
        tvChekuangBad.setTextColor(resources.getColor(R.color.colorText6));
        tvChekuangGood.setTextColor(resources.getColor(R.color.colorText6));

        tvCankaojiage.setText("参考价格:" + normal + "万");
        tvCankaofanwei.setText("参考范围:" + normal_f + "万");
        // Each handler captures this page's views and strings, so a tap changes only this page.
        RxViewUtils.setOnClick(tvChekuangBad, 0, new BadOptionClickListener(this, tvChekuangBad, tvChekuangNormal, tvChekuangGood, tvCankaojiage, bad, tvCankaofanwei, bad_f));
        RxViewUtils.setOnClick(tvChekuangNormal, 0, () -> applyNormal(tvChekuangNormal, tvChekuangBad, tvChekuangGood, tvCankaojiage, normal, tvCankaofanwei, normal_f));
        RxViewUtils.setOnClick(tvChekuangGood, 0, () -> applyGood(tvChekuangGood, tvChekuangBad, tvChekuangNormal, tvCankaojiage, good, tvCankaofanwei, good_f));
        container.addView(view);
        return view;
    }

    /**
     * Public entry point used by BadOptionClickListener; it forwards its arguments unchanged to
     * applyBad.
     */
    public void selectBad(AppCompatTextView tvChekuangBad, AppCompatTextView tvChekuangNormal, AppCompatTextView tvChekuangGood, AppCompatTextView tvCankaojiage, String bad, AppCompatTextView tvCankaofanwei, String bad_f) {
        applyBad(tvChekuangBad, tvChekuangNormal, tvChekuangGood, tvCankaojiage, bad, tvCankaofanwei, bad_f);
    }
}
