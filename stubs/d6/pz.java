// Stand-in for an obfuscated Google Mobile Ads SDK internal (not served): called members only.
package d6;

import java.util.HashSet;

/** A javascript session with its event handlers and engine. */
public class pz extends oz {
    public final HashSet w = new HashSet();
    public final Engine v = new Engine();

    public static class Engine {
        public void n(String event, rw handler) {
        }
    }
}
