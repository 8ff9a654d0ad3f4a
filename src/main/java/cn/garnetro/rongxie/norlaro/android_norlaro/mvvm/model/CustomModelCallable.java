package cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.model;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Fills the given list through CustomModel and hands back the same list, for callers that need a
 * Callable.
 */
public final  class CustomModelCallable implements Callable {
   public final  String key;
   public final  ArrayList items;

    // Constructor to initialize final fields
    public CustomModelCallable(String key, ArrayList items) {
        // Assign parameters to final fields
        this.key = key;
        this.items = items;

    }

    // Fills the list through CustomModel and returns it
    @Override
    public final Object call() throws Exception {
        String key = this.key;
        ArrayList items = this.items;
        // Fills items in place; call returns the same list object it was given, not a copy.
        CustomModel.searchCities(key, items);
        return items;
    }
}
