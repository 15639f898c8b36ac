/*
 * Gives the PIN client its event listener and current locale. The listener is the injected PIN
 * tracker, and the locale is read from LocaleUtils each time.
 */
package com.obvaria.driver.ulysses.wallet.gopay;

import kotlin.jvm.internal.Intrinsics;
import dark.LocaleUtils;
import dark.PinAnalyticsTracker;
import dark.PinLauncher;

import java.util.Locale;

// Supplies the event tracker and the current locale to the PIN client.
public final class GoPayPinTrackerAdapter implements PinLauncher.TrackerDependency {
    final PinAnalyticsTracker pinAnalyticsTracker;

    GoPayPinTrackerAdapter(PinAnalyticsTracker pinAnalyticsTracker) {
        this.pinAnalyticsTracker = pinAnalyticsTracker;
    }

    @Override
    public PinLauncher.PinEventListener getEventListener() {
        // A cast checked at runtime, so it throws ClassCastException if the tracker does not
        // implement PinEventListener.
        return (PinLauncher.PinEventListener) this.pinAnalyticsTracker;
    }

    @Override
    public Locale getLocale() {
        Locale locale = LocaleUtils.getLocale();
        // A null locale throws here instead of reaching the PIN client.
        Intrinsics.checkExpressionValueIsNotNull(locale, "LocaleUtils.getLocale()");
        return locale;
    }
}
