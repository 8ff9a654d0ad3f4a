/*
 * Singleton data layer for push payloads stored with LitePal, a car data file and the app cache.
 * Most reads query LitePal on the caller's thread and return a MutableLiveData that already holds
 * the result, so callers can read getValue() at once. getCarInfos and saveCarJson instead go
 * through RxJava on the io scheduler. markClicked chains the other methods: it loads one payload
 * through getPayload, sets its click flag to "1" and saves it. updateBadgeCount then recounts the
 * rows whose flag is "0" via getUnclickedPayloads and sets the launcher badge to that number.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.rongxie.norlaro.android_norlaro.cache.DataCleanManager;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.base.BaseModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.utils.file.FileUtils;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;

import com.norlaro.car.model.pojo.MyCarinfo;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

public class DatabaseModel extends BaseModel {

    /**
     * volatile, so a thread that sees a non-null value in getInstance's unlocked check also sees a
     * fully constructed object.
     */
    private static volatile DatabaseModel instance;

    private String xykDataName = "xyk_data";
    private String tqDataName = "tq_data";
    /**
     * saveCarFile writes this file name and getCarInfos reads it back, so both must use the same
     * name.
     */
    private String carDataName = "car_data";
    private String wnlDataName = "wnl_data";


    private DatabaseModel(){

    }

    public static DatabaseModel getInstance(){
        if (null == instance){
            synchronized (DatabaseModel.class){
                if (null == instance) {
                    instance = new DatabaseModel();
                }
            }
        }
        return instance;
    }

    /**
     * 保存车的json字符串
     */
    private void saveCarFile(String json) throws Exception {
        FileUtils.writeToFile(json, carDataName, false);
    }

    /**
     * 清除缓存
     */
    public void clearCache(){
        DataCleanManager.clearAllCache();
    }

    /***
     * 根据pid删除推送数据
     */
    public void deletePayload(int pid){
        Logger.d("del pid: " + pid);
        // The pid is passed as text because LitePal binds condition arguments as strings. Every
        // row with that pid is removed, not just the first.
        LitePal.deleteAll(GPushPayloadBean.class, "pid=?", pid + "");
    }

    /**
     * 获取所有的推送数据
     */
    public LiveData<List<GPushPayloadBean>> getAllPayloads(){
        MutableLiveData<List<GPushPayloadBean>> value = new MutableLiveData<>();

        List<GPushPayloadBean> bean = LitePal.findAll(GPushPayloadBean.class);
        // LiveData.setValue must run on the main thread, so this method and the other synchronous
        // getters have to be called from it.
        value.setValue(bean);
        return value;

    }

    public LiveData<ArrayList<MyCarinfo>> getCarInfos(){
        MutableLiveData<ArrayList<MyCarinfo>> value = new MutableLiveData<>();
        // FileUtils.readLines runs right here on the caller's thread, because just() takes a value
        // that is already computed. subscribeOn(io) only moves the filter and the parsing.
        Observable.just(FileUtils.readLines(carDataName))
                .filter(list -> list.size()!=0)
                .map(list -> {
                    // Only the first line is parsed. An empty file is dropped by the filter, so
                    // nothing is emitted and the LiveData stays unset.
                    String s = list.get(0);
                    ArrayList<MyCarinfo> carList = new ArrayList<>();
                    try {
                        // The line must be a JSON object whose "datasource" array holds one car
                        // per element. getString turns each element back into JSON text for Gson,
                        // so {"datasource":[{...},{...}]} yields a list of two cars.
                        JSONObject object = new JSONObject(s);
                        JSONArray datasource = object.getJSONArray("datasource");
                        for (int i=0;i<datasource.length();i++) {
                            carList.add(GsonUtil.fromJson(datasource.getString(i),MyCarinfo.class));
                        }
                        return carList;
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Returning null from map makes RxJava signal an error. The error
                        // handler on subscribe only logs it, and the LiveData is never set.
                        return null;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value::setValue, e -> Logger.d("读取车数据失败 : " + e.getMessage()));
        return value;
    }

    /**
     * 根据id获取单条推送数据
     */
    public LiveData<GPushPayloadBean> getPayload(int pid){
        MutableLiveData<GPushPayloadBean> value = new MutableLiveData<>();
        // findFirst gives null when no row has this pid, so the LiveData then holds null;
        // markClicked checks for that case.
        value.setValue(LitePal.where("pid = ?", pid + "")
                .findFirst(GPushPayloadBean.class));
        return value;
    }

    /**
     * 获取应用内总缓存大小
     */
    public LiveData<String> getCacheSize(){
        MutableLiveData<String> cSize = new MutableLiveData<>();
        try {
            cSize.setValue(DataCleanManager.getTotalCacheSize());
        } catch (Exception e) {
            Logger.d("获取缓存失败 : " + e.getMessage());
        }
        return cSize;
    }

    /**
     * 获取所有未点击的推送数据
     */
    public LiveData<List<GPushPayloadBean>> getUnclickedPayloads(){
        MutableLiveData<List<GPushPayloadBean>> value = new MutableLiveData<>();
        // isclick is stored as text. "0" marks a payload as unclicked, and markClicked writes "1",
        // which takes the row out of this query.
        List<GPushPayloadBean> bean = LitePal.where("isclick = ?", 0+"").find(GPushPayloadBean.class);
        value.setValue(bean);
        return value;
    }

    /***
     * 保存车json
     */
    public void saveCarJson(String dataCarVal) {
        // The write happens off the caller's thread and is fire-and-forget. saveCarFile errors
        // are only logged by the handler on subscribe, and callers cannot wait for completion.
        Observable.just(dataCarVal)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::saveCarFile, e -> Logger.d("保存车数据失败 : " + e.getMessage()));
    }
    /**
     * 记录传过来的推送某一条数据已经被点击了
     */
    public void markClicked(int pid){
        GPushPayloadBean bean = getPayload(pid).getValue();
        if (null!=bean){
            bean.setIsClick("1");
            // The save must happen before updateBadgeCount, because the recount queries the
            // database and has to see this row already marked.
            bean.save();
            updateBadgeCount();
            RxBus.getInstance().postWithCode(0, 23);
            Logger.d("updateGpushCount走了。。");
        }
    }
    /**
     * 更新角标的数值
     */
    public void updateBadgeCount(){
        List<GPushPayloadBean> unclickedPayloads = getUnclickedPayloads().getValue();
        // The badge shows the number of unclicked rows; for example, three rows with isclick "0"
        // set it to 3.
        ShortcutBadger.applyCount(getAppContext(), unclickedPayloads.size());
    }
}
