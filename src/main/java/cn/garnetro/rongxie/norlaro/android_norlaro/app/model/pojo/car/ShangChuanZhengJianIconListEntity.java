/*
 * Groups the views for one image slot: an ImageView, an AppCompatImageView and two
 * AppCompatTextViews. Alongside them it keeps the slot's Bitmap, a boolean flag and three strings,
 * file, path and imageURL. It only stores the references callers set; nothing here creates,
 * updates or clears a view.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.app.model.pojo.car;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class ShangChuanZhengJianIconListEntity {

    private String file;

    /**
     * Views are held by reference, so an instance keeps them, and the Context behind them,
     * reachable for as long as the instance itself is.
     */
    private ImageView mImageView;

    private AppCompatImageView mAppCompatImageView;

    private AppCompatTextView mTextView;

    /**
     * false until setFlag is called.
     */
    private boolean flag;

    /**
     * Held by reference, not copied; recycling the Bitmap elsewhere affects what getBitmap
     * returns.
     */
    private Bitmap mBitmap;

    private AppCompatTextView mTvChongXinShangChuan;

    private String path;

    private String imageURL;


    public AppCompatImageView getAppCompatImageView() {
        return mAppCompatImageView;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public String getFile() {
        return file;
    }

    public String getImageURL() {
        return imageURL;
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public String getPath() {
        return path;
    }

    public AppCompatTextView getTextView() {
        return mTextView;
    }

    public AppCompatTextView getTvChongXinShangChuan() {
        return mTvChongXinShangChuan;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setAppCompatImageView(AppCompatImageView appCompatImageView) {
        mAppCompatImageView = appCompatImageView;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setImageView(ImageView imageView) {
        mImageView = imageView;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTextView(AppCompatTextView textView) {
        mTextView = textView;
    }

    public void setTvChongXinShangChuan(AppCompatTextView tvChongXinShangChuan) {
        mTvChongXinShangChuan = tvChongXinShangChuan;
    }

    /**
     * Debug text; each view and the Bitmap appear through their own toString, and flag is printed
     * in quotes like the strings.
     */
    @Override
    public String toString() {
        return "ShangChuanZhengJianIconListEntity{" +
                "file='" + file + '\'' +
                ", mImageView='" + mImageView + '\'' +
                ", mAppCompatImageView='" + mAppCompatImageView + '\'' +
                ", mTextView='" + mTextView + '\'' +
                ", flag='" + flag + '\'' +
                ", mBitmap='" + mBitmap + '\'' +
                ", mTvChongXinShangChuan='" + mTvChongXinShangChuan + '\'' +
                ", path='" + path + '\'' +
                ", imageURL='" + imageURL + '\'' +
                '}';
    }
}
