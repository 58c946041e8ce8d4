package app.referrer;

import com.zennora.analyzer.helper.MyApp;

import qa.a_2;
import ra.h_2;

public final class ReferrerClientFactory extends h_2 implements a_2 {
    public static final ReferrerClientFactory instance = new ReferrerClientFactory();

    public ReferrerClientFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        MyApp app = MyApp.v.a();
        return new x2.a_2(app);
    }
}
