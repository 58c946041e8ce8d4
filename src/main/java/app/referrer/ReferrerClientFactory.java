/*
 * Zero-argument function used as the lazy initializer for the referrer client. invoke builds an
 * InstallReferrerClient from the application instance.
 */
package app.referrer;

import com.android.installreferrer.api.InstallReferrerClient;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zennora.analyzer.helper.MyApp;


public final class ReferrerClientFactory extends Lambda implements Function0 {
    public static final ReferrerClientFactory instance = new ReferrerClientFactory();

    public ReferrerClientFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The lazy in InstallReferrerHolder runs this once, on the first client access.
        MyApp app = MyApp.Companion.getInstance();
        return InstallReferrerClient.newBuilder(app).build();
    }
}
