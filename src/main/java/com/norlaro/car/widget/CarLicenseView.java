/*
 * Builds a licence-plate entry row: a province box at child 0, which opens a bottom-sheet grid of
 * province abbreviations, followed by etCount single-character boxes that take only letters and
 * digits. The view itself is the TextWatcher, key listener and focus listener of every character
 * box. Typing moves focus forward to an empty box, delete steps back, and gaining focus empties a
 * box. Each change is reported through OnCodeFinishListener with getResult, the uppercased text of
 * all children joined together. Child margins are recomputed on every measure pass from the
 * measured width.
 */
package com.norlaro.car.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.library.mvvmbase.utils.rxui.RxViewUtils;
import cn.garnetro.library.mvvmbase.utils.ui.AllCapTransformationMethod;
import cn.garnetro.library.mvvmbase.widget.abslistview.CommonAdapter;
import cn.garnetro.library.mvvmbase.widget.abslistview.ViewHolder;

import com.norlaro.car.R;
import com.norlaro.car.widget.bottomdialog.BottomDialog;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CarLicenseView extends LinearLayout implements TextWatcher, View.OnKeyListener, View.OnFocusChangeListener {
    public EditText provinceEdit;
    /**
     * Child index of the character box that last gained focus, taken from its tag. It stays 0
     * until a box gains focus.
     */
    int focusedIndex = 0;
    // 省份简称
    public static String[] JSCITY = {
            "京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙",
            "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝",
            "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新", "台"
    };
    /**
     * Created with the thread that constructs the view; selectCity uses it to run the refocus step
     * 500 ms later.
     */
    private Handler handler = new Handler();
    private Context context;
    /**
     * The last character box. Its background switches between an empty and a filled drawable in
     * onFocusChange and setContent.
     */
    EditText lastEdit;
    private int etCount;
    private int etHeight;
    private int etWidth;
    private int etTextBg;
    private int cursorDrawable;
    private float etTextSize;
    private int etTextColor;
    /**
     * Written by onMeasure and read by createChildLayoutParams; it is 0 before the first measure
     * pass.
     */
    private int measuredWidth;
    private int spare;
    private int childGap;
    private boolean cursorVisible;
    private boolean hasSpacing;
    /**
     * Read only when hasSpacing is true; otherwise the gap is derived from the measured width.
     */
    private int spacing;
    /**
     * 允许输入的字母和数字
     */
    String alphabet = "qwertyuioplkjhgfdsazxcvbnm0987654321QWERTYUIOPLKJHGFDSAZXCVBNM";
    /**
     * Also the source of the characters accepted by setContent for positions after the province.
     */
    private OnCodeFinishListener codeFinishListener;
    private BottomDialog bottomDialog;

    /**
     * Reads the styled attributes and builds the children before recycling the TypedArray.
     * Defaults are 4 boxes of 120 by 120 px, with text size 16 px. initViews runs only here, so
     * the setters further down change fields but never rebuild existing boxes.
     */
    public CarLicenseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.CarLicenseView);
        // 自设参数：输入框数量
        etCount = arr.getInteger(R.styleable.CarLicenseView_clv_et_number, 4);
        // 自设参数：输入框的高度
        etHeight = arr.getDimensionPixelSize(R.styleable.CarLicenseView_clv_et_height, 120);
        // 自设参数：输入框的宽度
        etWidth = arr.getDimensionPixelSize(R.styleable.CarLicenseView_clv_et_width, 120);
        // 自设参数：输入的文字颜色
        etTextColor = arr.getColor(R.styleable.CarLicenseView_clv_et_text_color, Color.BLACK);
        // 自设参数：输入的文字大小
        etTextSize = arr.getDimensionPixelSize(R.styleable.CarLicenseView_clv_et_text_size, 16);
        // 自设参数：输入框背景
        etTextBg = arr.getResourceId(R.styleable.CarLicenseView_clv_et_bg, R.drawable.car_license_bg);
        // 自设参数：光标
        cursorDrawable = arr.getResourceId(R.styleable.CarLicenseView_clv_et_cursor, R.drawable.car_et_cursor);
        // 自设参数：光标是否显示
        cursorVisible = arr.getBoolean(R.styleable.CarLicenseView_clv_et_cursor_visible, true);
        // 自设参数：输入框之间的间隔
        hasSpacing = arr.hasValue(R.styleable.CarLicenseView_clv_et_spacing);
        if (hasSpacing) {
            spacing = arr.getDimensionPixelSize(R.styleable.CarLicenseView_clv_et_spacing, 0);
        }
        initViews();
        arr.recycle();
    }

    /**
     * Runs only for character boxes, since the province box has no watcher. A non-empty edit
     * advances focus. Every edit, including clearing, sends onCodeChanged. onCodeFilled fires
     * whenever the child at index etCount - 1 holds text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() != 0) {
            focusFirstEmpty();
        }
        if (codeFinishListener != null) {
            codeFinishListener.onCodeChanged(this, getResult());
            if (((EditText) getChildAt(etCount - 1)).getText().length() > 0) {
                codeFinishListener.onCodeFilled(this, getResult());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence c, int arg1, int arg2, int arg3) {
    }

    /**
     * 清除焦点
     */
    @Override
    public void clearFocus() {
        // Starts at 1, so the province box keeps its focus state. super.clearFocus is not called.
        int childCount = getChildCount();
        for (int i = 1; i < childCount; i++) {
            ((EditText) getChildAt(i)).clearFocus();
        }
    }

    /**
     * 控件布局
     */
    public LayoutParams createChildLayoutParams(int position) {
        // Without a configured spacing, the free width is split evenly between neighbours, with
        // half a gap on each facing side and none at the outer edges. For example, a width of 1000
        // px, 8 children and a box width of 120 px leave 40 px; 40 / 7 gives a gap of 5 and
        // margins of 2 after integer halving. This needs at least two children because the divisor
        // is childCount - 1.
        LayoutParams lp = new LayoutParams(etWidth, etHeight);
        if (!hasSpacing) {
            int childCount = getChildCount();
            int maxWidth = measuredWidth - (etWidth * childCount);
            childGap = maxWidth / (childCount - 1);
            if (position == 0) {
                lp.leftMargin = 0;
                lp.rightMargin = childGap / 2;
            } else if (position == childCount - 1) {
                lp.leftMargin = childGap / 2;
                lp.rightMargin = 0;
            } else {
                lp.leftMargin = childGap / 2;
                lp.rightMargin = childGap / 2;
            }
        } else {
            // A configured spacing puts half of it on both sides of every box, including the two
            // ends.
            lp.leftMargin = spacing / 2;
            lp.rightMargin = spacing / 2;
        }
        lp.gravity = Gravity.CENTER;
        return lp;
    }

    public OnCodeFinishListener getOnCodeFinishListener() {
        return codeFinishListener;
    }

    /**
     * Empty boxes add nothing, so the length is below the child count whenever any box is empty.
     * The province character comes first.
     */
    public String getResult() {
        StringBuilder result = new StringBuilder();
        for (int index = 0; index < getChildCount(); index++) {
            TextView itemEdit = (TextView) getChildAt(index);
            result.append(itemEdit.getText().toString().toUpperCase());
        }
        return result.toString();
    }

    public int getmCursorDrawable() {
        return cursorDrawable;
    }

    public int getmEtNumber() {
        return etCount;
    }

    public int getmEtTextBg() {
        return etTextBg;
    }

    public int getmEtTextColor() {
        return etTextColor;
    }

    public float getmEtTextSize() {
        return etTextSize;
    }

    public int getmEtWidth() {
        return etWidth;
    }

    /**
     * 恢复焦点
     */
    private void focusFirstEmpty() {
        // Scans from child 1 up to, but not including, the last child. It hides the cursor in each
        // filled box and focuses the first empty one. If none is empty, focus does not move.
        int childCount = getChildCount();
        for (int index = 1; index < childCount - 1; index++) {
            EditText itemEdit = (EditText) getChildAt(index);
            if (itemEdit.getText().length() < 1) {
                if (cursorVisible) {
                    itemEdit.setCursorVisible(true);
                } else {
                    itemEdit.setCursorVisible(false);
                }
                itemEdit.requestFocus();
                break;
            } else {
                itemEdit.setCursorVisible(false);
            }
        }
    }
    private void focusPrevious() {
        // The guard stops at child 1, so delete never moves focus back into the province box.
        if (focusedIndex > 1) {
            EditText previousEdit = (EditText) getChildAt(focusedIndex - 1);
            previousEdit.requestFocus();
        }
    }

    /**
     * API 17 方法对齐
     */
    @TargetApi(17)
    private void setupEditText(EditText et, int i) {
        et.setTextAlignment(TEXT_ALIGNMENT_CENTER);

        // The tag equals the child index, because the province box occupies index 0. onFocusChange
        // relies on this.
        et.setTag(i + 1);
        et.setGravity(Gravity.CENTER);
        et.setId(i);
        et.setCursorVisible(false);
        et.setMaxEms(1);
        et.setTextColor(etTextColor);
        et.setTextSize(TypedValue.COMPLEX_UNIT_PX, etTextSize);
        // This call overrides the setCursorVisible(false) a few lines above, so the attribute
        // decides.
        et.setCursorVisible(cursorVisible);
        et.setMaxLines(1);

        // 最长一位
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});

        // 只允许字母和数字
        DigitsKeyListener listener = DigitsKeyListener.getInstance(alphabet);
        et.setKeyListener(listener);

        // 自动大写
        et.setRawInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        et.setTransformationMethod(new AllCapTransformationMethod());

        et.setPadding(0, 0, 0, 0);
        et.setTypeface(Typeface.DEFAULT_BOLD);
        et.setBackgroundResource(etTextBg);
        setEditTextCursorDrawable(et);
        // The three listeners are this view, so all boxes share one state through focusedIndex.
        et.addTextChangedListener(this);
        et.setOnKeyListener(this);
        et.setOnFocusChangeListener(this);
    }

    private void setupCityGrid(ArrayList list, View itemView) {
        GridView mGridView = itemView.findViewById(R.id.gridView);
        CommonAdapter<String> baseAdapter = new CommonAdapter<String>(context, R.layout.car_layout_bottom_item_city, list) {
            @Override
            public void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tc_jsCity, s);
                RxViewUtils.onClick(holder.getView(R.id.tc_jsCity), () -> {
                    selectCity(s);
                });
            }

            // The dialog is dismissed and the province filled before the delayed step runs. After
            // 500 ms, focus moves to an empty box. The keyboard is toggled only when the result is
            // shorter than etCount. With 7 boxes and the province set, that means fewer than 6
            // boxes are filled.
            private void selectCity(String s) {
                bottomDialog.dismissAllowingStateLoss();
                provinceEdit.setText(s);
                    handler.postDelayed(() -> {
                        focusFirstEmpty();
                        if (getResult().length() < getChildCount() - 1) {
                            ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }, 500);
            }
        };
        mGridView.setAdapter(baseAdapter);
    }

    @SuppressLint("ResourceAsColor")
    private void initViews() {
        // The province box never shows the soft keyboard and has no watcher or focus listener. Its
        // text comes only from the dialog or setContent, and changing it sends no listener
        // callback.
        provinceEdit = new EditText(context);
        // 基础参数
        provinceEdit.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        provinceEdit.setGravity(Gravity.CENTER);
        provinceEdit.setTextColor(etTextColor);
        provinceEdit.setTextSize(TypedValue.COMPLEX_UNIT_PX, etTextSize);
        provinceEdit.setCursorVisible(false);
        provinceEdit.setMaxLines(1);
        provinceEdit.setShowSoftInputOnFocus(false);
        provinceEdit.setHint("省");

        provinceEdit.setPadding(0, 0, 0, 0);
        provinceEdit.setTypeface(Typeface.DEFAULT_BOLD);
        provinceEdit.setBackgroundResource(etTextBg);

        provinceEdit.setOnClickListener(v -> showCityDialog());
        addView(provinceEdit);

        // 车牌号
        for (int i = 0; i < etCount; i++) {
            EditText et = new EditText(context);
            setupEditText(et, i);
            // Only the last box gets the separate background that the later empty-or-filled
            // toggling switches between.
            if (i == etCount - 1) {
                lastEdit = et;
                lastEdit.setBackgroundResource(R.drawable.car_license_new_bg);
            }
            addView(et);
            if (i == 0) {
                et.setFocusable(true);
            }
        }
    }

    private void updateChildLayouts() {
        // Runs on every measure, so margins follow the current width after resizes.
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            child.setLayoutParams(createChildLayoutParams(index));
        }
    }

    /**
     * 清空输入框文本
     */
    public void clearContent() {
        // Covers every child, from etCount down to 0. Each cleared box notifies the listener.
        // Going downward leaves focus on the province box at the end.
        for (int i = etCount; i >= 0; i--) {
            EditText et = (EditText) getChildAt(i);
            et.setText("");
            if (i == 0){
                if (cursorVisible) {
                    et.setCursorVisible(true);
                } else {
                    et.setCursorVisible(false);
                }
                et.requestFocus();
            }
        }
    }

    public void showCityDialog() {
        // Clears focus from the character boxes before the dialog opens.
        clearFocus();
        if (bottomDialog == null) {
            // The dialog is built once and then reused. The view's context has to be an
            // RxAppCompatActivity, or this cast throws.
            bottomDialog = BottomDialog.create(((RxAppCompatActivity)context).getSupportFragmentManager());
            ArrayList<String> list = new ArrayList<>();
            Collections.addAll(list, JSCITY);

            bottomDialog.setViewListener(itemView -> {
                setupCityGrid(list, itemView);
            });
            bottomDialog.setLayoutRes(R.layout.car_layout_bottom_city);
            bottomDialog.show();
        } else {
            bottomDialog.show();
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v instanceof EditText) {
            EditText etFocus = (EditText) v;
            if (hasFocus) {
                // Gaining focus also erases the box. Returning to a filled box therefore drops its
                // character, and afterTextChanged reports the shorter result.
                focusedIndex = (int) etFocus.getTag();
                etFocus.setCursorVisible(true);
                // 获取焦点清空上一次数据
                etFocus.setText("");
            } else {
                etFocus.setCursorVisible(false);
            }
        }
        // Updates the last box's background from its emptiness whenever it gains or loses focus.
        if (v == lastEdit) {
            lastEdit.setBackgroundResource(TextUtils.isEmpty(lastEdit.getText())
                    ? R.drawable.car_license_new_bg : R.drawable.car_license_new_bg_content);
        }
    }

    /**
     * 删除上一个
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Delete on an empty box moves back one box; delete on a filled box clears it. Returning
        // false lets the default key handling run as well.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            TextView textView = (TextView) v;
            if (textView.getText().length() < 1) {
                focusPrevious();
            } else {
                textView.setText("");
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = this.getMeasuredWidth();
        this.updateChildLayouts();
    }

    public void setContent(String carNumber) {
        if (carNumber != null && !carNumber.isEmpty()) {
            char[] chars = carNumber.toCharArray();
            // Character i goes to child i. Position 0 must be a province abbreviation, and later
            // positions must be in alphabet. A rejected character leaves its box unchanged.
            // Characters beyond the last child are skipped because getChildAt returns null there.
            // Writing to a character box triggers afterTextChanged and the listener.
            for (int i = 0; i < chars.length; i++) {
                EditText et = (EditText) getChildAt(i);
                if (et != null) {
                    String s = String.valueOf(chars[i]);
                    if (i == 0) {
                        List<String> strings = Arrays.asList(JSCITY);
                        if (strings.contains(s)) {
                            et.setText(s);
                        }
                    } else if (alphabet.contains(s)) {
                        et.setText(s);
                    }
                }
            }
            lastEdit.setBackgroundResource(TextUtils.isEmpty(lastEdit.getText())
                    ? R.drawable.car_license_new_bg : R.drawable.car_license_new_bg_content);

        }
    }

    public void setEditTextCursorDrawable(EditText et) {
        if (cursorVisible) {

            // Below Android Q, the cursor resource is written reflectively into TextView's private
            // field, and any failure is swallowed, leaving the default cursor. From Q on, the
            // public setter is used. Nothing happens when the cursor is hidden.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                    mCursorDrawableRes.setAccessible(true);

                    mCursorDrawableRes.set(et, cursorDrawable);
                    // 光标变化
                } catch (Exception ignored) {

                }
            } else {
                et.setTextCursorDrawable(context.getDrawable(cursorDrawable));
            }

        }

    }

    /**
     * Applies the same cursor drawable, by the same two paths, as setEditTextCursorDrawable.
     */
    public void setEditTextDigits(EditText et) {
        if (cursorVisible) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                try {
                    Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
                    mCursorDrawableRes.setAccessible(true);

                    mCursorDrawableRes.set(et, cursorDrawable);
                    // 光标变化
                } catch (Exception ignored) {

                }
            } else {
                et.setTextCursorDrawable(context.getDrawable(cursorDrawable));
            }

        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        int childCount = this.getChildCount();
        // Enables or disables every child, including the province box. super.setEnabled is not
        // called, so the layout's own enabled flag is left as it was.
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            child.setEnabled(enabled);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.codeFinishListener = onCodeFinishListener;
    }

    public void setmCursorDrawable(int mCursorDrawable) {
        this.cursorDrawable = mCursorDrawable;
    }

    /**
     * Stores the count only. afterTextChanged and clearContent read it as a child index, so it
     * should match the built boxes.
     */
    public void setmEtNumber(int mEtNumber) {
        this.etCount = mEtNumber;
    }

    public void setmEtTextBg(int mEtTextBg) {
        this.etTextBg = mEtTextBg;
    }

    public void setmEtTextColor(int mEtTextColor) {
        this.etTextColor = mEtTextColor;
    }

    public void setmEtTextSize(float mEtTextSize) {
        this.etTextSize = mEtTextSize;
    }

    public void setmEtWidth(int mEtWidth) {
        this.etWidth = mEtWidth;
    }

    @Override
    public void onTextChanged(CharSequence c, int arg1, int arg2, int arg3) {

    }

    public enum VCInputType {
        NUMBER, NUMBERPASSWORD, TEXT, TEXTPASSWORD
    }

    /**
     * Callbacks come from afterTextChanged on character boxes only, and both receive this view and
     * the current getResult.
     */
    public interface OnCodeFinishListener {

        /**
         * 输入完成
         */
        void onCodeFilled(View view, String content);


        /**
         * 输入内容变化
         */
        void onCodeChanged(View view, String content);
    }


}
