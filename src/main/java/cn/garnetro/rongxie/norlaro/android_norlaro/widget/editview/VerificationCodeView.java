/*
 * Wraps one numeric EditText capped at CODE_LENGTH characters and forwards every edit to an
 * optional OnCodeFinishListener. After each change the TextWatcher reports the whole current text,
 * and also fires onComplete when the length equals CODE_LENGTH. With no listener set, edits are
 * only shown.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.widget.editview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The SMS code field: digits only, and when all CODE_LENGTH digits are typed the listener's
 * onComplete gets the code.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);
    }

    /** Digits of an SMS code. */
    public static final int CODE_LENGTH = 6;

    private final EditText input;
    private OnCodeFinishListener listener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps only what fits, so a pasted 8-digit string is cut to its first 6
        // characters and the watcher never sees more than CODE_LENGTH.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (listener != null) {
                    listener.onTextChange(VerificationCodeView.this, content);
                    // onComplete fires every time the length reaches 6, so deleting one digit and
                    // typing it again reports the code a second time; onTextChange always comes
                    // first.
                    if (content.length() == CODE_LENGTH) {
                        listener.onComplete(VerificationCodeView.this, content);
                    }
                }
            }
        });
    }

    /**
     * Passing null stops both callbacks; the watcher reads this field on each edit, so the
     * listener can be swapped at any time.
     */
    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    /** The field the code is typed into. */
    public EditText getInput() {
        return input;
    }
}
