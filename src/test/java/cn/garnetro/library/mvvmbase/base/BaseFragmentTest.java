/*
 * Adds a fragment built on BaseFragment to a plain AppCompatActivity. It checks that the binding
 * is ready for initView and that the view model takes the host activity as its context and
 * registers once. It also checks that finish() from the view model finishes the host.
 */
package cn.garnetro.library.mvvmbase.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import cn.garnetro.library.mvvmbase.R;
import cn.garnetro.library.mvvmbase.databinding.BaseLayoutAppTitlebarBinding;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Reuses the counting view model from BaseActivityTest, so rxBusRegistrations means the same
     * here.
     */
    public static class TitleFragment extends BaseFragment<BaseLayoutAppTitlebarBinding, BaseActivityTest.TitleViewModel> {
        @Override
        public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return R.layout.base_layout_app_titlebar;
        }

        @Override
        public int initVariableId() {
            return 0;
        }

        @Override
        public void initView() {
            binding.tvTitle.setText("fragment");
        }
    }

    @Test
    public void fragmentBindsItsViewModelToTheHostingActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TitleFragment fragment = new TitleFragment();
        // commitNow runs the transaction at once, so the view and view model exist by the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals("fragment", fragment.binding.tvTitle.getText().toString());
        assertSame(activity, fragment.viewModel.context);
        assertEquals(1, fragment.viewModel.rxBusRegistrations);

        fragment.viewModel.finish();
        // The finish request is delivered through the main looper, so it is idled before the
        // check.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
