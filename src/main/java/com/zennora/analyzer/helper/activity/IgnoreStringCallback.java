/*
 * A stateless one-argument Kotlin function that ignores its argument and returns Unit;
 * VideoActivity passes its shared instance as a do-nothing load callback.
 */
package com.zennora.analyzer.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringCallback extends Lambda implements Function1 {
    public static final IgnoreStringCallback instance = new IgnoreStringCallback();

    public IgnoreStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
