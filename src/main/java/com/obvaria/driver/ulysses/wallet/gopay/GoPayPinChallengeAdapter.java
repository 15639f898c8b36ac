/*
 * Fits the PIN client and the scan-my-QR tracker to the dependency interface that the scan-my-QR
 * facade expects. Each method hands straight off to one of the two fields or to LocaleUtils, and
 * keeps no state of its own.
 */
package com.obvaria.driver.ulysses.wallet.gopay;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import dark.LocaleUtils;
import dark.PinLauncher;
import dark.ScanMyQRFacade;
import dark.ScanMyQrAnalyticsTracker;

import java.util.List;
import java.util.Locale;

// Lets the scan-my-QR flow run PIN challenges through the PIN client.
public final class GoPayPinChallengeAdapter implements ScanMyQRFacade.ScanDependency {
    final PinLauncher pinLauncher;
    final ScanMyQrAnalyticsTracker scanMyQrAnalyticsTracker;

    GoPayPinChallengeAdapter(PinLauncher pinLauncher, ScanMyQrAnalyticsTracker scanMyQrAnalyticsTracker) {
        this.pinLauncher = pinLauncher;
        this.scanMyQrAnalyticsTracker = scanMyQrAnalyticsTracker;
    }

    @Override
    public List<Integer> getCodeSizes() {
        // Returns the list the PIN client reports from getErrorCodes exactly as it is, with no
        // filtering or copying here.
        return this.pinLauncher.getErrorCodes();
    }

    @Override
    public Intent createIntent(Context context, int codeSize, String pinChallengeKey) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(pinChallengeKey, "pinChallengeKey");
        return this.pinLauncher.createIntent(context, codeSize, pinChallengeKey);
    }

    @Override
    public Locale getLocale() {
        Locale locale = LocaleUtils.getLocale();
        // Throws at once if LocaleUtils returns null, so the facade never receives a null locale.
        Intrinsics.checkExpressionValueIsNotNull(locale, "LocaleUtils.getLocale()");
        return locale;
    }

    @Override
    public ScanMyQRFacade.ScanEventListener getEventListener() {
        // The cast is checked only when this runs, so a tracker that does not implement
        // ScanEventListener throws ClassCastException here rather than at construction.
        return (ScanMyQRFacade.ScanEventListener) this.scanMyQrAnalyticsTracker;
    }
}
