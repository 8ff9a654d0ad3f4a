/*
 * Serves car valuation, brand, series and model lists, a MaicheUrlEntity and adverts from one
 * LoanUrilsModel taken from getInstance(), each method a direct delegation. Every method except
 * getAdvert returns an RxJava Observable; getAdvert returns LiveData.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.AdvertEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car.MaicheUrlEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.CarSeriesEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarGuzhiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarPinpaiEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.entity.notetextben.CarSeriesModelEntity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model.LoanUrilsModel;

import io.reactivex.Observable;

import java.util.List;

public class LoanUtilsViewModel extends ViewModel {

    private LoanUrilsModel loanUtilsModel = LoanUrilsModel.getInstance();

    public Observable<CarGuzhiEntity> getGuzhiById(String delid) {
        // A valuation can be fetched three ways: by delid here, by plate in getGuzhiByPlate, or
        // from htmlValue plus car details in calculateGuzhi. All three yield a CarGuzhiEntity.
        return loanUtilsModel.getCarValuationByDelid(delid);
    }

    public Observable<List<CarPinpaiEntity.DataBean>> getCarBrands() {
        return loanUtilsModel.getCarBrands();
    }

    public Observable<CarGuzhiEntity> getGuzhiByPlate(String chepai) {
        return loanUtilsModel.getCarValuationByPlate(chepai);
    }

    public Observable<CarSeriesModelEntity> getCarSeriesModel(double carSeriesId) {
        // carSeriesId is a double, while getCarSeries takes an int brand id; the value reaches the
        // model's getCarModels unconverted.
        return loanUtilsModel.getCarModels(carSeriesId);
    }

    public Observable<List<CarSeriesEntity.DataBean>> getCarSeries(int carBrandId) {
        return loanUtilsModel.getCarSeries(carBrandId);
    }

    public Observable<CarGuzhiEntity> calculateGuzhi(String htmlValue, String carname, String carshangpaidata, String licheng, String bid, String sid, String cid, String chepai) {
        return loanUtilsModel.getValuationByHtml(htmlValue, carname, carshangpaidata, licheng, bid, sid, cid, chepai);
    }

    public Observable<MaicheUrlEntity> getMaicheUrl() {
        return loanUtilsModel.getMaicheUrl();
    }

    public LiveData<AdvertEntity> getAdvert(String position) {
        return loanUtilsModel.getAdvert(position);
    }
}
