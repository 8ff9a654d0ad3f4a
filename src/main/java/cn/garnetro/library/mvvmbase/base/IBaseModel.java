/*
 * A single-method contract: onDestroy is where a model frees what it holds.
 */
package cn.garnetro.library.mvvmbase.base;

/**
 * A model of the MVVM layer: released by its view model when that is cleared.
 */
public interface IBaseModel {

    void onDestroy();
}
