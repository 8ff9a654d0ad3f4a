/*
 * Concrete binding for a test-history row that turns a History into a score line, a title and a
 * test time. setHistory and invalidateAll set bits in a shared pendingFlags word under the object
 * lock. executeBindings copies and clears that word in one locked step, then rewrites all four
 * text properties when either bit is set. The score colour is decided from the same score on every
 * pass.
 */
package com.norlaro.module_drive.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaro.module_drive.BR;
import com.norlaro.module_drive.R;
import com.norlaro.module_drive.model.pojo.History;

public class DriveTestHistoryItemBindingImpl extends DriveTestHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slots 1 to 3 have no entry here and hold the score, title and time views; slots 4 to 6
        // are the id-bearing views, giving 7 slots with the root at 0.
        viewIndexMap.put(R.id.tv_use_time, 4);
        viewIndexMap.put(R.id.action_look_error, 5);
        viewIndexMap.put(R.id.divider, 6);
    }

    /**
     * Private because only executeBindings writes to it.
     */
    @NonNull
    private final AppCompatTextView tvScore;
    @NonNull
    private final AppCompatTextView tvTitle;
    @NonNull
    private final AppCompatTextView tvTestTime;
    /**
     * Bit 1 marks a new History and bit 2 a full invalidation; starting at -1 forces the first
     * pass.
     */
    private long pendingFlags = -1L;

    public DriveTestHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexMap));
    }

    @Override
    public void setHistory(@Nullable History Entity) {
        // Passing the same object again still schedules a full rewrite of the texts.
        this.history = Entity;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        // Announces the change with BR.Entity, the same id that setVariable checks.
        notifyPropertyChanged(BR.Entity);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is distinct from the setHistory bit, and both fall under the 3L mask in
            // executeBindings.
            pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setHistory that arrives during a pass
            // raises a fresh flag and leads to another pass instead of being lost.
            flags = pendingFlags;
            pendingFlags = 0;
        }
        String historyTitle = null;
        String scoreText = null;
        int colorTvScore = 0;
        String historyTestTime = null;
        // Read once into a local, so every view in this pass uses the same History.
        History history = this.history;

        if ((flags & 3L) != 0) {
            int historyScore = 0;
            if (history != null) {
                historyTitle = history.getTitle();
                historyTestTime = history.getTestTime();
                historyScore = history.getScore();
            }
            // Example: a score of 85 gives "85" followed by the fixed suffix and red; a score of
            // 90 gives blue, since the threshold is inclusive.
            scoreText = historyScore + "\u5206";
            // scores of 90 or more are shown in blue, lower ones in red
            boolean passed = historyScore >= 90;
            if ((flags & 3L) != 0) {
                flags |= passed ? 8L : 4L;
            }
            colorTvScore = Color.parseColor(passed ? "#0072FF" : "#FF0000");
        }
        if ((flags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            this.tvScore.setTextColor(colorTvScore);
            TextViewBindingAdapter.setText(this.tvTitle, historyTitle);
            TextViewBindingAdapter.setText(this.tvTestTime, historyTestTime);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.Entity returns false, so the caller sees that the value was not
        // applied.
        if (BR.Entity == variableId) {
            setHistory((History) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DriveTestHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (AppCompatTextView) bindings[5]
              , (LinearLayout) bindings[0]
              , (View) bindings[6]
              , (AppCompatTextView) bindings[4]
              );
        this.content.setTag(null);
        // These three views have no public field; they are taken from slots 1 to 3 and their tags
        // are cleared.
        this.tvScore = (AppCompatTextView) bindings[1];
        this.tvScore.setTag(null);
        this.tvTitle = (AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvTestTime = (AppCompatTextView) bindings[3];
        this.tvTestTime.setTag(null);
        setRootTag(root);
        // Sets bit 2, so the first pass fills the row even if setHistory is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
