/*
 * Turns EditText text changes into BindingCommand calls for data binding layouts.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;

/**
 * Binding adapters of EditText.
 */
public class ViewAdapter {

    /**
     * Hands each new text to the command.
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // With requireAll false, a layout that does not set textChanged passes null, and
                // changes are then ignored.
                if (textChanged != null) {
                    // Fires on every change, including text set from code, and passes the whole
                    // text rather than the changed part.
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
