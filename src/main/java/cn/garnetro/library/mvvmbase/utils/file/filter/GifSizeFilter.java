/*
 * A Matisse picker filter that checks GIF items only, since constraintTypes holds GIF alone. It
 * rejects any GIF narrower than minWidth, shorter than minHeight or larger in bytes than
 * maxSizeInBytes by returning a dialog-style IncapableCause with a formatted message. Returning
 * null accepts the item.
 */
package cn.garnetro.library.mvvmbase.utils.file.filter;

import android.content.Context;
import android.graphics.Point;

import cn.garnetro.library.mvvmbase.R;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

public class GifSizeFilter extends Filter {
    private int minWidth;
    private int minHeight;
    private int maxSizeInBytes;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSizeInBytes = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        return new HashSet<MimeType>() {
            {
                add(MimeType.GIF);
            }
        };
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items that needFiltering reports as not needing a check are accepted at once, before any
        // bitmap bounds are read.
        if (!needFiltering(context, item))
            return null;

        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Any one failing limit rejects the item; e.g. with minWidth 320, a 300-pixel-wide GIF
        // fails even when its byte size is small.
        if (size.x < minWidth || size.y < minHeight || item.size > maxSizeInBytes) {
            return new IncapableCause(IncapableCause.DIALOG, context.getString(R.string.base_error_gif, minWidth,
                    String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSizeInBytes))));
        }
        return null;
    }
}
