/*
 * Builds one GradientDrawable from the ShapeView attributes in the constructor and sets it as the
 * layout's background. A non-transparent start or end colour selects a two-colour gradient;
 * otherwise a single fill colour is used. The corner radius, stroke width and stroke colour apply
 * in both cases. When the half-height flag is set, onSizeChanged resizes the corners on every size
 * change.
 */
package cn.garnetro.library.mvvmbase.widget.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import cn.garnetro.library.mvvmbase.R;

/**
 * A LinearLayout drawn on a rounded, stroked shape of the sv_* attributes (ShapeView styleable):
 * a fill colour or a gradient, corner radius (or half the height), stroke width and colour.
 */
public class ShapeLinearLayout extends LinearLayout {

    private final GradientDrawable shape = new GradientDrawable();
    private boolean radiusHalfHeight;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        int startColor = a.getColor(R.styleable.ShapeView_sv_bgStartColor, Color.TRANSPARENT);
        int endColor = a.getColor(R.styleable.ShapeView_sv_bgEndColor, Color.TRANSPARENT);
        // Fully transparent counts as unset, so a transparent-to-transparent gradient falls back
        // to the solid sv_backgroundColor.
        if (startColor != Color.TRANSPARENT || endColor != Color.TRANSPARENT) {
            shape.setColors(new int[]{startColor, endColor});
            // The attribute indexes the enum in declared order and is clamped to 0..7, so 9
            // becomes 7 and -1 becomes 0 instead of throwing.
            shape.setOrientation(GradientDrawable.Orientation.values()[
                    Math.max(0, Math.min(7, a.getInt(R.styleable.ShapeView_sv_bgOrientation, 6)))]);
        } else {
            shape.setColor(a.getColor(R.styleable.ShapeView_sv_backgroundColor, Color.TRANSPARENT));
        }
        shape.setCornerRadius(a.getDimensionPixelSize(R.styleable.ShapeView_sv_cornerRadius, 0));
        shape.setStroke(a.getDimensionPixelSize(R.styleable.ShapeView_sv_strokeWidth, 0),
                a.getColor(R.styleable.ShapeView_sv_strokeColor, Color.TRANSPARENT));
        radiusHalfHeight = a.getBoolean(R.styleable.ShapeView_sv_isRadiusHalfHeight, false);
        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        a.recycle();
        setBackground(shape);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (radiusHalfHeight) {
            // Replaces the sv_cornerRadius value on every resize. Example: a 48-px-tall layout
            // gets 24-px corners, which turns both ends into semicircles.
            shape.setCornerRadius(h / 2f);
        }
    }
}
