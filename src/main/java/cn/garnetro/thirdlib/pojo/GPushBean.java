package cn.garnetro.thirdlib.pojo;

/**
 * One message as the push service delivered it: the raw payload text, and whether it is to be
 * shown as a notification.
 */
public class GPushBean {
    public boolean isNotification;
    public String payload;
}
