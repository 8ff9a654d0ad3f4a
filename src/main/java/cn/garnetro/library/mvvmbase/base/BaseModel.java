/*
 * Collects the Application, the RetrofitClient instance and the LitePalManager instance in the
 * constructor, so subclasses share the network client and database manager.
 */
package cn.garnetro.library.mvvmbase.base;

import android.app.Application;

import cn.garnetro.library.mvvmbase.database.LitePalManager;
import cn.garnetro.library.mvvmbase.net.RetrofitClient;

public class BaseModel implements IBaseModel {

    protected LitePalManager dbManager;
    protected RetrofitClient mRetrofitClient;
    protected Application application;

    public BaseModel(Application application) {
        this.application = application;
        mRetrofitClient = RetrofitClient.getInstance(application);
        dbManager = LitePalManager.getInstance();
    }

    /**
     * An empty hook; subclasses can override it to release what they hold.
     */
    @Override
    public void onDestroy() {

    }
}
