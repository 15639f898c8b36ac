/*
 * Provides the general cancellation use case: a BookingCancellationManager over a
 * BookingCancellationRepository, backed by a CancellationEndpoint service and the Resources of the
 * given Context.
 */
package com.obvaria.driver.ulysses.cancellation.di;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.cancellation.CancellationEndpoint;

import dark.BookingCancellationManager;
import dark.BookingCancellationRepository;
import dark.BookingChainManager;
import dark.CancellationService;
import dark.ChatUsecase;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.NavigationForegroundUsecase;
import dark.OrderDetailDaoModel;
import dark.RetrofitFactory;

public final class CancellationModule {
    /**
     * It takes a plain Context rather than a fragment, so building it does not depend on a
     * fragment being attached, and no LocationStore is involved. Any null argument throws from the
     * matching Intrinsics check.
     */
    public final CancellationService provideCancellationUseCase(
            Context context,
            RetrofitFactory networkFactory,
            BookingChainManager bookingManager,
            OrderDetailDaoModel orderDetailDaoModel,
            LatLngListener navigationBackgroundUsecase,
            NavigationForegroundUsecase navigationForegroundUsecase,
            ChatUsecase chatUsecase) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // A new endpoint service is created on each call, from the injected factory.
        CancellationEndpoint cancellationEndpoint = (CancellationEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, CancellationEndpoint.class, 3, null);
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // bookingManager is passed to both the repository and the manager, so both work on the
        // same instance.
        return new BookingCancellationManager(new BookingCancellationRepository(cancellationEndpoint, resources, bookingManager, orderDetailDaoModel), bookingManager, navigationBackgroundUsecase, navigationForegroundUsecase, chatUsecase);
    }
}
