// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

import android.util.JsonWriter;

import java.io.IOException;

public interface a90 {
    void b(JsonWriter writer) throws IOException;
}
