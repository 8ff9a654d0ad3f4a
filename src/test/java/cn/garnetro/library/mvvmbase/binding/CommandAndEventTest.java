/*
 * Checks the binding helpers with Robolectric: a throttled click command, the two kinds of
 * BindingCommand, SingleLiveEvent's one-delivery rule, and the refresh layout's command adapter.
 * Each test builds its views or lifecycle owner directly, without an activity.
 */
package cn.garnetro.library.mvvmbase.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import cn.garnetro.library.mvvmbase.binding.command.BindingAction;
import cn.garnetro.library.mvvmbase.binding.command.BindingCommand;
import cn.garnetro.library.mvvmbase.binding.command.BindingConsumer;
import cn.garnetro.library.mvvmbase.binding.viewadapter.view.ViewAdapter;
import cn.garnetro.library.mvvmbase.bus.event.SingleLiveEvent;

@RunWith(RobolectricTestRunner.class)
public class CommandAndEventTest {

    @Test
    public void clickCommandRunsOncePerThrottledClick() {
        int[] runs = {0};
        View view = new View(RuntimeEnvironment.getApplication());
        // With the last argument true, the second of two immediate clicks is dropped, so the
        // counter ends at 1, not 2.
        ViewAdapter.onClickCommand(view, new BindingCommand<>((BindingAction) () -> runs[0]++), true);

        view.performClick();
        view.performClick();

        assertEquals(1, runs[0]);
    }

    @Test
    public void consumerGetsTheValueAndActionIgnoresIt() {
        List<String> got = new ArrayList<>();
        new BindingCommand<>((BindingConsumer<String>) got::add).execute("a");
        int[] runs = {0};
        // An action-backed command still accepts execute(value) and runs once, discarding the
        // value.
        new BindingCommand<String>((BindingAction) () -> runs[0]++).execute("ignored");
        assertEquals(List.of("a"), got);
        assertEquals(1, runs[0]);
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        LifecycleOwner owner = resumedOwner();
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> delivered = new ArrayList<>();
        event.observe(owner, delivered::add);
        // There are two observers on one event, yet "finish" is delivered once: each value reaches
        // a single observer.
        event.observe(owner, delivered::add);

        event.setValue("finish");
        assertEquals(List.of("finish"), delivered);

        // an observer that comes later does not get the old value again
        event.observe(owner, delivered::add);
        assertEquals(1, delivered.size());

        // call() sets null as a new value, which is delivered once, so the list grows from 1 to 2
        // with null at index 1.
        event.call();
        assertEquals(2, delivered.size());
        assertNull(delivered.get(1));
    }

    @Test
    public void refreshCommandGetsTheLayoutToFinishIt() {
        SmartRefreshLayout layout = new SmartRefreshLayout(RuntimeEnvironment.getApplication());
        // as a page that loads more turns it on (the app's default footer, set once RxApplication
        // is loaded, turns it off)
        layout.setEnableLoadMore(true);
        List<String> calls = new ArrayList<>();
        cn.garnetro.library.mvvmbase.binding.viewadapter.smartrefresh.ViewAdapter.onRefreshAndLoadMoreCommand(layout,
                new BindingCommand<>((BindingConsumer<RefreshLayout>) refresh -> {
                    calls.add("refresh");
                    refresh.finishRefresh();
                }),
                new BindingCommand<>((BindingConsumer<RefreshLayout>) more -> calls.add("more")));

        // The refresh command finishes the refresh inside its callback, so the state is None right
        // after autoRefresh returns true.
        assertTrue(layout.autoRefresh());
        assertEquals(RefreshState.None, layout.getState());
        assertTrue(layout.autoLoadMore());
        // loading more is not finished, so a refresh cannot start meanwhile
        assertFalse(layout.autoRefresh());
        // Only "more" follows "refresh": the refused second refresh never reached its command.
        assertEquals(List.of("refresh", "more"), calls);
    }

    /** The registry keeps its owner weakly: the owner it is given is the one returned, held by the test. */
    private static LifecycleOwner resumedOwner() {
        // The owner lambda must exist before the registry that takes it, and the registry must
        // exist before the lambda can return it, so a one-slot array breaks the cycle.
        LifecycleRegistry[] holder = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> holder[0];
        holder[0] = new LifecycleRegistry(owner);
        // RESUMED makes observers active, so values are delivered at once.
        holder[0].setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }
}
