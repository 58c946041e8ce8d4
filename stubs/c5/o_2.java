// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
// The SDK's client utilities: a map as JSON.
package c5;

import org.json.JSONObject;

import java.util.Map;

public final class o_2 {
    public static final Holder f = new Holder();

    public static final class Holder {
        public final Util a = new Util();
    }

    public static final class Util {
        public Object f(Object map) {
            return map instanceof Map ? new JSONObject((Map) map) : new JSONObject();
        }
    }
}
