/* Stand-in for the China Telecom account SDK (one-key login beneath Shanyan), cn.com.chinatelecom.account, not served by the Maven registry: the parts the first commit's fragment api.e.f calls. */
package cn.com.chinatelecom.account.api.e;

import java.util.ArrayList;
import java.util.List;

/** One report entry of a host: its result code, message, notes and whether it is finished. */
public class e {
    private final String host;
    private final List<String> notes = new ArrayList<>();
    private int code;
    private String message;
    private String detail;
    private boolean finished;

    public e(String host) {
        this.host = host;
    }

    /** The host. */
    public String a() {
        return host;
    }

    /** Sets the result code. */
    public e a(int code) {
        this.code = code;
        return this;
    }

    /** Marks the entry finished. */
    public void b() {
        finished = true;
    }

    /** Sets the detail of a failed result. */
    public e d(String detail) {
        this.detail = detail;
        return this;
    }

    /** Sets the message. */
    public e e(String message) {
        this.message = message;
        return this;
    }

    /** Adds a note. */
    public e g(String note) {
        notes.add(note);
        return this;
    }

    @Override
    public String toString() {
        return "host=" + host + ";code=" + code + ";msg=" + message + ";detail=" + detail
                + ";notes=" + notes + ";finished=" + finished;
    }
}
