/*
 * Declares the Weixin binding route interceptor, which ARouter finds through its annotation at
 * priority 2334, one above the login interceptor; it lets every navigation continue with its
 * postcard unchanged and needs no setup.
 */
package com.norlaro.library.router.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 * 微信绑定拦截器
 */
@Interceptor(name = "微信绑定拦截器", priority = 2334)
class WeixinBindableInterceptor : IInterceptor {

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        callback.onContinue(postcard)
    }

    override fun init(context: Context) {}
}
