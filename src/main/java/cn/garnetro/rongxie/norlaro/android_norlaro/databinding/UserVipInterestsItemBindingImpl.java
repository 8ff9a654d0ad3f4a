/*
 * Concrete binding for one list item that shows a VipInterestsEntity's title in tvName and its
 * image in ivIcon. mapBindings fills a five-slot array. ll_content and tv_description are found by
 * id in slots 3 and 4, while the root, ivIcon and tvName take slots 0, 1 and 2 and have their tags
 * cleared afterward. setEntity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the instance lock and, when bit 0x1 or 0x2
 * is set, reads title and imgUrl from the entity and writes them to the two views.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.userinfo.pojo.VipInterestsEntity;

public class UserVipInterestsItemBindingImpl extends UserVipInterestsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a tag-based slot are listed here; the constructor reads these two
        // back as bindings[3] and bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
    }
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatImageView ivIcon;
    /**
     * Bit 0x1 means the entity changed, and bit 0x2 means a full refresh was requested; the
     * starting value -1 includes both.
     */
    private long mDirtyFlags = -1L;

    public UserVipInterestsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, ivIcon, tvName, llContent and tvDescription.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserVipInterestsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // ivIcon is kept privately rather than as a public field, because only executeBindings
        // writes to it.
        this.ivIcon = (AppCompatImageView) bindings[1];
        this.ivIcon.setTag(null);
        // tvName is also filled in by executeBindings, so its tag is cleared like the root's and
        // ivIcon's.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; this still passes the 0x3 test in executeBindings, so every
                // view is rewritten.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 2, so the caller can tell that this binding has no
        // such variable.
        boolean variableSet = true;
        // 2 is the binding id of the entity variable
        if (2 == variableId) {
            // A variable that is not a VipInterestsEntity or null fails this cast with a
            // ClassCastException.
            setEntity((VipInterestsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable VipInterestsEntity Entity) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // entity.
        this.entity = Entity;
        synchronized(this) {
            // OR-ing keeps any 0x2 that is already pending; e.g. 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setEntity that arrives
            // during the rest of this method sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.garnetro.userinfo.pojo.VipInterestsEntity entity = this.entity;
        java.lang.String entityImgUrl = null;
        java.lang.String entityTitle = null;

        // 0x3 catches an entity change (0x1) or a full refresh (0x2); e.g. after setEntity the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, so the image and the name are set
                // from null instead of being left as they were.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.imgUrl
                    entityImgUrl = entity.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads entityImgUrl into ivIcon with a fixed placeholder drawable and the string "3",
            // then sets the title text; both run on every pass that passes the mask.
            ViewAdapter.loadImage(this.ivIcon, entityImgUrl, R.drawable.car_tesla_car, String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityTitle);
        }
    }
}
