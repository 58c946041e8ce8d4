/*
 * Registers five callbacks with p3.m_2, each paired with one p3.l_2.b_2 feature value, so that the
 * callback's c(boolean) can be run for that feature.
 */
package app.bootstrap;

import app.bootstrap.q_2;

import java.util.HashMap;

import p3.l_2$c;

public final class EventRegistrar implements p3.o_2.b_2 {
    @Override
    public final void b() {
        p3.l_2.b_2 aamFeature = p3.l_2.b_2.AAM;
        g3.k_2 aamCallback = g3.k_2.v;
        HashMap featureCallbacks = p3.l_2.a;
        p3.m_2.c(new l_2$c(aamCallback, aamFeature));
        p3.l_2.b_2 filteringFeature = p3.l_2.b_2.RestrictiveDataFiltering;
        SdkAdapter filteringCallback = SdkAdapter.defaultInstance;
        p3.m_2.c(new l_2$c(filteringCallback, filteringFeature));
        p3.l_2.b_2 privacyFeature = p3.l_2.b_2.PrivacyProtection;
        ra.s_2 privacyCallback = ra.s_2.v;
        p3.m_2.c(new l_2$c(privacyCallback, privacyFeature));
        p3.l_2.b_2 deactivationFeature = p3.l_2.b_2.EventDeactivation;
        ColorTypeAdapter deactivationCallback = ColorTypeAdapter.colorInstance;
        p3.m_2.c(new l_2$c(deactivationCallback, deactivationFeature));
        p3.l_2.b_2 iapFeature = p3.l_2.b_2.IapLogging;
        q_2 iapCallback = q_2.v;
        p3.m_2.c(new l_2$c(iapCallback, iapFeature));
    }

    @Override
    public final void a() {
    }
}
