/*
 * Wires wallet push notifications. The notification handler wraps a processor, and the processor
 * takes the context, a tip handler and an alert dialog helper. The tip handler is built from the
 * tipping use case, a new crash reporter and a time source. A separate factory builds the
 * notification service from an API client and schedulers.
 */
package com.obvaria.driver.ulysses.wallet.pushNotification.di;

import android.content.Context;

import dark.AlertDialogHelper;
import dark.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import dark.NotificationProcessor;
import dark.TimeProvider;
import dark.TipNotificationHandler;
import dark.TippingUsecase;
import dark.WalletNotificationHandler;
import dark.ApiClient;
import dark.SchedulerProvider;
import dark.WalletNotificationService;

public final class WalletNotificationModule {
    public final WalletNotificationHandler createNotificationHandler(NotificationProcessor processor) {
        Intrinsics.checkParameterIsNotNull(processor, "processor");
        // The processor has to be built first, because this handler only wraps it.
        return new WalletNotificationHandler(processor);
    }

    public final NotificationProcessor createNotificationProcessor(Context context, TipNotificationHandler executor, AlertDialogHelper scanMyQRExecutor) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(executor, "executor");
        Intrinsics.checkParameterIsNotNull(scanMyQRExecutor, "scanMyQRExecutor");
        // The alert dialog helper arrives under the scanMyQRExecutor parameter and is passed as
        // the processor's third argument.
        return new NotificationProcessor(context, executor, scanMyQRExecutor);
    }

    public final TipNotificationHandler createTippingExecutor(TippingUsecase tippingUsecase, TimeProvider time) {
        Intrinsics.checkParameterIsNotNull(tippingUsecase, "tippingUsecase");
        Intrinsics.checkParameterIsNotNull(time, "time");
        // A new CrashReporter is built on each call rather than injected, so each tip handler has
        // its own reporter.
        return new TipNotificationHandler(tippingUsecase, new CrashReporter(), time);
    }

    public final AlertDialogHelper createScanMyQRExecutor() {
        // Takes no inputs, so every call returns a new, separate helper.
        return new AlertDialogHelper();
    }

    /** Fetches wallet notifications through the API client. */
    public final WalletNotificationService provideWalletNotificationService(ApiClient apiClient, SchedulerProvider schedulers) {
        // Both arguments go straight to the service constructor, without the parameter checks the
        // other factories run.
        return new WalletNotificationService(apiClient, schedulers);
    }
}
