/* Stand-in for internals of the Alipay SDK (com.alipay.sdk.m.a, obfuscated), not served by the Maven registry: what the first commit's fragment com.alipay.sdk.m.a.g calls. */
package com.alipay.sdk.m.a;

/** Writes an object as a JSON value. */
public interface j {
    Object a(Object obj);

    boolean a(Class<?> cls);
}
