/*
 * Pass-through RxJava Function for Observable.map on RowsBean results: it logs each value through
 * RetrofitUtils.logRowsBean and returns the same object. It holds no state, so one shared instance
 * serves every stream.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.net;

import cn.garnetro.library.mvvmbase.net.pojo.AesEntity;

import io.reactivex.functions.Function;

public final class RowsBeanMapper implements Function<AesEntity.RowsBean, AesEntity.RowsBean> {
    public static final RowsBeanMapper instance = new RowsBeanMapper();

    private RowsBeanMapper() {
        // No instances.
    }

    @Override
    public AesEntity.RowsBean apply(AesEntity.RowsBean entity) throws Exception {
        RetrofitUtils.logRowsBean(entity);
        return entity;
    }

}
