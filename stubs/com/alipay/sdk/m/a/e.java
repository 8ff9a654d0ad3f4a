/* Stand-in for internals of the Alipay SDK (com.alipay.sdk.m.a, obfuscated), not served by the Maven registry: what the first commit's fragment com.alipay.sdk.m.a.g calls. */
package com.alipay.sdk.m.a;

import java.lang.reflect.Type;

/** Reads a JSON value as the given type. */
public final class e {
    private e() {
    }

    public static Object a(Object value, Type type) {
        if (value == null || !(type instanceof Class)) {
            return value;
        }
        Class<?> cls = (Class<?>) type;
        if (value instanceof org.json.alipay.b && !cls.isInstance(value)) {
            return new g().a(value, cls);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (cls == int.class || cls == Integer.class) {
                return number.intValue();
            }
            if (cls == long.class || cls == Long.class) {
                return number.longValue();
            }
            if (cls == double.class || cls == Double.class) {
                return number.doubleValue();
            }
            if (cls == float.class || cls == Float.class) {
                return number.floatValue();
            }
        }
        if (cls == String.class) {
            return String.valueOf(value);
        }
        return value;
    }
}
