/*
 * Builds one car card view without its pager, so tests can click its tiles. show fills a
 * CarDataEntry from the plate, the car name and the two counts, and binds it through an anonymous
 * CarDataViewHolder whose four callbacks do nothing. It returns the bound view.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.view.activity;

import android.app.Activity;
import android.view.View;

import cn.garnetro.rongxie.norlaro.android_norlaro.app.view.adapter.CarDataViewHolder;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarDataEntry;

/**
 * The card of one car on the car page (CarFragment's CarDataViewHolder, made and bound as its pager
 * adapter does); its licence and maintenance tiles open the licence (1107) and maintenance (1108) jobs
 * through UtilJumpManager.
 */
final class CarCard {

    private CarCard() {
    }

    /**
     * The card of this plate (e.g. 京A12345) and car name, with the counts of its bound licences and
     * maintenance records as the car list gives them ("" for none).
     */
    static View show(Activity host, String plate, String car, String licences, String records) {
        CarDataEntry entry = new CarDataEntry();
        // The plate is split into its first character, second character and the rest: 京A12345
        // gives 京, A and 12345. A plate under two characters makes substring throw.
        entry.setCarNo1(plate.substring(0, 1));
        entry.setCarNo2(plate.substring(1, 2));
        entry.setCarNo3(plate.substring(2));
        entry.setCar(car);
        entry.setChegujia("");
        entry.setDiyajia("");
        // The remaining fields are fixed, so cards differ only in plate, car name and the two
        // counts.
        entry.setNJType("lingbiao");
        entry.setSetNJ("0");
        entry.setSetBX("0");
        entry.setJszcount(licences);
        entry.setBycount(records);
        // The holder's callbacks are left empty, because no test goes through them.
        CarDataViewHolder holder = new CarDataViewHolder() {
            @Override
            public void onLbdqClick(CarDataEntry data) {
            }

            @Override
            public void onWeiZhangRecordClick(CarDataEntry data) {
            }

            @Override
            public void onValuationClick(CarDataEntry data, String type) {
            }

            @Override
            public void onCloseClick(int position, CarDataEntry data) {
            }
        };
        // createView comes before bindData, so the bind has the views to fill; the view returned
        // is the one that was bound.
        View card = holder.createView(host);
        holder.bindData(host, 0, entry);
        return card;
    }
}
