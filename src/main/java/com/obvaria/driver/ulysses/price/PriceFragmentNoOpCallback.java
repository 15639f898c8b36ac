/*
 * Zero-argument Kotlin function that does nothing and returns Unit. It is kept as one shared
 * instance so the slide-in animation gets a completion action without a new allocation each time.
 */
package com.obvaria.driver.ulysses.price;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PriceFragmentNoOpCallback extends Lambda implements Function0 {
    public static final PriceFragmentNoOpCallback INSTANCE = new PriceFragmentNoOpCallback();

    PriceFragmentNoOpCallback() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
