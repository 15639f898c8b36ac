package com.obvaria.driver.ulysses.di;

import dark.Countdown;

public final class CountdownModule {

    /**
     * Returns a fresh Countdown on every call. Nothing here shares or caches an instance.
     */
    public final Countdown provideCountdown() {
        return new Countdown();
    }
}
