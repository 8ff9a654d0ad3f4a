package androidx.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.garnetro.thirdlib.R;
import cn.garnetro.thirdlib.databinding.DialogVideoAdConfirmBindingImpl;

/** The first commit's generated bindings on the data binding runtime, in the app's resources. */
@RunWith(RobolectricTestRunner.class)
public class ViewDataBindingTest {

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
}
