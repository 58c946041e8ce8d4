package app.referrer;

import com.android.installreferrer.api.InstallReferrerClient;

import fa.f_2;

public final class InstallReferrerHolder {
    public static final InstallReferrerHolder instance = new InstallReferrerHolder();
    /**
     * Built from ReferrerClientFactory once, when the class is first initialized.
     */
    public static final f_2 clientLazy;
    /**
     * Static flag written by InstallReferrerHandler. It stays false until something sets it.
     */
    public static boolean referrerChecked;

    static {
        ReferrerClientFactory referrerClientFactory = ReferrerClientFactory.instance;
        clientLazy = new f_2(referrerClientFactory);
    }

    /**
     * Each call goes through clientLazy.a(). The cast fails if that returns another type.
     */
    public static final InstallReferrerClient getReferrerClient() {
        return (InstallReferrerClient) clientLazy.a();
    }
}
