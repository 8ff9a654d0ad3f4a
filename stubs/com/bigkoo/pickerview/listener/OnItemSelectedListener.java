/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served by the registry).
 */
package com.bigkoo.pickerview.listener;

/**
 * Told the index a WheelView has been turned to.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
