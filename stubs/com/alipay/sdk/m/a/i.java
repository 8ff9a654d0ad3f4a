/* Stand-in for internals of the Alipay SDK (com.alipay.sdk.m.a, obfuscated), not served by the Maven registry: what the first commit's fragment com.alipay.sdk.m.a.g calls. */
package com.alipay.sdk.m.a;

import java.lang.reflect.Type;

/** Reads an object of a type from a JSON value. */
public interface i {
    Object a(Object obj, Type type);

    boolean a(Class<?> cls);
}
