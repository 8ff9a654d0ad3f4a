/*
 * Converts between org.json.alipay.b objects and plain Java objects by reflection over declared
 * fields. The two-argument a creates an instance of the target class and, for each own or
 * inherited field for which jsonObject.b(name) is true, assigns e.a applied to the entry and the
 * field's generic type. The one-argument a goes the other way: it collects the non-null field
 * values, passed through f.b, into a TreeMap keyed by field name. a(Class) accepts every class,
 * and reflection failures leave through sneakyThrow unchecked.
 */
package com.alipay.sdk.m.a;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class g implements i, j {
    @Override
    public final Object a(Object obj, Type type) {
        try {
            // Exact class match: subclasses of org.json.alipay.b and any other input yield null
            // instead of an exception. A null obj throws NullPointerException, which the catch
            // rethrows.
            if (!obj.getClass().equals(org.json.alipay.b.class)) {
                return null;
            }
            org.json.alipay.b jsonObject = (org.json.alipay.b) obj;
            // type must be a plain Class. A ParameterizedType fails this cast with
            // ClassCastException, which is rethrown.
            Class<?> cls = (Class) type;
            // Needs an accessible no-arg constructor; otherwise newInstance throws and the error
            // propagates.
            Object newInstance = cls.newInstance();
            Field[] declaredFields = cls.getDeclaredFields();
            if (declaredFields != null && declaredFields.length > 0) {
                for (Field field : declaredFields) {
                    String name = field.getName();
                    Type genericType = field.getGenericType();
                    // Fields with no matching entry keep the values the constructor gave them.
                    if (jsonObject.b(name)) {
                        field.setAccessible(true);
                        field.set(newInstance, e.a(jsonObject.a(name), genericType));
                    }
                }
            }
            // Inherited fields are filled one level at a time, up to but not including Object. For
            // C extends B extends A, C's fields are filled first, then B's, then A's.
            Class<?> superclass = cls.getSuperclass();
            while (superclass != null && !superclass.equals(Object.class)) {
                Field[] superFields = superclass.getDeclaredFields();
                if (superFields != null && superFields.length > 0) {
                    for (Field superField : superFields) {
                        String superName = superField.getName();
                        Type superGenericType = superField.getGenericType();
                        if (jsonObject.b(superName)) {
                            superField.setAccessible(true);
                            superField.set(newInstance, e.a(jsonObject.a(superName), superGenericType));
                        }
                    }
                }
                superclass = superclass.getSuperclass();
            }
            return newInstance;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies Java's rule that every path must
            // end.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object a(Object obj) {
        try {
            // TreeMap sorts keys by field name, whatever the declaration order. The subclass is
            // visited first, so when a subclass and a superclass declare the same name, the
            // superclass value is put later and replaces it.
            Map treeMap = new TreeMap();
            Class<?> cls = obj.getClass();
            while (true) {
                Field[] declaredFields = cls.getDeclaredFields();
                // The walk ends on reaching Object. For B extends A it visits B, then A, then
                // returns the map.
                if (cls.equals(Object.class)) {
                    return treeMap;
                }
                if (declaredFields != null && declaredFields.length > 0) {
                    for (Field field : declaredFields) {
                        Object converted = null;
                        // this$0 is the synthetic field through which an inner class refers to its
                        // enclosing instance; skipping it keeps the outer object out of the map.
                        // Static fields are not filtered, since getDeclaredFields returns them
                        // too.
                        if (field != null && !"this$0".equals(field.getName())) {
                            boolean isAccessible = field.isAccessible();
                            field.setAccessible(true);
                            Object value = field.get(obj);
                            // Null values, and values for which f.b returns null, leave no key in
                            // the map.
                            if (value != null) {
                                field.setAccessible(isAccessible);
                                converted = f.b(value);
                            }
                        }
                        if (converted != null) {
                            treeMap.put(field.getName(), converted);
                        }
                    }
                }
                cls = cls.getSuperclass();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean a(Class<?> cls) {
        // Returns true for every class, with no filtering.
        return true;
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
