package com.norlaro.module_drive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norlaro.module_drive.model.DriveDataManager;
import com.norlaro.module_drive.model.pojo.ErrorCount;
import com.norlaro.module_drive.model.pojo.Question;
import com.norlaro.module_drive.model.pojo.TestCount;
import com.norlaro.module_drive.model.pojo.UserQuestionInfo;
import com.norlaro.module_drive.view.activity.DriveTestActivity;
import com.norlaro.module_drive.view.activity.DriveTestResultActivity;
import com.norlaro.module_drive.viewmodel.DriveAnswerModeViewModel;
import com.norlaro.module_drive.viewmodel.DriveErrorViewModel;
import com.norlaro.module_drive.viewmodel.DriveMainViewModel;
import com.norlaro.module_drive.viewmodel.DriveModeViewModel;
import com.norlaro.module_drive.viewmodel.DriveTestInitViewModel;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import cn.garnetro.library.mvvmbase.base.BaseViewModel;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;
import cn.garnetro.userinfo.pojo.UserLoginEntity;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The driving-test jobs through the module's view models against the backend replacement: choose a
 * bank, practise (a wrong answer is counted, records cleared), the mock exam, and the wrong-answer
 * book with its auto-remove threshold.
 */
@RunWith(RobolectricTestRunner.class)
public class DriveJobsTest {

    /** The screen the view models run on (their lifecycle provider and context). */
    public static class Screen extends RxAppCompatActivity {
    }

    private Application app;
    private RxAppCompatActivity screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        BackendServer.start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        DriveDataManager.INSTANCE.reset();
    }

    /** Signs a new driver in and chooses the bank of this vehicle type (1 car, 2 bus, 3 truck). */
    private boolean chooseBank(String driver, int vehicleType) {
        UserLoginEntity.LoginBean login = new UserLoginEntity.LoginBean();
        login.setResult("suc");
        login.setUserid(driver);
        login.setToken("token-" + driver);
        UserInfoStatusConfig.handleLoginResult(login);
        DriveMainViewModel main = onScreen(new DriveMainViewModel(app));
        main.getSelectedType().setValue(vehicleType);
        List<Boolean> chosen = new ArrayList<>();
        main.fetchDriveStatus(ok -> { chosen.add(ok); return Unit.INSTANCE; });
        return chosen.get(0);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private <T extends BaseViewModel<?>> T onScreen(T viewModel) {
        viewModel.injectLifecycleProvider(screen);
        return viewModel;
    }

    private UserQuestionInfo bankInfo(int subject) {
        DriveModeViewModel mode = onScreen(new DriveModeViewModel(app));
        mode.getSelectedType().setValue(subject);
        List<UserQuestionInfo> info = new ArrayList<>();
        mode.loadUserQuestionInfo(entity -> { info.add(entity); return Unit.INSTANCE; });
        return info.get(0);
    }

    private DriveAnswerModeViewModel answering(String configId, int queModel) {
        DriveAnswerModeViewModel answer = onScreen(new DriveAnswerModeViewModel(app));
        answer.setConfigId(configId);
        answer.setQuestionType(queModel);
        answer.loadQuestions(list -> Unit.INSTANCE);
        return answer;
    }

    /** Answers with the letters given (e.g. "A"), as the answer page's option taps set them. */
    private static void answer(DriveAnswerModeViewModel page, Question question, String letters) {
        page.setChoiceA(letters.contains("A") ? "A" : "");
        page.setChoiceB(letters.contains("B") ? "B" : "");
        page.setChoiceC(letters.contains("C") ? "C" : "");
        page.setChoiceD(letters.contains("D") ? "D" : "");
        page.submitAnswer(question, alreadyDone -> Unit.INSTANCE);
    }

    private ErrorCount errors(String configId) {
        DriveErrorViewModel error = onScreen(new DriveErrorViewModel(app));
        error.getConfigId().setValue(configId);
        List<ErrorCount> counts = new ArrayList<>();
        error.loadErrorCount(count -> { counts.add(count); return Unit.INSTANCE; });
        return counts.get(0);
    }

    @Test
    public void choosingTheBusBankGivesItsSubjectOneBank() {
        assertTrue(chooseBank("driver-bus", 2));

        UserQuestionInfo info = bankInfo(1);

        assertEquals("2_1", info.getConfigId());
        assertEquals(5, info.getAllCount());
        assertEquals(5, info.getNoDoneCount());
    }

    @Test
    public void aWrongAnswerIsCountedAndClearingStartsAfresh() {
        chooseBank("driver-car", 1);
        String configId = bankInfo(1).getConfigId();
        DriveAnswerModeViewModel page = answering(configId, 1);
        Question first = DriveDataManager.INSTANCE.getQuestionList().getQuestions().get(0);
        assertEquals("B", DriveDataManager.INSTANCE.decodeAnswer(first.getAnswer()));

        answer(page, first, "A");

        assertEquals(1, errors(configId).getErrorCountToday());
        UserQuestionInfo info = bankInfo(1);
        assertEquals(1, info.getDoneCount());
        assertEquals(1, info.getErrorCount());

        DriveModeViewModel mode = onScreen(new DriveModeViewModel(app));
        mode.setUserQuestionInfo(info);
        mode.resetExercise(ok -> Unit.INSTANCE);
        assertEquals(0, bankInfo(1).getDoneCount());
    }

    @Test
    public void aHandedInMockExamIsCounted() {
        chooseBank("driver-exam", 1);
        String configId = bankInfo(4).getConfigId();
        DriveAnswerModeViewModel exam = answering(configId, 4);
        String testId = DriveDataManager.INSTANCE.getQuestionList().getTestId();
        assertFalse(testId.isEmpty());
        Question multi = DriveDataManager.INSTANCE.getQuestionList().getQuestions().get(0);
        answer(exam, multi, "AC");
        List<Boolean> handedIn = new ArrayList<>();

        exam.submitTest(1200L, ok -> { handedIn.add(ok); return Unit.INSTANCE; });

        assertEquals(Boolean.TRUE, handedIn.get(0));
        DriveTestInitViewModel init = onScreen(new DriveTestInitViewModel(app));
        init.getConfigId().setValue(configId);
        List<TestCount> count = new ArrayList<>();
        init.loadTestCount(entity -> { count.add(entity); return Unit.INSTANCE; });
        assertEquals(Integer.valueOf(1), count.get(0).getTestCount());
        // the past test opens for review with the answer given in it
        DriveAnswerModeViewModel review = onScreen(new DriveAnswerModeViewModel(app));
        review.setConfigId(configId);
        review.setQuestionType(5);
        review.setTestId(testId);
        review.loadQuestions(list -> Unit.INSTANCE);
        assertEquals(DriveDataManager.INSTANCE.encodeAnswer("AC"),
                DriveDataManager.INSTANCE.getQuestionList().getQuestions().get(0).getUserAnswer());
    }

    @Test
    public void whenTheExamTimeRunsOutTheTestIsHandedInAndItsResultOpens() {
        chooseBank("driver-late", 1);
        String configId = bankInfo(1).getConfigId();
        Intent exam = new Intent(app, DriveTestActivity.class)
                .putExtra("configId", configId).putExtra("queModel", 4).putExtra("kMType", 1);
        Robolectric.buildActivity(DriveTestActivity.class, exam).setup();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45).plusSeconds(1));

        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(DriveTestResultActivity.class.getName(), result.getComponent().getClassName());
        DriveTestInitViewModel init = onScreen(new DriveTestInitViewModel(app));
        init.getConfigId().setValue(configId);
        List<TestCount> count = new ArrayList<>();
        init.loadTestCount(entity -> { count.add(entity); return Unit.INSTANCE; });
        assertEquals(Integer.valueOf(1), count.get(0).getTestCount());
    }

    @Test
    public void aWrongAnswerLeavesTheBookAfterTheThresholdOfRightOnes() {
        chooseBank("driver-truck", 3);
        String configId = bankInfo(1).getConfigId();
        DriveAnswerModeViewModel practice = answering(configId, 1);
        Question first = DriveDataManager.INSTANCE.getQuestionList().getQuestions().get(0);
        answer(practice, first, "C");
        DriveErrorViewModel error = onScreen(new DriveErrorViewModel(app));
        error.getConfigId().setValue(configId);
        error.setErrorRemoveCount(2, ok -> Unit.INSTANCE);

        DriveAnswerModeViewModel review = answering(configId, 2);
        Question wrong = DriveDataManager.INSTANCE.getQuestionList().getQuestions().get(0);
        answer(review, wrong, "B");
        assertEquals(1, errors(configId).getErrorCountTotal());
        answer(review, wrong, "B");

        ErrorCount after = errors(configId);
        assertEquals(0, after.getErrorCountTotal());
        assertEquals(2, after.getErrorRemove());
    }
}
