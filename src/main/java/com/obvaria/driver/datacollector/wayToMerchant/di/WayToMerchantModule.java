/*
 * Builds the way-to-merchant presenter and the object passed to it as its interactor. The
 * presenter reads its picked job from the fragment's arguments, so the fragment must carry a
 * PickedJobInfo under "picked_job_info" before this provider runs. The value from
 * provideWayToMerchantInteractor has the type the presenter provider takes for its interactor
 * parameter.
 */
package com.obvaria.driver.datacollector.wayToMerchant.di;

import android.os.Bundle;
import android.os.Parcelable;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dark.DataCollectorRouter;
import kotlin.jvm.internal.Intrinsics;
import dark.PickedJobInfo;
import dark.WayToMerchantAnalytics;
import dark.WayToMerchantContract;
import dark.WayToMerchantDataSource;
import dark.WayToMerchantInteractorImpl;
import dark.WayToMerchantPresenter;
import dark.WayToMerchantPresenterImpl;

public final class WayToMerchantModule {

    public final WayToMerchantPresenterImpl provideWayToMerchantPresenter(WayToMerchantFragment view, WayToMerchantContract.Navigator navigator, WayToMerchantAnalytics analytics, WayToMerchantPresenter interactor, DataCollectorRouter router) {
        Bundle arguments = view.getArguments();
        // A fragment with no arguments bundle fails here with a NullPointerException instead of
        // yielding a presenter.
        if (arguments == null) {
            Intrinsics.throwNpe();
        }
        Parcelable parcelable = arguments.getParcelable("picked_job_info");
        if (parcelable == null) {
            Intrinsics.throwNpe();
        }

        // The parcelable is cast, so a value of another type stored under this key throws
        // ClassCastException.
        return new WayToMerchantPresenterImpl(view, navigator, (PickedJobInfo) parcelable, analytics, interactor, router);
    }


    public final WayToMerchantPresenter provideWayToMerchantInteractor(WayToMerchantContract.Navigator navigator, WayToMerchantDataSource dataSource) {
        return new WayToMerchantInteractorImpl(navigator, dataSource);
    }
}
