/*
 * Tracks one open entry of type e per host in b_3 and returns it through a(host), so b(host,
 * entity, usr1) and a(host, entity, usr1) can add to it. c(host) closes the entry, moves it to the
 * queue c, and starts one 8000 ms Timer task g per batch. b(host) closes the entry instead into
 * the single slot d. access$13800 empties d and the queue into strings and passes them to b.f. The
 * static state is shared through the lock on f.class, which the synchronized static methods also
 * hold.
 */
package cn.com.chinatelecom.account.api.e;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONObject;

public class f {

    /**
     * Maps each host to its open entry; an entry leaves the map when c(host) or b(host) closes it.
     */
    private static Map b_3 = new HashMap();
    /**
     * Closed entries waiting for the next flush; a is 1 while a timer is pending and is reset to 0
     * by the flush, and d holds the entry closed by b(host) until then.
     */
    static List c = new ArrayList();
    static int a = 0;
    static e d = null;

    /**
     * Looks up the host or creates and stores a new entry; if anything throws, a fresh entry is
     * returned without being stored.
     */
    public static synchronized e a(String host) {
        e reportEntry = null;
        try {
            if (b_3.containsKey(host)) {
                reportEntry = (e) b_3.get(host);
            }
            if (reportEntry == null) {
                e reportEntry2 = new e(host);
                b_3.put(host, reportEntry2);
                reportEntry = reportEntry2;
            }
        } catch (Throwable exp) {
            exp.printStackTrace();
            reportEntry = new e(host);
        }
        return reportEntry;
    }

    // Sends the finished entries collected so far as logs and resets the queue.
    static void access$13800(Context context) {
        if (context == null) {
            return;
        }
        try {
            List logs = new ArrayList();
            // The snapshot and reset happen under the class lock, but the hand-off to b.f runs
            // after the lock is released.
            synchronized (f.class) {
                if (d != null) {
                    logs.add(d.toString());
                    d = null;
                }
                for (e next : (List<e>) c) {
                    logs.add(next.toString());
                }
                a = 0;
                c.clear();
            }
            if (logs.isEmpty()) {
                return;
            }
            cn.com.chinatelecom.account.a.b.f(context, logs);
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }

    public static void a(Context content, String stLog) {
        cn.com.chinatelecom.account.a.b.e(content, stLog);
    }

    /**
     * If the host is still open, usr1 goes to its entry; otherwise each queued entry whose a()
     * equals the host gets the entity text and then usr1.
     */
    public static synchronized void a(String host, JSONObject entity, String usr1) {
        try {
            if (b_3.containsKey(host)) {
                ((e) b_3.get(host)).g(usr1);
                return;
            }
            if (c.size() > 0) {
                for (e next : (List<e>) c) {
                    if (next.a() != null && next.a().equals(host) && entity != null) {
                        // This removes "data" from the caller's own JSONObject, not from a copy.
                        entity.remove("data");
                        next.g(entity.toString());
                        next.g(usr1);
                    }
                }
            }
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }

    public static synchronized void b(String host) {
        try {
            if (b_3.containsKey(host)) {
                d = (e) b_3.get(host);
                d.b();
                b_3.remove(host);
            }
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }

    public static void b(String host, JSONObject entity, String usr1) {
        try {
            // optInt returns 0 when "result" is missing, so such a response takes the zero branch;
            // for example {"result":-1,"msg":"x"} calls a(-1), then e("x"), then d(usr1).
            int code = entity.optInt("result");
            String msg = entity.optString("msg");
            if (code != 0) {
                a(host).a(code).e(msg).d(usr1);
            } else {
                a(host).a(code).e(msg);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void c(String host) {
        try {
            synchronized (f.class) {
                if (b_3.containsKey(host)) {
                    e reportEntry = (e) b_3.get(host);
                    reportEntry.b();
                    c.add(reportEntry);
                    b_3.remove(host);
                }
                // Only the first c call after a flush schedules a timer; later calls while a is 1
                // only queue, and an empty queue schedules nothing.
                if (a != 1) {
                    if (!c.isEmpty()) {
                        a = 1;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // The Timer is created outside the lock, so closing entries is not delayed.
            new Timer().schedule(new g(), 8000);
        } catch (Throwable exp) {
            exp.printStackTrace();
        }
    }

}
