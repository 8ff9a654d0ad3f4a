/*
 * Plays a 500 ms ValueAnimator that takes a badge bitmap apart into a grid of colored circles,
 * which drift at random and shrink as the value goes from 0 to 1. createAnimator sets up the
 * animator, samples the bitmap into BitmapFragment cells, adds the listeners and starts it. The
 * drawing code calls draw(Canvas) to paint every fragment at the current animated value. The
 * QBadgeView is held only through a WeakReference. The update listener invalidates the view on
 * each frame, and the end listener calls onDismissEnd on it.
 */
package com.zalrevio.widget.dotview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Random;

/**
 * Badge动画
 */
public class BadgeAnimator extends ValueAnimator {

    /**
     * A weak reference, so the animator does not keep the view alive; once it is cleared, the next
     * update cancels the animation.
     */
    private WeakReference<QBadgeView> viewRef;
    private BitmapFragment fragments[][];

    private BadgeAnimator(QBadgeView badge) {
        this.viewRef = new WeakReference<>(badge);
    }

    private BitmapFragment[][] createFragments(Bitmap bitmap, PointF center) {

        // 位图尺寸
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();

        // 每行列碎片尺寸
        float size = Math.max(bw, bh) / 6f;

        float left = center.x - bitmap.getWidth() / 2f;
        float top = center.y - bitmap.getHeight() / 2f;

        // The grid size is truncated; 60x30 with size 10 gives 3 rows of 6 columns.
        BitmapFragment[][] fragments = new BitmapFragment[(int) (bh / size)][(int) (bw / size)];
        for (int h = 0; h < fragments.length; h++) {
            for (int w = 0; w < fragments[h].length; w++) {
                BitmapFragment fragment = new BitmapFragment();

                float x = w * size;
                float y = h * size;

                // Each cell takes the color of its top-left pixel only.
                fragment.color = bitmap.getPixel((int) x, (int) y);
                fragment.left = left + x;
                fragment.top = top + y;
                fragment.cellSize = size;
                fragment.maxSize = Math.max(bw, bh);
                fragments[h][w] = fragment;
            }
        }
        // The bitmap is recycled here, so the caller must not use it after createAnimator.
        bitmap.recycle();
        return fragments;
    }

    /**
     * 位图碎片
     */
    private class BitmapFragment {
        Paint paint;
        float cellSize;
        int maxSize;
        int color;
        float left;
        float top;
        Random random;

        public BitmapFragment() {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            random = new Random();
        }

        public void draw(float value, Canvas canvas) {
            paint.setColor(color);

            // The offset is below 0.05 * maxSize in either direction and builds up frame by frame;
            // for maxSize 60 that is under 3 px per draw. nextInt requires maxSize > 0.
            left += 0.1f * random.nextInt(maxSize) * (random.nextFloat() - 0.5f);
            top += 0.1f * random.nextInt(maxSize) * (random.nextFloat() - 0.5f);

            // The radius shrinks linearly from cellSize at value 0 to zero at value 1.
            canvas.drawCircle(left, top, cellSize - cellSize * value, paint);
        }
    }

    /**
     * 绘制显示动画
     *
     * @param canvas:画布
     */
    public void draw(Canvas canvas) {
        // 遍历碎片数组
        for (int h = 0; h < fragments.length; h++) {
            for (int w = 0; w < fragments[h].length; w++) {
                // The animated value is a Float from setFloatValues and is converted through its
                // string form.
                fragments[h][w].draw(Float.parseFloat(getAnimatedValue().toString()), canvas);
            }
        }
    }


    /**
     * 创建显示动画
     *
     * @param bitmap                : 位图
     * @param target                : 中心点
     * @param dragView:像素粘性View
     */
    public static BadgeAnimator createAnimator(Bitmap bitmap, final PointF target, final QBadgeView dragView) {
        // 创建属性动画
        final BadgeAnimator animator = new BadgeAnimator(dragView);
        // 设置属性动画更新范围
        animator.setFloatValues(0.0f, 1.0f);
        // 设置动画持续时间
        animator.setDuration(500);

        // 创建碎片数组
        animator.fragments = animator.createFragments(bitmap, target);

        // 更新监听器
        animator.addUpdateListener(new AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View v = animator.viewRef.get();
                // The animation stops early once the view is gone or hidden. cancel() still fires
                // onAnimationEnd.
                if (null == v || !v.isShown()) {
                    animator.cancel();
                    return;
                }
                v.invalidate();
            }
        });

        // This listener runs both on a normal finish and after an early cancel().
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                QBadgeView badge = animator.viewRef.get();
                if (null != badge) {
                    badge.onDismissEnd();
                }
            }
        });

        animator.start();
        return animator;
    }
}
