/* Stand-in for internals of the Alipay SDK (com.alipay.sdk.m.a, obfuscated), not served by the Maven registry: what the first commit's fragment com.alipay.sdk.m.a.g calls. */
package com.alipay.sdk.m.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Writes a value as a JSON value: plain values stay, collections go element by element, other objects field by field. */
public final class f {
    private f() {
    }

    public static Object b(Object value) {
        if (value == null || value instanceof String || value instanceof Number
                || value instanceof Boolean || value instanceof Character) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                list.add(b(element));
            }
            return list;
        }
        return new g().a(value);
    }
}
