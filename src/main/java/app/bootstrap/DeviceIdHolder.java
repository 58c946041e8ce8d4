/*
 * Lazily provides one anonymous device id per process, shared through m_2's static field and lock.
 * The id is first loaded from shared preferences; only if that gives nothing is a new one
 * generated and stored there.
 */
package app.bootstrap;

import android.content.Context;

import app.bootstrap.m_2;

import java.util.UUID;

public final class DeviceIdHolder {
    public static final AnonymousIdProvider INSTANCE = new AnonymousIdProvider();

    public static final class AnonymousIdProvider {
        /**
         * Double-checked locking: the unsynchronized check skips the lock once the id exists, and
         * the second check inside the lock stops two threads from each loading or generating an
         * id.
         */
        public final String getAnonymousId(Context context) {
            m_2.a_2 companion = m_2.g;
            if (m_2.a() == null) {
                synchronized (m_2.c()) {
                    if (m_2.a() == null) {
                        String string = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).getString("anonymousAppDeviceGUID", null);
                        // When u3.a_2.b reports m_2, the field is left unset and the generation
                        // step below is reached.
                        if (!u3.a_2.b(m_2.class)) {
                            try {
                                m_2.e_3 = string;
                            } catch (Throwable th) {
                                u3.a_2.a(th, m_2.class);
                            }
                        }
                        if (m_2.a() == null) {
                            // A new id is "XZ" followed by a random UUID. apply() writes it to
                            // preferences asynchronously, and later calls in the process read the
                            // in-memory field.
                            String generated = "XZ" + UUID.randomUUID();
                            if (!u3.a_2.b(m_2.class)) {
                                try {
                                    m_2.e_3 = generated;
                                } catch (Throwable th2) {
                                    u3.a_2.a(th2, m_2.class);
                                }
                            }
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("anonymousAppDeviceGUID", m_2.a()).apply();
                        }
                    }
                }
            }
            String anonymousId = m_2.a();
            // If both writes were skipped by the u3.a_2.b guard, the field is still null and this
            // throws.
            if (anonymousId == null) {
                throw new IllegalStateException("Required value was null.");
            }
            return anonymousId;
        }
    }
}
