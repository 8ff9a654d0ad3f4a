/* Stand-in for the China Telecom account SDK (one-key login beneath Shanyan), cn.com.chinatelecom.account, not served by the Maven registry: the parts the first commit's fragment api.e.f calls. */
package cn.com.chinatelecom.account.api.e;

import java.util.TimerTask;

/** The delayed batch send that f schedules: sends the queued entries with the last context given. */
public class g extends TimerTask {
    @Override
    public void run() {
        f.access$13800(cn.com.chinatelecom.account.a.b.a());
    }
}
