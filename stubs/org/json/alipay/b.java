/* Stand-in for the Alipay SDK's own JSON object (org.json.alipay.b, obfuscated), not served by the Maven registry: a map of names to values. */
package org.json.alipay;

import java.util.LinkedHashMap;
import java.util.Map;

public class b {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public b(Map<String, ?> values) {
        this.values.putAll(values);
    }

    /** The value of a name. */
    public Object a(String name) {
        return values.get(name);
    }

    /** Whether the name has a value. */
    public boolean b(String name) {
        return values.containsKey(name);
    }
}
