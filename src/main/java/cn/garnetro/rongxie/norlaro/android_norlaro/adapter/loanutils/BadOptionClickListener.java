/*
 * Click handler for the bad-condition option on a car valuation page: it holds the page's views
 * and the bad-condition price and range strings captured when the page was built, and on each
 * click forwards them to CarValueDetailAdapter.selectBad.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.loanutils;

import androidx.appcompat.widget.AppCompatTextView;

import cn.garnetro.rongxie.norlaro.android_norlaro.utils.ui.rxui.ViewClicklistener;

public final class BadOptionClickListener implements ViewClicklistener {
    public final CarValueDetailAdapter adapter;
    public final AppCompatTextView badView;
    public final AppCompatTextView normalView;
    public final AppCompatTextView goodView;
    public final AppCompatTextView priceView;
    public final String badPrice;
    public final AppCompatTextView rangeView;
    public final String badRange;

    /**
     * The arguments are stored in the order selectBad expects them, with the tapped bad option
     * first.
     */
    public BadOptionClickListener(CarValueDetailAdapter adapter, AppCompatTextView badView, AppCompatTextView normalView, AppCompatTextView goodView, AppCompatTextView priceView, String badPrice, AppCompatTextView rangeView, String badRange) {
        this.adapter = adapter;
        this.badView = badView;
        this.normalView = normalView;
        this.goodView = goodView;
        this.priceView = priceView;
        this.badPrice = badPrice;
        this.rangeView = rangeView;
        this.badRange = badRange;
    }

    @Override
    public final void onClick() {
        this.adapter.selectBad(this.badView, this.normalView, this.goodView, this.priceView, this.badPrice, this.rangeView, this.badRange);
    }
}
