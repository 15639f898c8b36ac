package com.obvaria.driver.ulysses.price;

import kotlin.Unit;
import dark.aFZ;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback for animations that need one but have nothing to do when they finish.
 */
final class PriceFragmentNoOpCallback extends Lambda implements aFZ {
    public static final PriceFragmentNoOpCallback INSTANCE = new PriceFragmentNoOpCallback();

    PriceFragmentNoOpCallback() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object ˊ() {
        doNothing();
        return Unit.INSTANCE;
    }
}
