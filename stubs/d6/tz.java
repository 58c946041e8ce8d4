// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

import org.json.JSONObject;

public interface tz {
    Object a(JSONObject jsonObject);
}
