// Stand-in for an obfuscated Facebook SDK internal (not served): called members only.
package p3;

import java.util.HashMap;

/** The feature manager: checks a feature and tells its callback whether it is on. */
public final class l_2 {
    public static final HashMap a = new HashMap();

    private l_2() {
    }

    public static void a(b_2 feature, a_2 callback) {
        callback.c(false);
    }

    public interface a_2 {
        void c(boolean enabled);
    }

    public enum b_2 {
        CrashReport, ErrorReport, AnrReport, AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation,
        IapLogging
    }
}
