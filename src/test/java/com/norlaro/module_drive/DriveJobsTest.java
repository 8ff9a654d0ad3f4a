/*
 * Walks the driving-test screens end to end under Robolectric against a BackendServer. Rx io and
 * main-thread work runs on the trampoline, so each step finishes before the next line. member
 * drives sign-in and the membership purchase from the settings page, and subjectFour and
 * subjectOneExam pick a tab on DriveMainActivity. startExam, wrongAnswerBook and answerWrong then
 * move through the exam, answer and wrong-answer pages. The app's start requests are not launched
 * by Robolectric: started takes the next started intent from the application's shadow and next
 * builds that activity, so each started screen must be consumed through next, in order. The car
 * field, set before member runs, picks which settings row is touched.
 */
package com.norlaro.module_drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norlaro.module_drive.databinding.ActivityDriveErrorBinding;
import com.norlaro.module_drive.databinding.ActivityDriveTestInitBinding;
import com.norlaro.module_drive.model.DriveDataManager;
import com.norlaro.module_drive.model.pojo.Question;
import com.norlaro.module_drive.view.activity.DriveAnswerActivity;
import com.norlaro.module_drive.view.activity.DriveErrorActivity;
import com.norlaro.module_drive.view.activity.DriveMainActivity;
import com.norlaro.module_drive.view.activity.DriveSettingActivity;
import com.norlaro.module_drive.view.activity.DriveTestActivity;
import com.norlaro.module_drive.view.activity.DriveTestInitActivity;
import com.norlaro.module_drive.view.activity.DriveTestResultActivity;
import com.norlaro.module_drive.view.fragment.DriveAnswerFragment;
import com.norlaro.module_drive.view.fragment.DriveModeFragment;
import com.norlaro.module_drive.view.fragment.DriveRememberFragment;
import com.norlaro.module_drive.view.fragment.DriveTestFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeLinearLayout;
import cn.garnetro.library.mvvmbase.widget.shape.ShapeTextView;
import cn.garnetro.rongxie.norlaro.android_norlaro.app.HomeMenu;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.login.UserLoginActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip.UserVipActivity;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.view.act.vip.UserVipJobTest;
import cn.garnetro.rongxie.norlaro.android_norlaro.mvvm.viewmodel.PhoneLoginJobTest;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import testing.Touch;
import testing.Wait;

/**
 * The driving-test jobs as a member reaches them (signed in and membership bought: member): home menu 1007,
 * start, DriveMainActivity's 科目四 tab, then its 做题 (with the 记忆 page), 模拟考试 and 错题 entries, against the
 * backend replacement; the 科目一 tab's 模拟考试, also taken by touches on the screen (testing.Touch) from the settings
 * page's car type and start to the hand-in dialog's 交卷.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveJobsTest {

    private Application app;
    private BackendServer server;
    /** The car type (its row on the settings page) that member touches before the start; 0: the default, 小车. */
    private int car;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        server = BackendServer.start();
        // Both Rx hooks send work to the trampoline, which runs it at once on the calling thread;
        // member and subjectOneExam reset the main-thread hook where that would block or reorder
        // work.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting both plugins keeps the trampoline from carrying into the next test.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        // Runs everything queued on the main looper, such as posted clicks and fragment
        // transactions, before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The n-th view (from 0) of this type in the tree under root. */
    private static <T extends View> T nth(View root, Class<T> type, int n) {
        // A depth-first walk in layout order: after a view is removed, its children are inserted
        // at the head of the list in their own order. For example, a root with children X and Y,
        // where X has child Z, is visited as root, X, Z, Y.
        List<View> found = new ArrayList<>();
        List<View> open = new ArrayList<>();
        open.add(root);
        while (!open.isEmpty()) {
            View view = open.remove(0);
            if (type.isInstance(view)) found.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) open.add(i, ((ViewGroup) view).getChildAt(i));
            }
        }
        // Throws IndexOutOfBoundsException when fewer than n+1 views of the type exist.
        return type.cast(found.get(n));
    }

    /** The texts the text views under root show, one a line. */
    private static String texts(View root) {
        // A TextView, buttons included, is a leaf that gives its text and a newline; groups
        // concatenate their children in order, and other views add nothing.
        if (root instanceof TextView) return ((TextView) root).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) all.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return all.toString();
    }

    /** The intent of the activity the app started last, which is of this type. */
    private Intent started(Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is read once; a null intent fails on getComponent before the comparison.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the activity the app started last. */
    private <T extends Activity> T next(Class<T> type) {
        // setup runs create, start, resume and makes the activity visible; idle then flushes what
        // those steps posted.
        T activity = Robolectric.buildActivity(type, started(type)).setup().get();
        idle();
        return activity;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first attached fragment of the type in the support manager; child fragments
        // are not searched, and finding none is an AssertionError.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Home menu 1007, the settings page's start: the driver of this phone signs in, is offered membership and
     * buys it on the VIP page, pays on the payment page (the test's markPaid making the order paid), and the VIP
     * page's RESULT_OK brings the settings page's 免费答题, which starts.
     */
    private void member(String phone) throws Exception {
        HomeMenu.open(app, 1007);
        DriveSettingActivity settings = next(DriveSettingActivity.class);
        // car is a view id; when it is set, that row is tapped on the settings page before the
        // start.
        if (car != 0) Touch.tap(settings.findViewById(car));
        // The first start, not yet signed in, starts the login page, which started reads next.
        start(settings);
        // the code page's countdown ticks on the main thread's scheduler, which the trampoline would sit through
        RxAndroidPlugins.reset();
        PhoneLoginJobTest.signIn(server, started(UserLoginActivity.class), phone);
        // The trampoline is put back once sign-in is through, so later steps run synchronously
        // again.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Signed in but not yet a member, the second start shows the membership offer dialog,
        // whose action_next starts the VIP page.
        start(settings);
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(cn.garnetro.thirdlib.R.id.action_next).performClick();
        idle();
        Intent toVip = started(UserVipActivity.class);
        // The VIP page is built directly from the intent started read, because payAndGoBack needs
        // that instance.
        UserVipActivity vip = Robolectric.buildActivity(UserVipActivity.class, toVip).setup().get();
        UserVipJobTest.payAndGoBack(server, vip, UserVipJobTest.buyPlan(vip));
        // The result is delivered with the original request intent and the VIP page's code, with
        // no data intent.
        shadowOf(settings).receiveResult(toVip, shadowOf(vip).getResultCode(), null);
        idle();
        // The latest dialog is the one shown after the result; its action_next starts the screen
        // callers open with next.
        ShadowDialog.getLatestDialog().findViewById(cn.garnetro.thirdlib.R.id.action_next).performClick();
        idle();
    }

    /** The settings page's start button. */
    private static void start(DriveSettingActivity settings) {
        // The start button is the first ShapeTextView in the window's depth-first order, so a
        // layout change that adds one earlier would move this tap.
        Touch.tap(nth(settings.getWindow().getDecorView(), ShapeTextView.class, 0));
    }

    /** A member driver (see member), then DriveMainActivity's 科目四 tab. */
    private DriveModeFragment subjectFour(String phone) throws Exception {
        member(phone);
        DriveMainActivity main = next(DriveMainActivity.class);
        TabLayout tabs = main.findViewById(R.id.tab);
        // Tab 1 is 科目四; idle lets the pager switch before its current item is read.
        tabs.getTabAt(1).select();
        idle();
        ViewPager pager = main.findViewById(R.id.viewpager);
        // instantiateItem at the pager's current position gives the fragment shown for the
        // selected tab.
        return (DriveModeFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /** Taps one option that is not the answer (a multiple-choice question needs the confirm too). */
    private static void answerWrong(Question shown, View a, View b, View confirm) {
        (DriveDataManager.INSTANCE.decodeAnswer(shown.getAnswer()).equals("A") ? b : a).performClick();
        if (shown.getQueType() == 3) confirm.performClick();
        idle();
    }

    /** The mode page's 错题 entry (its first block) opens the book. */
    private DriveErrorActivity wrongAnswerBook(DriveModeFragment page) {
        // The 错题 entry is the first ShapeLinearLayout in the mode page's view.
        nth(page.getView(), ShapeLinearLayout.class, 0).performClick();
        idle();
        return next(DriveErrorActivity.class);
    }

    @Test
    public void practiseAndRememberGetTheSubjectOfTheTab() throws Exception {
        DriveModeFragment four = subjectFour("13900139101");
        // With the backend's data, the subject-four mode page counts 3 questions.
        assertEquals("3", four.binding.tvTotalCount.getText().toString());

        four.binding.btnStartExercise.performClick();
        idle();
        DriveAnswerActivity answering = next(DriveAnswerActivity.class);
        DriveAnswerFragment page = fragment(answering, DriveAnswerFragment.class);
        Question shown = page.binding.getQuestion();
        // The k4- id prefix shows the practice came from the chosen tab's subject; the id serves
        // as the failure message.
        assertTrue(shown.getQueId(), shown.getQueId().startsWith("k4-"));
        answerWrong(shown, page.binding.llChoiceA, page.binding.llChoiceB, page.binding.tvConfirmAnswer);

        // Switching to 记忆 keeps the same question, and the remember page shows its text and
        // decoded answer.
        answering.findViewById(R.id.ll_remember_g).performClick();
        idle();
        DriveRememberFragment remember = fragment(answering, DriveRememberFragment.class);
        assertEquals(page.binding.tvQuestion.getText().toString(), remember.binding.tvQuestion.getText().toString());
        assertEquals(DriveDataManager.INSTANCE.decodeAnswer(shown.getAnswer()),
                remember.binding.tvCorrectAnswer.getText().toString());
    }

    @Test
    public void aHandedInExamLeavesItsWrongAnswerInTheBook() throws Exception {
        DriveModeFragment four = subjectFour("13900139102");
        DriveTestActivity exam = startExam(four);
        DriveTestFragment page = fragment(exam, DriveTestFragment.class);
        Question shown = page.binding.getQuestion();
        assertTrue(shown.getQueId(), shown.getQueId().startsWith("k4-"));
        answerWrong(shown, page.binding.llChoiceA, page.binding.llChoiceB, page.binding.tvConfirmAnswer);

        // Back on the exam brings up the hand-in dialog; action_hand_pager hands the paper in and
        // starts the result page, which next must consume before the book opens so the started
        // queue stays in order.
        exam.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_hand_pager).performClick();
        idle();
        next(DriveTestResultActivity.class);

        // The book is opened from the same subject-four mode page once the exam's screens have
        // been consumed.
        DriveErrorActivity book = wrongAnswerBook(four);
        ActivityDriveErrorBinding shownBook = DataBindingUtil.findBinding(book.findViewById(R.id.tvTotalError));
        // The one wrong answer from the handed-in exam makes the book's total 1.
        assertEquals("我的错题1题", shownBook.tvTotalError.getText().toString());
        // The second ShapeTextView in the book starts a review, whose first question must be the
        // one answered wrong.
        nth(book.getWindow().getDecorView(), ShapeTextView.class, 1).performClick();
        idle();
        DriveAnswerActivity review = next(DriveAnswerActivity.class);
        assertEquals(shown.getQueId(), fragment(review, DriveAnswerFragment.class).binding.getQuestion().getQueId());
    }

    @Test
    public void theSubjectOneExamOpensOnItsFirstQuestionWithItsChoicesApart() throws Exception {
        DriveTestActivity exam = subjectOneExam("13900139104");
        DriveTestFragment page = fragment(exam, DriveTestFragment.class);
        // The exam opens on k1-001 and shows its title, compared after trimming.
        assertEquals("k1-001", page.binding.getQuestion().getQueId());
        assertEquals(page.binding.getQuestion().getTitle(), page.binding.tvQuestion.getText().toString().trim());

        // The window is laid out at a fixed 1080x1920, so the positions below are those of that
        // screen.
        layOut(exam);
        Rect a = onScreen(page.binding.tvChoiceA);
        Rect b = onScreen(page.binding.tvChoiceB);
        // Both choice texts must have a height and must not overlap.
        assertTrue(a + " " + b, a.height() > 0 && b.height() > 0 && !Rect.intersects(a, b));
        // the row is what a tap on choice A lands on: it has a height, lies on the screen and keeps clear of B's row
        Rect rowA = onScreen(page.binding.llChoiceA);
        Rect rowB = onScreen(page.binding.llChoiceB);
        assertTrue(rowA + " " + rowB, rowA.height() > 0 && new Rect(0, 0, 1080, 1920).contains(rowA)
                && !Rect.intersects(rowA, rowB));
    }

    @Test
    public void aHandedInExamShowsInTheResultPagesHistory() throws Exception {
        DriveTestActivity exam = subjectOneExam("13900139105");
        DriveTestFragment page = fragment(exam, DriveTestFragment.class);
        Question shown = page.binding.getQuestion();
        answerWrong(shown, page.binding.llChoiceA, page.binding.llChoiceB, page.binding.tvConfirmAnswer);

        exam.onBackPressed();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.action_hand_pager).performClick();
        idle();
        DriveTestResultActivity result = next(DriveTestResultActivity.class);
        layOut(result);
        RecyclerView history = result.findViewById(R.id.recyclerview);
        // One history row for the one exam: it shows 0分, 不合格 and a time of the form yyyy-MM-dd
        // HH:mm, and (?s) lets .* span the newlines texts puts between views.
        assertEquals(1, history.getChildCount());
        String row = texts(history.getChildAt(0));
        assertTrue(row, row.contains("0分") && row.contains("不合格")
                && row.matches("(?s).*\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d.*"));
    }

    @Test
    public void anExamTakenByTouchesShowsInTheResultPagesHistory() throws Exception {
        // Set before member runs, so the settings page's truck row is touched before the start.
        car = R.id.choiceTruck;
        DriveTestActivity exam = subjectOneExam("13900139106");
        DriveTestFragment page = fragment(exam, DriveTestFragment.class);
        Question first = page.binding.getQuestion();
        // The first question here is type 2; the row to tap is the decoded letter's index in ABCD,
        // so B gives index 1 and llChoiceB.
        assertEquals(2, first.getQueType());
        String right = DriveDataManager.INSTANCE.decodeAnswer(first.getAnswer());
        View[] rows = {page.binding.llChoiceA, page.binding.llChoiceB, page.binding.llChoiceC, page.binding.llChoiceD};
        Touch.tap(rows["ABCD".indexOf(right)]);
        // Polls until the answer result shows, because subjectOneExam reset the main-thread hook
        // and replies now arrive through the looper.
        Wait.waitFor(() -> page.binding.llAnswerResult.isShown());
        assertEquals(right, page.binding.tvSelectAnswer.getText().toString());

        Touch.tap(page.binding.llNextAction);
        // The next action moves the exam on to k1-002.
        Wait.waitFor(() -> "k1-002".equals(page.binding.getQuestion().getQueId()));
        assertEquals(page.binding.getQuestion().getTitle(), page.binding.tvQuestion.getText().toString().trim());

        // Hand-in goes through the exam's own button and the dialog; peekNextStartedActivity waits
        // without consuming the intent that next then reads.
        Touch.tap(page.binding.llHandPager);
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.action_hand_pager));
        Wait.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        DriveTestResultActivity result = next(DriveTestResultActivity.class);
        Touch.layOut(result.getWindow().getDecorView());
        RecyclerView history = result.findViewById(R.id.recyclerview);
        assertEquals(1, history.getChildCount());
        String row = texts(history.getChildAt(0));
        // one right answer of the subject-one exam: 1 point
        assertTrue(row, row.startsWith("1分\n") && row.contains("不合格"));
    }

    @Test
    public void whenTheExamTimeRunsOutTheTestIsHandedInAndItsResultOpens() throws Exception {
        // Started from the subject-four tab, with the main-thread trampoline still on.
        startExam(subjectFour("13900139103"));

        // Advances the main looper's clock one second past 45 minutes, running the countdown's
        // posted work up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45).plusSeconds(1));

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(DriveTestResultActivity.class.getName(), result.getComponent().getClassName());
        // kMType carries 4 for this subject-four exam; getIntExtra returns 0 when the extra is
        // absent.
        assertEquals(4, result.getIntExtra("kMType", 0));
    }

    /** A member driver (see member), DriveMainActivity's 科目一 tab, its 模拟考试 started. */
    private DriveTestActivity subjectOneExam(String phone) throws Exception {
        // subjectFour runs member and returns the subject-four page; its activity is reused and
        // tab 0 is selected.
        DriveMainActivity main = (DriveMainActivity) subjectFour(phone).requireActivity();
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(0).select();
        idle();
        ViewPager pager = main.findViewById(R.id.viewpager);
        DriveModeFragment one = (DriveModeFragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        // answers reach the main thread through its looper, as on a phone: after the work that asked for them
        RxAndroidPlugins.reset();
        return startExam(one);
    }

    /** Lays the activity's window out as a 1080x1920 phone screen shows it. */
    private static void layOut(Activity activity) {
        // EXACTLY specs force the decor view to 1080 by 1920 whatever its layout asks for, and
        // layout then places it at the origin.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** Where the view lies in its window. */
    private static Rect onScreen(View view) {
        int[] at = new int[2];
        // getLocationInWindow gives the top-left corner in window coordinates; width and height
        // come from the last layout, so the rectangle is empty until layOut has run.
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** 模拟考试, then the start on the exam's first page. */
    private DriveTestActivity startExam(DriveModeFragment page) {
        // 模拟考试 starts the init page; its binding is found from head_icon, and a tap on
        // simulateView starts the exam, which next opens.
        page.binding.btnStartTest.performClick();
        idle();
        DriveTestInitActivity init = next(DriveTestInitActivity.class);
        ActivityDriveTestInitBinding start = DataBindingUtil.findBinding(init.findViewById(R.id.head_icon));
        Touch.tap(start.simulateView);
        return next(DriveTestActivity.class);
    }
}
