/*
 * Binds the discount list screen: it connects a DiscountListViewModel to the refresh layout and
 * the back button, and keeps an included title bar in step with it. The constructor maps the view
 * tree into seven slots, creates one click callback and schedules the first pass. Two flag bits
 * drive executeBindings: setViewModel sets 0x1, and invalidateAll sets 0x2. The refresh and
 * load-more commands are re-read whenever either bit is set, but the back-button listener is
 * attached only on the initial pass. A back click reads the view model at click time, so replacing
 * the view model needs no new listener.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter;
import cn.garnetro.rongxie.norlaro.android_norlaro.R;
import cn.garnetro.rongxie.norlaro.android_norlaro.discount.list.DiscountListViewModel;
import cn.garnetro.rongxie.norlaro.android_norlaro.generated.callback.OnClickListener;

import com.zalrevio.library.tab.AdvancedTabLayout;
import com.norlaro.payment.databinding.BaseTitleBarBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ActivityDiscountListBindingImpl extends ActivityDiscountListBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: 0 is the root, 1 the back icon, 2 the refresh layout, 3 the included title bar,
    // and 4 to 6 the views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"base_title_bar"},
            new int[] {3},
            new int[] {R.layout.base_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutTabLayout, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.contentList, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final AppCompatImageView ivBack;

  @Nullable
  private final BaseTitleBarBinding titleBar;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;

  // 0x1: viewModel changed, 0x2: initial binding
  private long dirtyFlags = -1L;

  public ActivityDiscountListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityDiscountListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observables are tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[6]
        , (LinearLayout) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (AdvancedTabLayout) bindings[5]
        );
    this.ivBack = (AppCompatImageView) bindings[1];
    // The back icon and the refresh layout have no id entry, so they are placed by their tags,
    // which are then cleared.
    this.ivBack.setTag(null);
    this.titleBar = (BaseTitleBarBinding) bindings[3];
    setContainedBinding(this.titleBar);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // The id 1 is passed back as sourceId on each click; since there is only this one callback,
    // the click handler ignores it.
    mCallback1 = new OnClickListener(this, 1);
    // Runs after the callback exists, because the pass it schedules attaches mCallback1 to the
    // back icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the id of the viewModel property, the same value setViewModel passes to
    // notifyPropertyChanged; any other id returns false so the caller knows the variable was not
    // used.
    if (8 == variableId) {
      setViewModel((DiscountListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DiscountListViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Only bit 0x1 is set here, so a later pass reapplies the refresh commands but does not set
      // the back listener again.
      dirtyFlags |= 0x1L;
    }
    // Notifying before requesting a rebind lets observers of this property react in the same frame
    // the rebind is queued.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The field is copied once so the whole pass uses the same instance even if setViewModel runs
    // concurrently.
    DiscountListViewModel viewModel = this.viewModel;
    BindingCommand<RefreshLayout> viewModelLoadMoreCommand = null;
    BindingCommand<RefreshLayout> viewModelRefreshCommand = null;

    // Mask 0x3 covers both the view-model change and the initial pass; with a null view model both
    // commands stay null and are applied as null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          viewModelLoadMoreCommand = viewModel.getOnLoadMoreCommand();
          viewModelRefreshCommand = viewModel.getOnRefreshCommand();
        }
    }
    // Example: the first pass has flags 0x2, so the listener is attached and the commands are
    // read; after setViewModel the flags are 0x1, so only the commands are reapplied.
    if ((dirtyFlags & 0x2L) != 0) {
      this.ivBack.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
    }
    // The nested title bar is bound after this binding's own views on every pass, whichever bits
    // were set.
    executeBindingsOn(titleBar);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reading the field at click time means the current view model handles the click; if it is
    // null, the click does nothing.
    DiscountListViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onBackClick();
    }
  }
}
