/*
 * Gives typed access to the two views of R.layout.layout_textinput, a TextInputEditText and an
 * AppCompatTextView, held in final fields that the constructor sets once. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that already exists through ViewDataBinding.bind. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent() and hand off to the
 * component-taking versions, so every path ends in one of those two library calls.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.garnetro.rongxie.norlaro.android_norlaro.R;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutTextinputBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Only subclasses construct this; the view arguments arrive already looked up, and
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field tracking
   * from it.
   */
  protected LayoutTextinputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etContent, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static LayoutTextinputBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTextinputBinding>inflateInternal(inflater, R.layout.layout_textinput, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTextinputBinding>inflateInternal(inflater, R.layout.layout_textinput, null, false, component);
  }

  public static LayoutTextinputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextinputBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.layout_textinput from the given view,
    // and the result is cast to this abstract type.
    return (LayoutTextinputBinding)ViewDataBinding.bind(component, view, R.layout.layout_textinput);
  }
}
