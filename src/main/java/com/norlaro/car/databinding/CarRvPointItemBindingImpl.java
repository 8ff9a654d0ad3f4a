/*
 * Binds one LicenseQueryInfo to a licence image and four text views declared in the base class.
 * setInfo stores the info, sets bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears dirtyFlags, then derives the display strings: points with the 分 suffix, the last
 * modification time in full-width parentheses, and the image URL taken from the first entry of
 * licenseImage. Views are written only when bit 0x1 or 0x2 was present.
 */
package com.norlaro.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaro.car.BR;
import com.norlaro.car.model.pojo.LicenseQueryInfo;

public class CarRvPointItemBindingImpl extends CarRvPointItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all 6 views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView licenseImageView;

    // 0x1: variable changed, 0x2: everything invalidated
    private long dirtyFlags = -1L;

    public CarRvPointItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 6 tagged views, with index 0 being the root layout and index 1 the licence
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CarRvPointItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes driverDateView, [2] driverNumView, [4] driverPointView and [5]
        // pointDateView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.licenseImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.licenseImageView.setTag(null);
        this.driverDateView.setTag(null);
        this.driverNumView.setTag(null);
        this.driverPointView.setTag(null);
        this.pointDateView.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted, and other ids return false.
        if (BR.entity == variableId) {
            setInfo((LicenseQueryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable LicenseQueryInfo info) {
        this.info = info;
        synchronized(this) {
            // The field is written before the bit, so the pass triggered by the bit sees the new
            // info.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a setInfo made during this pass queue another pass instead
        // of being dropped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String infoLicenseImage0 = null;
        java.lang.String infoLicenseFirstTime = null;
        int infoScores = 0;
        java.lang.String infoScoresyanInfo = null;
        java.util.List<java.lang.String> infoLicenseImage = null;
        java.lang.String infoLastModifyTime = null;
        java.lang.String infoLastModifyTime2 = null;
        com.norlaro.car.model.pojo.LicenseQueryInfo info = this.info;
        java.lang.String infoDriverLicenseNumber = null;
        int infoLicenseImageSize = 0;
        boolean includeImage = false;
        java.lang.String imageUrl = null;
        int imageid = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // The same licence drawable id accompanies the URL on every pass.
            imageid = com.norlaro.car.R.drawable.car_image_driver_license;

                // With a null info, the strings stay null and scores stays 0. The row then shows
                // "0分", the time as "（null）" and an empty image URL.
                if (info != null) {
                    // read info.licenseImage
                    infoLicenseImage = info.getLicenseImage();
                    // read info.driverLicenseNumber
                    infoDriverLicenseNumber = info.getDriverLicenseNumber();
                    // read info.lastModifyTime
                    infoLastModifyTime = info.getLastModifyTime();
                    // read info.scores
                    infoScores = info.getScores();
                    // read info.licenseFirstTime
                    infoLicenseFirstTime = info.getLicenseFirstTime();
                }


                // read (info?.licenseImage?.size()) ?: (0)
                infoLicenseImageSize = (infoLicenseImage != null) ? (infoLicenseImage.size()) : (0);
                // read (info?.licenseImage?.size() > 0)
                includeImage = infoLicenseImageSize > 0;
                // read ("（" + info?.lastModifyTime) + ("）")
                infoLastModifyTime2 = ("（" + infoLastModifyTime) + ("）");
                // read (info?.scores) + ("分")
                infoScoresyanInfo = (java.lang.String.valueOf(infoScores)) + ("分");
            // Bit 0x8 means the list has at least one entry and 0x4 means it has none. These bits
            // are set only on the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(includeImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // get(0) is reached only when bit 0x8 was set, which requires size greater than 0. For
        // example, a list holding one URL gives size 1, sets 0x8 and uses that URL. An empty or
        // null list sets 0x4 and yields "".
        if ((dirtyFlags & 0x8L) != 0) {

                if (infoLicenseImage != null) {
                    // read info.licenseImage[0]
                    infoLicenseImage0 = infoLicenseImage.get(0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (includeImage) ? (info.licenseImage[0]) : ("")
                imageUrl = (includeImage) ? (infoLicenseImage0) : ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL, the licence drawable id and the string form of 3 to the library's
            // image adapter.
            cn.garnetro.library.mvvmbase.binding.viewadapter.image.ViewAdapter.loadImage(this.licenseImageView, imageUrl, imageid, java.lang.String.valueOf(3));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverDateView, infoLicenseFirstTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNumView, infoDriverLicenseNumber);
            // For example, scores 12 is shown as "12分".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPointView, infoScoresyanInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointDateView, infoLastModifyTime2);
        }
    }
}
