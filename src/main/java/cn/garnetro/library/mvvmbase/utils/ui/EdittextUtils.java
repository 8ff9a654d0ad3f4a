package cn.garnetro.library.mvvmbase.utils.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import io.reactivex.functions.Consumer;

/**
 * Input helpers of EditText.
 */
public class EdittextUtils {

    /**
     * A filter that drops emoji and other characters outside the basic plane.
     */
    public static InputFilter createInputFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                boolean emoji = Character.isSurrogate(c) || Character.getType(c) == Character.OTHER_SYMBOL;
                if (emoji && kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                } else if (!emoji && kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        };
    }

    /**
     * A watcher that hands the edit text's new text to the callback.
     */
    public static TextWatcher createTextWatcher(final EditText editText, final Consumer<String> callback) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    callback.accept(editText.getText().toString());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
