package com.obvaria.driver.ulysses.price;

import kotlin.Unit;
import dark.aFZ;
import dark.aGH;

/**
 * Shared callback for animations that need one but have nothing to do when they finish.
 */
final class PriceFragmentNoOpCallback extends aGH implements aFZ {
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
