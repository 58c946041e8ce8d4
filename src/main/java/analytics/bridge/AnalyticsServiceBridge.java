/*
 * Implements y3_2 by forwarding every call to the l2_2 held in service. Methods s, a, c and d
 * return the service's own result directly. The void methods build a task object from the service
 * and their arguments and pass it to service.b. The String getters first create a q0_2 holder,
 * hand it to a task passed to service.b, and then read that same holder through e0.
 */
package analytics.bridge;

import android.os.Bundle;

import i6.f1_2;
import i6.g1_2;
import i6.l1_2;
import i6.l2_2;
import i6.m1_2;
import i6.o1_2;
import i6.p1_2;
import i6.q0_2;
import i6.r1_2;
import i6.s1_2;
import i6.y1_2;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import m6.y3_2;

public final class AnalyticsServiceBridge
implements y3_2 {

    /**
     * Final and set only by the constructor; every method reads it, so a null here surfaces as a
     * NullPointerException on the first call.
     */
    public final l2_2 service;

    public AnalyticsServiceBridge(l2_2 service) {
        this.service = service;
    }

    @Override
    public final int s(String string) {
        return this.service.c(string);
    }

    @Override
    public final long a() {
        return this.service.d();
    }

    @Override
    public final void b(String string, String string2, Bundle bundle) {
        l2_2 service = this.service;
        // Fails fast before the task object captures a null service.
        Objects.requireNonNull(service);
        service.b(new g1_2(service, string, string2, bundle));
    }

    @Override
    public final List c(String string, String string2) {
        return this.service.g(string, string2);
    }

    @Override
    public final Map d(String string, String string2, boolean bl) {
        return this.service.h(string, string2, bl);
    }

    @Override
    public final String e() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        // The same holder is passed into the task and read below; e0 gets 50L here, while g, i and
        // l pass 500L.
        q0_2 result = new q0_2();
        service.b(new p1_2(service, result));
        return result.e0(50L);
    }

    @Override
    public final void f(Bundle bundle) {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        service.b(new f1_2(service, bundle));
    }

    @Override
    public final String g() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        q0_2 result = new q0_2();
        service.b(new s1_2(service, result));
        return result.e0(500L);
    }

    @Override
    public final void h(String string, String string2, Bundle bundle) {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        service.b(new y1_2(service, string, string2, bundle));
    }

    @Override
    public final String i() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        q0_2 result = new q0_2();
        service.b(new r1_2(service, result));
        return result.e0(500L);
    }

    @Override
    public final void S(String string) {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        service.b(new l1_2(service, string));
    }

    @Override
    public final void D(String string) {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        service.b(new m1_2(service, string));
    }

    @Override
    public final String l() {
        l2_2 service = this.service;
        Objects.requireNonNull(service);
        q0_2 result = new q0_2();
        service.b(new o1_2(service, result));
        return result.e0(500L);
    }
}
