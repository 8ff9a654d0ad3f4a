/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by the registry).
 */
package com.bigkoo.pickerview.adapter;

import java.util.List;

/**
 * A WheelView's items from a list.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
