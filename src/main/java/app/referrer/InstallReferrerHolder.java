/*
 * Holds a single install-referrer client that ReferrerClientFactory creates lazily on the first
 * getReferrerClient call. It also holds the static referrerChecked flag that
 * InstallReferrerHandler writes.
 */
package app.referrer;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.android.installreferrer.api.InstallReferrerClient;


public final class InstallReferrerHolder {
    public static final InstallReferrerHolder instance = new InstallReferrerHolder();
    public static final Lazy clientLazy;
    /**
     * Starts false and turns true only after a successful setup finds a non-empty referrer without
     * "organic".
     */
    public static boolean referrerChecked;

    static {
        ReferrerClientFactory referrerClientFactory = ReferrerClientFactory.instance;
        clientLazy = LazyKt.lazy(referrerClientFactory);
    }

    /**
     * Each call goes through clientLazy.getValue(). The cast fails if that returns another type.
     */
    public static final InstallReferrerClient getReferrerClient() {
        return (InstallReferrerClient) clientLazy.getValue();
    }
}
