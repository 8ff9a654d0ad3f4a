/*
 * Declares a login route interceptor that ARouter finds through its annotation at priority 2333;
 * process passes every navigation on with the postcard unchanged, and init does nothing.
 */
package com.norlaro.library.router.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 * 登录拦截器
 */
@Interceptor(name = "登录拦截器", priority = 2333)
class LoginInterceptor : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        callback.onContinue(postcard)
    }

    override fun init(context: Context) {}
}
