/*
 * Receives Getui push callbacks and turns pass-through messages into stored records and alerts the
 * user can see. onReceiveMessageData acknowledges each message and wraps its payload in a
 * GPushBean, which it keeps in beansById under the message's hashCode. It then passes that key to
 * handlePayload. handlePayload parses the JSON, filters it by user, saves it when it has a message
 * id and refreshes the badge. It then posts a system notification when the app is in the
 * background, or an in-app alert over the current activity when it is in the foreground.
 * onReceiveClientId uploads the client id only while ThirdLibConfig.isReady is false, and most
 * other callbacks only log.
 */
package cn.garnetro.thirdlib.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import cn.garnetro.library.mvvmbase.bus.rx.RxBus;
import cn.garnetro.library.mvvmbase.config.AppConfig;
import cn.garnetro.library.mvvmbase.config.AppManager;
import cn.garnetro.library.mvvmbase.utils.GsonUtil;
import cn.garnetro.library.mvvmbase.utils.LogUtils;
import cn.garnetro.thirdlib.R;
import cn.garnetro.thirdlib.config.ThirdLibConfig;
import cn.garnetro.thirdlib.dao.GPushPayloadBean;
import cn.garnetro.thirdlib.pojo.GPushBean;
import cn.garnetro.thirdlib.view.PreloadingActivity;
import cn.garnetro.userinfo.config.UserInfoStatusConfig;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class GpushIntentService extends GTIntentService {

    /**
     * Wrapper for the most recent pass-through message; each onReceiveMessageData call overwrites
     * it.
     */
    private GPushBean currentBean;

    /**
     * Wrappers keyed by the same int that handlePayload uses as notification id and PendingIntent
     * request code; this class adds one entry per message and never removes any.
     */
    private SparseArray<GPushBean> beansById = new SparseArray<>();

    private boolean initialized = false;

    /**
     * 此方法用于接收和处理透传消息。
     *
     * @param context  上下文
     * @param msg 透传消息数据
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // Feedback is sent to the SDK before any parsing, so it goes out even for payloads that
        // handlePayload later drops.
        PushManager.getInstance().sendFeedbackMessage(context, msg.getTaskId(), msg.getMessageId(), 90001);

        // Decodes the bytes with the platform default charset.
        String data = new String(payload);
        LogUtils.logInfo("onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid + "\npayload = " + data);
        GPushBean bean = new GPushBean();
        this.currentBean = bean;
        bean.isNotification = true;
        bean.payload = data;
        // The message's hashCode becomes the key in beansById, the notification id and the
        // PendingIntent request code; two messages with equal hash codes share one notification
        // slot, and the later one replaces the earlier.
        int key = msg.hashCode();
        beansById.put(key, currentBean);
        handlePayload(context, key, data);
    }

    /**
     * 解析透传消息，保存后在前台时展示通知，否则弹出对话框
     *
     * @param context 上下文
     * @param id      通知 id
     * @param payload 透传消息内容
     */
    private void handlePayload(Context context, int id, String payload) {
        // A payload that is not valid JSON for GPushPayloadBean is ignored.
        GPushPayloadBean bean;
        try {
            bean = GsonUtil.fromJson(payload, GPushPayloadBean.class);
        } catch (RuntimeException e) {
            LogUtils.logDebug("handlePayload: unparsable payload");
            return;
        }
        if (bean == null) {
            return;
        }
        // Drops messages addressed to another user. A payload userId "ABC" with local id "abc"
        // matches case-insensitively and processing continues; with local id "xyz" the method
        // returns. An empty local id disables the filter.
        if (bean.getUserId() != null && !bean.getUserId().isEmpty()) {
            if (!UserInfoStatusConfig.getUserId().isEmpty() && !bean.getUserId().toLowerCase().equals(UserInfoStatusConfig.getUserId().toLowerCase())) {
                return;
            }
        }
        // A message with no target user is attributed to the current local user before it is
        // saved.
        if (bean.getUserId() == null || bean.getUserId().isEmpty()) {
            bean.setUserId(UserInfoStatusConfig.getUserId());
        }
        // Each stored record starts unclicked and records the notification id it is shown under.
        bean.setIsClick("0");
        bean.setPid(id);
        // Only messages with a msgId are persisted. A false save() or an SQLiteConstraintException
        // ends processing, with no badge update and no alert. Messages without a msgId skip
        // storage but are still shown.
        if (bean.getMsgId()!=null&&!bean.getMsgId().isEmpty()){
            try {
                if (!bean.save()) {
                    return;
                }
            } catch (SQLiteConstraintException e) {
                return;
            }
        }
        // Runs for every message that gets past the save step, before either display branch.
        ThirdLibConfig.updateBadgeCount(getApplicationContext());
        if (AppConfig.isAppInBackground()) {
            NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            // Channels exist only on API 26 and above; creating channel "1" again for each message
            // keeps the settings the system already holds for an existing channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("1", "Channel1", NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(true);
                channel.setLightColor(Color.GREEN);
                channel.setShowBadge(false);
                if (manager != null) {
                    manager.createNotificationChannel(channel);
                }
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

            Intent dstIntent = new Intent(context, PreloadingActivity.class);
            dstIntent.putExtra("bean", bean);
            Class<?> mainActivityClass = null;
            try {
                mainActivityClass = Class.forName("cn.garnetro.rongxie.norlaro.android_norlaro.act.main.MainActivity");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // getActivities builds a back stack with the main activity under PreloadingActivity,
            // so Back from it returns into the app. Using id as the request code keeps the
            // PendingIntents of different messages apart, and FLAG_UPDATE_CURRENT refreshes the
            // extras when an id repeats.
            PendingIntent contentIntent = PendingIntent.getActivities(context, id, new Intent[]{new Intent(context, mainActivityClass), dstIntent}, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(contentIntent).setSmallIcon(R.drawable.thirdlib_push_logo).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.base_icon_launcher)).setContentTitle(bean.getTitle()).setContentText(bean.getMsg()).setAutoCancel(true) // 通知消息被点击后自动取消
                    .setOnlyAlertOnce(true) //使声音、震动、Led灯(hint)仅出现一次
                    .setDefaults(Notification.DEFAULT_SOUND) //使用默认声音
                    .setSound(RingtoneManager.getActualDefaultRingtoneUri(getBaseContext(), RingtoneManager.TYPE_NOTIFICATION));
            // On API 26 and above a notification must name an existing channel, or the system does
            // not show it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("1");
            }
            if (manager != null) {
                manager.notify(id, builder.build());
            }

            // Both branches post the same bus code on the main thread, whatever thread this
            // callback runs on.
            Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sleepTime -> {
                        RxBus.getInstance().postWithCode(0, 22);
                    });
        } else {
            // In the foreground no system notification is posted; the alert is shown over
            // AppManager's current activity on the main thread, where UI work must run.
            Observable.just("1")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(sleepTime -> {
                        LogUtils.logDebug("app顶部弹出dialog");
                        RxBus.getInstance().postWithCode(0, 22);
                        ThirdLibConfig.showPushAlert(AppManager.INSTANCE.currentActivity(), bean);
                    });
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        // Only a client id that arrives while the flag is false is logged and uploaded; later ids
        // are ignored until the flag is false again.
        if (!ThirdLibConfig.isReady) {
            LogUtils.logDebug("onReceiveClientId -> clientid = " + clientid);
            ThirdLibConfig.isReady = true;
            ThirdLibConfig.uploadGetuiCid(context, "1");
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        LogUtils.logDebug("onReceiveOnlineState: " + "online-->>" + "bo>>" + online);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        LogUtils.logDebug("onReceiveCommandResult: " + cmdMessage);
    }

    /**
     * Notifications displayed by the SDK are only logged here; unlike pass-through messages they
     * are not stored, counted or filtered.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        String title = msg.getTitle();
        String content = msg.getContent();
        LogUtils.logInfo("onNotificationMessageArrived -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid + "\ntitle = " + title + "\ncontent = " + content);
    }

    /**
     * Taps on SDK-displayed notifications are not handled; taps on notifications built in
     * handlePayload go through their PendingIntent instead.
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        LogUtils.logDebug("onReceiveServicePid: " + "pid===>" + pid);
    }

}
