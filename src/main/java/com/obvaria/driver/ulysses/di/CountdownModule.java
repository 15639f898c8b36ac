package com.obvaria.driver.ulysses.di;

import dark.BookingCountDownTimer;

public final class CountdownModule {

    /**
     * Returns a fresh BookingCountDownTimer on every call. Nothing here shares or caches an instance.
     */
    public final BookingCountDownTimer provideCountdown() {
        return new BookingCountDownTimer();
    }
}
