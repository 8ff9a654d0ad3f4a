/*
 * Builds an iOS-style dialog entirely in code, with an optional bold title, message, custom
 * content view, and zero, one or two buttons. Builder gathers the settings, and build() passes
 * them to the private constructor. The constructor stores the dismiss listener and then calls
 * buildLayout, which assembles nested LinearLayouts and installs them with setContentView. A
 * dismiss listener is told twice, through onDialogDismiss from the dismiss() override and through
 * onDismiss as the registered dialog dismiss listener. Sizes and colors use -1 to mean the
 * TextView or Button default is kept, except that the title and message sizes are always applied.
 */
package cn.garnetro.library.mvvmbase.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.garnetro.library.mvvmbase.R;

public class LikeIosDialog extends Dialog {
    /**
     * May be null, in which case dismiss() skips the callback.
     */
    private OnDialogDismissListener dismissListener;

    /**
     * Builds a vertical root holding a body (title, message, content view) and a button row
     * underneath. Button clicks only forward to the given listener, so a callback that wants the
     * dialog closed must call dismiss() on the dialog it receives.
     */
    private void buildLayout(Context mContext, boolean cancelable, View mContentView,String title,
                             String message, int titleSize, int titleColor,
                             int messageSize, int messageColor,
                             final OnClickListener onClickListenerNegativeButton,
                             final OnClickListener onClickListenerPositiveButton,
                             String textNegativeButton, String textPositiveButton,
                             int negativeButtonSize,int positiveButtonSize,
                             int negativeButtonColor,int positiveButtonColor) {
        LinearLayout rootLayout = new LinearLayout(mContext);
        // 25dp of top padding on the root and 20dp of bottom padding on the body separate the text
        // from the buttons.
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(dpToPx(mContext, 200), ViewGroup.LayoutParams.WRAP_CONTENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setPadding(0, dpToPx(mContext, 25), 0, 0);
        rootLayout.setBackgroundResource(R.drawable.base_shape_bg_white);

        LinearLayout bodyLayout = new LinearLayout(mContext);
        bodyLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bodyLayout.setOrientation(LinearLayout.VERTICAL);
        bodyLayout.setPadding(0,0,0,dpToPx(mContext, 20));

        // A null or empty title adds no view at all, so the body starts with the message.
        if (!TextUtils.isEmpty(title)) {
            TextView textViewTitle = new TextView(mContext);
            textViewTitle.setText(title);
            // TextView.setTextSize(float) takes sp units, and the title size has no -1 check, so
            // it is always applied.
            textViewTitle.setTextSize(titleSize);
            if(titleColor != -1){
                textViewTitle.setTextColor(titleColor);
            }
            // Bold is set on the text's Paint rather than through setTypeface on the view.
            textViewTitle.getPaint().setTypeface(Typeface.DEFAULT_BOLD);
            LinearLayout.LayoutParams titleLl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleLl.gravity = Gravity.CENTER_HORIZONTAL;
            textViewTitle.setLayoutParams(titleLl);
            bodyLayout.addView(textViewTitle);
        }

        if (!TextUtils.isEmpty(message)) {
            TextView textViewMessage = new TextView(mContext);
            textViewMessage.setText(message);
            textViewMessage.setTextSize(messageSize);
            if(messageColor != -1){
                textViewMessage.setTextColor(messageColor);
            }
            // Centering the text inside a full-width view keeps multi-line messages centered; the
            // 20dp side padding stops them from touching the edges.
            textViewMessage.setGravity(Gravity.CENTER);
            textViewMessage.setPadding(dpToPx(mContext, 20),dpToPx(mContext, 10),dpToPx(mContext, 20),0);
            textViewMessage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bodyLayout.addView(textViewMessage);
        }

        // The content view goes below the message. Any earlier parent is removed first, because
        // addView rejects a child that already has one.
        if(mContentView!=null){
            if (mContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mContentView.getParent()).removeView(mContentView);
            }
            bodyLayout.addView(mContentView);
        }

        // The button row is added after the body, so buttons always sit below any title, message
        // and content.
        LinearLayout button_ll = new LinearLayout(mContext);
        button_ll.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        rootLayout.addView(bodyLayout);
        rootLayout.addView(button_ll);


        // Button layout follows which listeners are set. Negative alone or positive alone gives
        // one full-width button, and both give a side-by-side pair. With neither listener, the row
        // stays empty, and button text without a listener is ignored.
        if((onClickListenerNegativeButton != null)){
            if((onClickListenerPositiveButton == null)){
                button_ll.setOrientation(LinearLayout.VERTICAL);
                Button button = new Button(mContext);
                // Each button is 44dp tall, and its text color is always set because the Builder
                // gives both colors a default.
                button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(mContext, 44), 1.0f));
                button.setTextColor(negativeButtonColor);
                button.setBackgroundResource(R.drawable.base_ios_dialog_button);
                button.setText(textNegativeButton);
                if(negativeButtonSize != -1){
                    button.setTextSize(negativeButtonSize);
                }
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListenerNegativeButton.onButtonClick(LikeIosDialog.this,v);
                    }
                });
                button_ll.addView(button);
            }else{
                // In the pair, negative is on the left, with the left-button background, and
                // positive is on the right.
                button_ll.setOrientation(LinearLayout.HORIZONTAL);
                Button button2 = new Button(mContext);
                // Both buttons are MATCH_PARENT with weight 1, so the row's width is split evenly
                // between them.
                button2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(mContext, 44), 1.0f));
                button2.setTextColor(negativeButtonColor);
                button2.setBackgroundResource(R.drawable.base_ios_dialog_left_button);
                button2.setText(textNegativeButton);
                if(negativeButtonSize != -1){
                    button2.setTextSize(negativeButtonSize);
                }
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListenerNegativeButton.onButtonClick(LikeIosDialog.this,v);
                    }
                });
                button_ll.addView(button2);

                Button button3 = new Button(mContext);
                button3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(mContext, 44), 1.0f));
                button3.setTextColor(positiveButtonColor);
                button3.setBackgroundResource(R.drawable.base_ios_dialog_right_button);
                button3.setText(textPositiveButton);
                if(positiveButtonSize != -1){
                    button3.setTextSize(positiveButtonSize);
                }
                button3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListenerPositiveButton.onButtonClick(LikeIosDialog.this,v);
                    }
                });
                button_ll.addView(button3);
            }

        }else{
            if((onClickListenerPositiveButton != null)){
                button_ll.setOrientation(LinearLayout.VERTICAL);
                Button button = new Button(mContext);
                button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(mContext, 44), 1.0f));
                button.setTextColor(positiveButtonColor);
                button.setBackgroundResource(R.drawable.base_ios_dialog_button);
                button.setText(textPositiveButton);
                if(positiveButtonSize != -1){
                    button.setTextSize(positiveButtonSize);
                }
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListenerPositiveButton.onButtonClick(LikeIosDialog.this,v);
                    }
                });
                button_ll.addView(button);
            }
        }

        // Whatever width the layout params give, the root will not measure narrower than 300dp.
        rootLayout.setMinimumWidth(dpToPx(mContext, 300));
        setContentView(rootLayout);
        // cancelable only controls cancelling by a touch outside the window; setCancelable is not
        // called here.
        setCanceledOnTouchOutside(cancelable);
    }

    /**
     * Converts dp to pixels with rounding; at density 1.5, 25dp gives 37.5 + 0.5 = 38 px.
     */
    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }


    /**
     * onDialogDismiss runs on every dismiss() call, before the dialog's own dismissal, whether or
     * not it is showing.
     */
    @Override
    public void dismiss() {
        if(dismissListener != null){
            dismissListener.onDialogDismiss(this);
        }
        super.dismiss();
    }

    /**
     * Reached only through Builder.build(). It uses the R.style.IosDialog theme and must store the
     * listener before buildLayout.
     */
    private LikeIosDialog(Context mContext, boolean cancelable, View mContentView,String title,
                       String message, int titleSize, int titleColor,
                       int messageSize, int messageColor,
                       final OnClickListener onClickListenerNegativeButton,
                       final OnClickListener onClickListenerPositiveButton,
                       String textNegativeButton, String textPositiveButton,
                       int negativeButtonSize,int positiveButtonSize,
                       int negativeButtonColor,int positiveButtonColor,
                       OnDialogDismissListener dismissListener) {
        super(mContext, R.style.IosDialog);
        this.dismissListener = dismissListener;
        // OnDialogDismissListener extends DialogInterface.OnDismissListener, so the same object
        // also gets onDismiss after the dialog is dismissed.
        setOnDismissListener(dismissListener);
        buildLayout(mContext,cancelable,mContentView,title,message,titleSize,titleColor,messageSize,
                messageColor,onClickListenerNegativeButton,onClickListenerPositiveButton,
                textNegativeButton,textPositiveButton,negativeButtonSize,positiveButtonSize,
                negativeButtonColor,positiveButtonColor);
    }

    /**
     * Fluent setters return this for chaining. The int overloads resolve string resources through
     * the context given to the constructor.
     */
    public static class Builder {
        private Context context;
        private boolean cancelable = true;

        private String message;
        private String title;
        /**
         * Title and message sizes default to 18 and 16 sp; unlike the button sizes, they have no
         * -1 default.
         */
        private int titleSize = 18;
        /**
         * -1 keeps the TextView's themed color; any other value is passed to setTextColor as is.
         */
        private int titleColor = -1;
        private int messageSize = 16;
        private int messageColor = -1;
        private String negativeText;
        /**
         * -1 keeps the Button's default text size.
         */
        private int negativeButtonSize = -1;
        private String positiveText;
        private int positiveButtonSize = -1;
        private LikeIosDialog.OnClickListener negativeListener;
        private LikeIosDialog.OnClickListener positiveListener;

        /**
         * Both button colors are parsed here once per Builder; they are used even when no setter
         * is called.
         */
        private int positiveButtonColor = Color.parseColor("#439AFC");
        private int negativeButtonColor = Color.parseColor("#439AFC");

        private View contentView;

        /**
         * Holds the most recently built dialog, so that show() can reuse it and clear it
         * afterwards.
         */
        private LikeIosDialog dialog;

        private OnDialogDismissListener dismissListener ;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new dialog from the current settings, replacing any earlier one held
         * by the Builder.
         */
        public LikeIosDialog build() {
            dialog = new LikeIosDialog(context, cancelable,contentView, title,message,titleSize,titleColor,
                    messageSize,messageColor,negativeListener,positiveListener,negativeText,positiveText,
                    negativeButtonSize,positiveButtonSize,negativeButtonColor,positiveButtonColor,dismissListener);
            return dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setMessage(int messageId) {
            this.message = context.getString(messageId);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageColor(int message_color) {
            this.messageColor = message_color;
            return this;
        }

        public Builder setMessageSize(int message_size) {
            this.messageSize = message_size;
            return this;
        }

        public Builder setNegativeButton(int itemId, OnClickListener onClickListener) {
            this.negativeText = context.getString(itemId);
            this.negativeListener = onClickListener;
            return this;
        }

        public Builder setNegativeButton(String item, OnClickListener onClickListener) {
            this.negativeText = item;
            this.negativeListener = onClickListener;
            return this;
        }

        public Builder setNegativeButtonColor(int negativeButtonColor) {
            this.negativeButtonColor = negativeButtonColor;
            return this;
        }

        public Builder setNegativeButtonSize(int negativeButtonSize) {
            this.negativeButtonSize = negativeButtonSize;
            return this;
        }

        /**
         * Sets the listener that gets both the onDialogDismiss and onDismiss callbacks.
         */
        public Builder setOnDismissListener2(OnDialogDismissListener onDismissListener){
            this.dismissListener = onDismissListener;
            return this;
        }

        public Builder setPositiveButton(int itemId, OnClickListener onClickListener) {
            this.positiveText = context.getString(itemId);
            this.positiveListener = onClickListener;
            return this;
        }

        public Builder setPositiveButton(String item, OnClickListener onClickListener) {
            this.positiveText = item;
            this.positiveListener = onClickListener;
            return this;
        }

        public Builder setPositiveButtonColor(int positiveButtonColor) {
            this.positiveButtonColor = positiveButtonColor;
            return this;
        }

        public Builder setPositiveButtonSize(int positiveButtonSize) {
            this.positiveButtonSize = positiveButtonSize;
            return this;
        }

        public Builder setTitle(int titleId) {
            this.title = context.getString(titleId);
            return this;
        }

        public Builder setTitle(String text) {
            this.title = text;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setTitleSize(int titleSize) {
            this.titleSize = titleSize;
            return this;
        }

        /**
         * The view is detached from any current parent when the dialog is built.
         */
        public Builder setContentView2(View contentView){
            this.contentView = contentView;
            return this;
        }

        /**
         * Shows the dialog from an earlier build(), or builds one if there is none.
         */
        public void show() {
            if (dialog == null) {
                build();
            }
            dialog.show();
            // Clearing the reference makes the next show() build a new dialog, so a repeated
            // show() never reuses an already shown dialog.
            dialog = null;
        }
    }

    /**
     * Declared inside a Dialog subclass, this interface shadows DialogInterface.OnClickListener,
     * so the bare name here means this type.
     */
    public interface OnClickListener {

        /**
         * Gets the dialog, so the callback can dismiss it, and the clicked button view.
         */
        void onButtonClick(LikeIosDialog dialog, View view);
    }

    /**
     * Adds a callback made from the dismiss() override, alongside the inherited onDismiss.
     */
    public interface OnDialogDismissListener extends DialogInterface.OnDismissListener {
        public void onDialogDismiss(DialogInterface dialog);
    }
}
