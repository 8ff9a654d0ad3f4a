/*
 * Glide-backed image binding: both attributes go through loadImage, which resolves the placeholder
 * and corner radius before starting the request.
 */
package cn.garnetro.library.mvvmbase.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapters of ImageView.
 */
public class ViewAdapter {

    /**
     * Loads the url with Glide, showing the placeholder meanwhile (and alone when there is no
     * url); radius is the corner radius in dp, as text.
     */
    @BindingAdapter(value = {"url", "placeholderRes", "radius"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, int placeholderRes, String radius) {
        // Null and empty both count as no url.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            // The placeholder also serves as the error image when the load fails.
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        int radiusDp = 0;
        try {
            // Anything that is not an integer after trimming, for example "8dp", leaves radiusDp
            // at 0 and the corners square.
            radiusDp = radius == null ? 0 : Integer.parseInt(radius.trim());
        } catch (NumberFormatException ignored) {
            // no corner radius
        }
        if (radiusDp > 0) {
            float density = imageView.getResources().getDisplayMetrics().density;
            // Converts dp to pixels: radius "8" at density 2.0 gives 16 px. The result is at least
            // 1, because RoundedCorners rejects 0; "1" at density 0.75 would otherwise truncate to
            // 0.
            options = options.transform(new RoundedCorners(Math.max(1, (int) (radiusDp * density))));
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * Loads a local or remote image uri the same way as loadImage.
     */
    @BindingAdapter(value = {"imageUri", "placeholderRes", "radius"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String uri, int placeholderRes, String radius) {
        loadImage(imageView, uri, placeholderRes, radius);
    }
}
