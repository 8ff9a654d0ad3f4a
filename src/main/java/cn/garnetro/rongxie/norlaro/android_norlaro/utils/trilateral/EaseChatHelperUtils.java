/*
 * Lazily created single instance that declares login and message callback interfaces, but every
 * method body is empty or returns a fixed value, so no login, message or listener call has any
 * effect.
 */
package cn.garnetro.rongxie.norlaro.android_norlaro.utils.trilateral;

import android.content.Intent;

//环信聊天
public class EaseChatHelperUtils {

    private static EaseChatHelperUtils instance;

    //登录
    public interface EaseChatLoginListener{

        void onLoginSuccess();

        void onLoginError(String errorMsg);

    }

    //消息接收
    public interface EaseChatMessageListener{

        void onMessageReceived(String chatMessage);
    }

    //获取聊天ActivityIntent
    public Intent getChatIntent(){
        // Always returns null, so a caller must check the result before starting an activity with
        // it.
        return null;
    }

    public static EaseChatHelperUtils getInstance(){
        if (instance == null){
            synchronized (EaseChatHelperUtils.class){
                if (instance == null){
                    instance = new EaseChatHelperUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance() is the only way to obtain an instance.
     */
    private EaseChatHelperUtils(){}

    public void setLoginListener(EaseChatLoginListener listener){}

    public void setMessageListener(EaseChatMessageListener messageListener){}

    public void login(String account,String pwd,EaseChatLoginListener listener){}

    private void loginInternal(String account,String pwd,EaseChatLoginListener listener){}

    public void logout(){}

    public void register(String account,String pwd){}

    /**
     * Always returns false, whatever login() was called with.
     */
    public boolean isLoggedIn(){
        return false;
    }

    public void release(){}
}
