// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

import org.json.JSONException;
import org.json.JSONObject;

public interface f40 {
    JSONObject e(Object obj) throws JSONException;
}
