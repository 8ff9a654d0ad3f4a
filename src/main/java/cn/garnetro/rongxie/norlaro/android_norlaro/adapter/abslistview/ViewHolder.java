/*
 * Caches the child views of one list row by id and offers chainable setters that each look up a
 * child and apply one property. The constructor stores the holder as the row view's tag, which is
 * how getHolder and MultiItemTypeAdapter recover it from a recycled view. The adapter code in this
 * package updates position and layoutId directly.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.adapter.abslistview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.util.Linkify;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * listView通用ViewHolder
 */
public class ViewHolder {
    /**
     * Maps a view id to the child found for it, so findViewById runs at most once for each id that
     * is found.
     */
    private SparseArray<View> views;
    private View itemView;
    protected int position;
    private Context context;
    protected int layoutId;


    public ViewHolder(Context context, View itemView, ViewGroup parent, int position) {
        this.context = context;
        this.itemView = itemView;
        this.position = position;
        this.views = new SparseArray<>();
        // The holder is stored as the row's plain tag. Any other code that calls setTag(Object) on
        // the row root would break the cast in getHolder and getView.
        itemView.setTag(this);
    }


    /**
     * Uses the same inflate-or-reuse logic as MultiItemTypeAdapter.getView. A reused holder keeps
     * the layoutId it was created with, so the caller must only pass a convertView inflated from
     * the same layout.
     */
    public static ViewHolder getHolder(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        ViewHolder holder = null;
        if (convertView == null) {

            View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = new ViewHolder(context, itemView, parent, position);
            holder.layoutId = layoutId;
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.position = position;
        }

        return holder;

    }

    /** 设置字体 */
    public ViewHolder setTypeface(Typeface typeface, int... viewIds) {
        // Applies the font to each id given. Calling it with no ids does nothing.
        for (int viewId : viewIds) {
            TextView view = getView(viewId);
            view.setTypeface(typeface);
            // OR-ing the flag keeps the text view's existing paint flags and turns on subpixel
            // text positioning.
            view.setPaintFlags(view.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        }
        return this;
    }

    public ViewHolder setVisible(int viewId, boolean visible) {
        // false maps to GONE rather than INVISIBLE, so a hidden child also gives up its space in
        // the layout.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    public View getConvertView() {
        return itemView;
    }


    public int getPosition() {
        return position;
    }

    public int getLayoutId() {
        return layoutId;
    }


    /**
     * The first request for an id searches the row and caches the result, and later requests
     * return the cached view. T is an unchecked cast, so asking for the wrong type fails with
     * ClassCastException where the result is assigned.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public ViewHolder addLinks(int viewid) {
        TextView tv = (TextView) getView(viewid);
        // Turns any text in the view that matches a pattern covered by Linkify.ALL into a
        // clickable link.
        Linkify.addLinks(tv, Linkify.ALL);
        return this;
    }

    @SuppressLint("NewApi")
    public ViewHolder setAlpha2(int viewid, float value) {
        // View.setAlpha exists only from API 11. Below that, a zero-duration AlphaAnimation with
        // fillAfter holds the view at the given alpha, so 0.5 keeps it half transparent.
        if (Build.VERSION.SDK_INT >= 11) {
            getView(viewid).setAlpha(value);
        } else {
            AlphaAnimation alpha = new AlphaAnimation(value, value);
            alpha.setDuration(0);
            alpha.setFillAfter(true);
            getView(viewid).startAnimation(alpha);
        }
        return this;
    }

    public ViewHolder setBackgroundColor2(int viewid, int color) {
        getView(viewid).setBackgroundColor(color);
        return this;
    }

    public ViewHolder setBackgroundResource2(int viewid, int resid) {
        getView(viewid).setBackgroundResource(resid);
        return this;
    }

    public ViewHolder setChecked2(int viewid, boolean checked) {
        // The view must implement Checkable, or the cast throws ClassCastException.
        Checkable ch = (Checkable) getView(viewid);
        ch.setChecked(checked);
        return this;
    }

    public ViewHolder setImageBitmap2(int viewid, Bitmap bitmap) {
        ImageView iv = (ImageView) getView(viewid);
        iv.setImageBitmap(bitmap);
        return this;
    }

    public ViewHolder setImageDrawable2(int viewid, Drawable drawable) {
        ImageView iv = (ImageView) getView(viewid);
        iv.setImageDrawable(drawable);
        return this;
    }

    public ViewHolder setImageResource2(int viewid, int resid) {
        ImageView iv = (ImageView) getView(viewid);
        iv.setImageResource(resid);
        return this;
    }

    public ViewHolder setMax2(int viewid, int max) {
        ProgressBar pb = (ProgressBar) getView(viewid);
        pb.setMax(max);
        return this;
    }

    public ViewHolder setOnClickListener2(int viewid, View.OnClickListener Listener) {
        View v = getView(viewid);
        v.setOnClickListener(Listener);
        return this;
    }

    public ViewHolder setOnLongClickListener2(int viewid, View.OnLongClickListener Listener) {
        View v = getView(viewid);
        v.setOnLongClickListener(Listener);
        return this;
    }

    public ViewHolder setOnTouchListener2(int viewid, View.OnTouchListener Listener) {
        View v = getView(viewid);
        v.setOnTouchListener(Listener);
        return this;
    }


    /**
     * 设置进度条进度
     */
    public ViewHolder setProgress2(int viewid, int progress) {
        ProgressBar pb = (ProgressBar) getView(viewid);
        pb.setProgress(progress);
        return this;
    }

    public ViewHolder setProgressAndMax(int viewid, int progress, int max) {
        ProgressBar pb = (ProgressBar) getView(viewid);
        // The max is set before the progress so the progress is not clamped to the old max. For
        // example, with an old max of 100, progress 150 and max 200, setting the progress first
        // would leave it at 100.
        pb.setMax(max);
        pb.setProgress(progress);
        return this;
    }

    public ViewHolder setRating2(int viewid, float rating) {
        RatingBar rb = (RatingBar) getView(viewid);
        rb.setRating(rating);
        return this;
    }

    public ViewHolder setRatingAndMax(int viewid, float rating, int max) {
        RatingBar rb = (RatingBar) getView(viewid);
        // Uses the same order as setProgressAndMax, so the rating is applied against the new
        // maximum.
        rb.setMax(max);
        rb.setRating(rating);
        return this;
    }

    public ViewHolder setTagWithKey(int viewid, int key, Object tag) {
        View view = getView(viewid);
        // Android requires the key to be an application resource id, and any other key throws
        // IllegalArgumentException.
        view.setTag(key, tag);
        return this;
    }

    public ViewHolder setTag2(int viewid, Object tag) {
        View view = getView(viewid);
        // If viewid is the row root's own id, this replaces the holder stored in the tag and
        // breaks recycling.
        view.setTag(tag);
        return this;
    }



    public ViewHolder setText2(int viewId, String text) {
        TextView view = (TextView) getView(viewId);
        view.setText(text);
        return this;
    }

    public ViewHolder setTextColor2(int viewid, int textColor) {
        TextView view = (TextView) getView(viewid);
        view.setTextColor(textColor);
        return this;
    }

    public ViewHolder setTextColorRes(int viewid, int textColorRes) {
        TextView view = (TextView) getView(viewid);
        // Takes a color resource id and resolves it to a color value, unlike setTextColor2, which
        // takes the color value itself.
        view.setTextColor(context.getResources().getColor(textColorRes));
        return this;
    }
}
