package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBindingImpl;
import cn.garnetro.thirdlib.R;
import cn.garnetro.thirdlib.databinding.DialogVideoAdConfirmBindingImpl;
import com.norlaro.module_fanli.BR;
import com.norlaro.module_fanli.databinding.FanliAdapterItemSeachBindingImpl;

/** The first commit's generated bindings on the data binding runtime, in the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {

    @Test
    public void dataBindingUtilInflatesALayoutIntoItsBindingImpl() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);

        // the generated inflate goes through DataBindingUtil and the app's merged mapper
        BaseLayoutAppTitlebarBinding binding =
                BaseLayoutAppTitlebarBinding.inflate(LayoutInflater.from(context), parent, true);

        assertTrue(binding instanceof BaseLayoutAppTitlebarBindingImpl);
        View root = binding.getRoot();
        assertSame(parent.getChildAt(0), root);
        assertSame(root.findViewById(cn.garnetro.library.mvvmbase.R.id.backView), binding.backView);
        assertSame(root.findViewById(cn.garnetro.library.mvvmbase.R.id.ivBack), binding.ivBack);
        assertSame(root.findViewById(cn.garnetro.library.mvvmbase.R.id.tvTitle), binding.tvTitle);
        assertSame(binding, DataBindingUtil.bind(root));
    }

    @Test
    public void bindingImplFindsTheViewsOfItsLayoutAndRunsItsBindings() {
        Context context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_video_ad_confirm, null, false);

        DialogVideoAdConfirmBindingImpl binding = new DialogVideoAdConfirmBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.tv_msg), binding.tvMsg);
        assertSame(root.findViewById(R.id.ll_free), binding.llFree);
        assertSame(root.findViewById(R.id.action_next), binding.actionNext);
        assertSame(root.findViewById(R.id.action_close), binding.actionClose);
        // the layout tag is consumed: the root now answers for its binding
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(binding, DataBindingUtil.findBinding(binding.actionNext));

        // invalidateAll in the constructor asked for a rebind; the UI thread runs it
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void settingAVariableRebindsTheViews() {
        FanliAdapterItemSeachBindingImpl binding = inflateSearchItem();
        List<Integer> changed = new ArrayList<>();
        binding.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed.add(propertyId);
            }
        });

        assertTrue(binding.setVariable(BR.keyword, "加油卡"));
        assertFalse(binding.setVariable(BR.viewModel, "not a variable of this layout"));
        assertEquals("", text(binding));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("加油卡", text(binding));
        assertEquals(List.of(BR.keyword), changed);
    }

    @Test
    public void rebindsWaitUntilTheLifecycleOwnerStarts() {
        FanliAdapterItemSeachBindingImpl binding = inflateSearchItem();
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.CREATED);
        binding.setLifecycleOwner(owner);

        binding.setKeyword("违章");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(binding));

        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        assertEquals("违章", text(binding));
    }

    private static FanliAdapterItemSeachBindingImpl inflateSearchItem() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(com.norlaro.module_fanli.R.layout.fanli_adapter_item_seach, null, false);
        FanliAdapterItemSeachBindingImpl binding = new FanliAdapterItemSeachBindingImpl(null, root);
        shadowOf(Looper.getMainLooper()).idle();
        return binding;
    }

    private static String text(ViewDataBinding binding) {
        return ((android.widget.TextView) binding.getRoot()).getText().toString();
    }

    private static class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
