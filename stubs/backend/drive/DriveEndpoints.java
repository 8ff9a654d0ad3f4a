package backend.drive;

import backend.BackendServer;
import backend.Endpoints;

import cn.garnetro.library.mvvmbase.net.HttpUrlApi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The driving-test endpoints (api/v1/BDJiakao/...) of the backend replacement. Questions come from
 * the data file drive/drive_questions.json under stubs/ (BackendServer.data); what the app posts
 * (the bank chosen, answers, wrong answers, tests) is kept in memory. A bank is one vehicle type (SelectType 1 car, 2 bus, 3 truck) and one subject
 * (KMType 1 or 4); its ConfigId is "SelectType_KMType". The app reaches them through RetrofitClient's
 * drive factory (HttpUrlApi.BD_TOOL_BASE); answers are AesBaseEntity with plain data. A question
 * list's QueIndex is the 1-based position it opens at: in practice the farthest question answered
 * (0 before any), otherwise 1.
 */
public class DriveEndpoints implements Endpoints {

    public static final String PATH = "api/v1/BDJiakao/";
    /** Questions a page of GetQuestionList carries. */
    static final int PAGE_SIZE = 50;
    /** Questions of a mock exam: subject 1 has 100, subject 4 has 50, fewer when the bank is smaller. */
    static final int EXAM_SIZE_KM1 = 100;
    static final int EXAM_SIZE_KM4 = 50;

    private final Gson gson = new Gson();
    private final List<Map<String, Object>> questions;
    private final Map<String, Integer> selectedType = new HashMap<>();
    private final Map<String, Bank> banks = new HashMap<>();
    private final Map<String, Test> tests = new LinkedHashMap<>();
    private int testSequence;

    static final String[] NAMES = {"GetQuestionCountByConfig", "SelectQuestionBase", "QuestionBaseIndex",
            "GetQuestionList", "AnswerQuestion", "ReviewQuestion", "ClearRecord", "ErrorCount",
            "SetErrorRemoveCount", "GetTestCount", "GetTestList", "SubmitTest"};

    @Override
    public void register(final BackendServer server) {
        for (final String name : NAMES) {
            server.on(HttpUrlApi.BD_TOOL_BASE, PATH + name, request -> {
                Map<String, Object> body = request.body != null && request.body.trim().startsWith("{")
                        ? gson.fromJson(request.body, new TypeToken<Map<String, Object>>() { }.getType())
                        : new HashMap<>();
                try {
                    return server.aesBase(handle(name, request.query, body), false);
                } catch (RuntimeException e) {
                    return server.aesBaseError(500, String.valueOf(e.getMessage()));
                }
            });
        }
    }

    public DriveEndpoints() {
        questions = loadQuestions();
    }

    /** State of one bank: answers given in practice, the wrong-answer book and its threshold. */
    static class Bank {
        final Map<String, Integer> answers = new LinkedHashMap<>();
        /** queId -> the day (yyyy-MM-dd) it was last answered wrong. */
        final Map<String, String> errors = new LinkedHashMap<>();
        /** queId -> correct answers in a row given in wrong-answer review. */
        final Map<String, Integer> rightStreak = new HashMap<>();
        final List<String> reviewed = new ArrayList<>();
        int errorRemove;
        int lastIndex;
    }

    /** One mock exam: its questions, the answers given and, once handed in, its score and time. */
    static class Test {
        String testId;
        String configId;
        final List<String> questionIds = new ArrayList<>();
        final Map<String, Integer> answers = new LinkedHashMap<>();
        boolean submitted;
        int score;
        int time;
        String testTime;
    }

    private List<Map<String, Object>> loadQuestions() {
        return gson.fromJson(BackendServer.data("drive/drive_questions.json"),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
    }

    /**
     * Answers one request. name is the path after api/v1/BDJiakao/, query the query parameters,
     * body the posted JSON object (or null). The result is the "data" of the app's envelope.
     */
    public synchronized Object handle(String name, Map<String, String> query, Map<String, Object> body) {
        switch (name) {
            case "GetQuestionCountByConfig": return questionCount(intOf(query.get("SelectType"), 1));
            case "SelectQuestionBase": return selectQuestionBase(body);
            case "QuestionBaseIndex": return questionBaseIndex(query.get("Uid"), intOf(query.get("KMType"), 1));
            case "GetQuestionList": return questionList(query);
            case "AnswerQuestion": return answerQuestion(body);
            case "ReviewQuestion": return reviewQuestion(body);
            case "ClearRecord": bank(str(body, "configId")).answers.clear(); bank(str(body, "configId")).lastIndex = 0; return true;
            case "ErrorCount": return errorCount(query.get("ConfigId"));
            case "SetErrorRemoveCount": bank(str(body, "configId")).errorRemove = intOf(body.get("error_Remove"), 0); return true;
            case "GetTestCount": return testCount(query.get("ConfigId"));
            case "GetTestList": return testList(query.get("ConfigId"));
            case "SubmitTest": return submitTest(body);
            default: return null;
        }
    }

    private Map<String, Object> questionCount(int selectType) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("Km1Count", bankQuestions(1).size());
        result.put("Km4Count", bankQuestions(4).size());
        result.put("LastDateStr", "2026-12-01");
        return result;
    }

    private boolean selectQuestionBase(Map<String, Object> body) {
        selectedType.put(str(body, "uid"), intOf(body.get("selectType"), 1));
        return true;
    }

    private Map<String, Object> questionBaseIndex(String uid, int km) {
        int type = selectedType.getOrDefault(uid == null ? "" : uid, 1);
        String configId = type + "_" + km;
        Bank bank = bank(configId);
        int all = bankQuestions(km).size();
        int done = bank.answers.size();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("AllCount", all);
        result.put("ConfigId", configId);
        result.put("DoneCount", done);
        result.put("ErrorCount", bank.errors.size());
        result.put("NoDoneCount", all - done);
        return result;
    }

    private Map<String, Object> questionList(Map<String, String> query) {
        String configId = query.getOrDefault("ConfigId", "");
        int queModel = intOf(query.get("QueModel"), 1);
        int page = Math.max(1, intOf(query.get("Page"), 1));
        Bank bank = bank(configId);
        List<Map<String, Object>> chosen = new ArrayList<>();
        Map<String, Integer> given = bank.answers;
        String testId = "";
        if (queModel == 2) {
            boolean todayOnly = intOf(query.get("ErrorDayType"), 2) == 1;
            String today = today();
            for (Map<String, Object> q : bankQuestions(km(configId))) {
                String day = bank.errors.get(q.get("QueId"));
                if (day != null && (!todayOnly || day.equals(today))) {
                    chosen.add(q);
                }
            }
            given = new HashMap<>();
        } else if (queModel == 4) {
            Test test = page == 1 ? newTest(configId) : lastTest(configId);
            testId = test.testId;
            given = test.answers;
            chosen = questionsOf(test);
        } else if (queModel == 5) {
            Test test = tests.get(query.getOrDefault("TestId", ""));
            if (test != null) {
                testId = test.testId;
                given = test.answers;
                chosen = questionsOf(test);
            }
        } else {
            chosen = bankQuestions(km(configId));
        }
        int from = Math.min((page - 1) * PAGE_SIZE, chosen.size());
        int to = Math.min(from + PAGE_SIZE, chosen.size());
        List<Map<String, Object>> pageQuestions = new ArrayList<>();
        int correct = 0;
        int wrong = 0;
        for (Map<String, Object> q : chosen) {
            Integer answer = given.get(q.get("QueId"));
            if (answer != null) {
                if (answer == intOf(q.get("Answer"), 0)) correct++; else wrong++;
            }
        }
        for (Map<String, Object> q : chosen.subList(from, to)) {
            Map<String, Object> out = question(q);
            Integer answer = given.get(q.get("QueId"));
            out.put("UserAnswer", answer == null ? 0 : answer);
            pageQuestions.add(out);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("CorrectCount", correct);
        result.put("ErrorCount", wrong);
        result.put("QueIndex", queModel == 1 || queModel == 3 ? bank.lastIndex : 1);
        result.put("Questions", pageQuestions);
        result.put("RecordTime", query.containsKey("RecordTime") && !query.get("RecordTime").isEmpty()
                ? query.get("RecordTime") : String.valueOf(System.currentTimeMillis()));
        result.put("TestId", testId);
        result.put("TotalCount", chosen.size());
        return result;
    }

    /**
     * Records one answer. It returns whether the question had been answered before (in this
     * bank's practice, or in this exam). A wrong answer goes into the wrong-answer book; in
     * wrong-answer review (queModel 2) a question answered right errorRemove times in a row leaves it.
     */
    private boolean answerQuestion(Map<String, Object> body) {
        String configId = str(body, "configId");
        String queId = str(body, "queId");
        int queModel = intOf(body.get("queModel"), 1);
        int answer = intOf(body.get("answer"), 0);
        int userAnswer = intOf(body.get("userAnswer"), 0);
        Bank bank = bank(configId);
        boolean right = answer == userAnswer;
        boolean alreadyDone;
        if (queModel == 4) {
            Test test = tests.get(str(body, "testId"));
            alreadyDone = test != null && test.answers.containsKey(queId);
            if (test != null) {
                test.answers.put(queId, userAnswer);
            }
        } else if (queModel == 2) {
            alreadyDone = true;
            if (right) {
                int streak = bank.rightStreak.getOrDefault(queId, 0) + 1;
                bank.rightStreak.put(queId, streak);
                if (bank.errorRemove > 0 && streak >= bank.errorRemove) {
                    bank.errors.remove(queId);
                    bank.rightStreak.remove(queId);
                }
            }
        } else {
            alreadyDone = bank.answers.containsKey(queId);
            bank.answers.put(queId, userAnswer);
            bank.lastIndex = Math.max(bank.lastIndex, indexOf(configId, queId) + 1);
        }
        if (!right) {
            bank.errors.put(queId, today());
            bank.rightStreak.remove(queId);
        }
        return alreadyDone;
    }

    private boolean reviewQuestion(Map<String, Object> body) {
        Bank bank = bank(str(body, "configId"));
        String queId = str(body, "queId");
        if (!bank.reviewed.contains(queId)) {
            bank.reviewed.add(queId);
        }
        return true;
    }

    private Map<String, Object> errorCount(String configId) {
        Bank bank = bank(configId);
        String today = today();
        int todayCount = 0;
        for (String day : bank.errors.values()) {
            if (day.equals(today)) todayCount++;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("ErrorCount_Today", todayCount);
        result.put("ErrorCount_Total", bank.errors.size());
        result.put("Error_Remove", bank.errorRemove);
        return result;
    }

    private Map<String, Object> testCount(String configId) {
        int count = 0;
        for (Test test : tests.values()) {
            if (test.submitted && test.configId.equals(configId)) count++;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("SelectType", intOf(configId == null ? "1" : configId.split("_")[0], 1));
        result.put("TestCount", count);
        return result;
    }

    private Map<String, Object> testList(String configId) {
        List<Map<String, Object>> history = new ArrayList<>();
        int best = 0;
        for (Test test : tests.values()) {
            if (test.submitted && test.configId.equals(configId)) {
                history.add(0, history(test));
                best = Math.max(best, test.score);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("BestScore", best);
        result.put("HistoryList", history);
        result.put("LastTest", history.isEmpty() ? new LinkedHashMap<>() : history.get(0));
        return result;
    }

    private boolean submitTest(Map<String, Object> body) {
        Test test = tests.get(str(body, "testId"));
        if (test == null || test.submitted) {
            return false;
        }
        test.submitted = true;
        test.score = intOf(body.get("score"), 0);
        test.time = intOf(body.get("time"), 0);
        test.testTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        return true;
    }

    private Map<String, Object> history(Test test) {
        int wrong = 0;
        for (String queId : test.questionIds) {
            Integer answer = test.answers.get(queId);
            Map<String, Object> q = find(queId);
            if (answer == null || q == null || answer != intOf(q.get("Answer"), 0)) wrong++;
        }
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("ErrorCount", wrong);
        h.put("Score", test.score);
        h.put("SubTitle", "错" + wrong + "题");
        h.put("TestId", test.testId);
        h.put("TestTime", test.testTime);
        h.put("Time", test.time);
        h.put("Title", test.score >= 90 ? "合格" : "不合格");
        return h;
    }

    private Test newTest(String configId) {
        Test test = new Test();
        test.testId = "T" + (++testSequence);
        test.configId = configId;
        int km = km(configId);
        int size = km == 4 ? EXAM_SIZE_KM4 : EXAM_SIZE_KM1;
        for (Map<String, Object> q : bankQuestions(km)) {
            if (test.questionIds.size() < size) test.questionIds.add((String) q.get("QueId"));
        }
        tests.put(test.testId, test);
        return test;
    }

    private Test lastTest(String configId) {
        Test last = null;
        for (Test test : tests.values()) {
            if (test.configId.equals(configId)) last = test;
        }
        return last != null ? last : newTest(configId);
    }

    private List<Map<String, Object>> questionsOf(Test test) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String queId : test.questionIds) {
            Map<String, Object> q = find(queId);
            if (q != null) list.add(q);
        }
        return list;
    }

    private List<Map<String, Object>> bankQuestions(int km) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            if (intOf(q.get("Km"), 1) == km) list.add(q);
        }
        return list;
    }

    private int indexOf(String configId, String queId) {
        List<Map<String, Object>> list = bankQuestions(km(configId));
        for (int i = 0; i < list.size(); i++) {
            if (queId.equals(list.get(i).get("QueId"))) return i;
        }
        return -1;
    }

    private Map<String, Object> find(String queId) {
        for (Map<String, Object> q : questions) {
            if (queId.equals(q.get("QueId"))) return q;
        }
        return null;
    }

    private static Map<String, Object> question(Map<String, Object> q) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String key : new String[] {"QueId", "QueType", "Title", "Item1", "Item2", "Item3", "Item4", "Answer", "Explain", "Url", "UrlType"}) {
            Object value = q.get(key);
            if (value instanceof Double) value = ((Double) value).intValue();
            if (value != null) out.put(key, value);
        }
        return out;
    }

    private Bank bank(String configId) {
        return banks.computeIfAbsent(configId == null ? "" : configId, k -> new Bank());
    }

    private static int km(String configId) {
        if (configId == null || !configId.contains("_")) return 1;
        return intOf(configId.substring(configId.indexOf('_') + 1), 1);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String str(Map<String, Object> body, String key) {
        Object value = body == null ? null : body.get(key);
        if (value instanceof Double && ((Double) value) == Math.floor((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return value == null ? "" : String.valueOf(value);
    }

    static int intOf(Object value, int fallback) {
        if (value == null) return fallback;
        if (value instanceof Number) return ((Number) value).intValue();
        try {
            return (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
