/*
 * Answers this module's data binding lookups with nothing: no binder for any view or layout id,
 * layout id 0 for any tag, and a name only for BR id 0.
 */
package com.zalrevio.mvvm;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding mapper of the MVVM base module, which the modules depending on it list among
 * their mapper's dependencies. The module has no binding layouts, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // 0 is BR._all, the id meaning every property changed.
        return id == 0 ? "_all" : null;
    }
}
