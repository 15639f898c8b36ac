/*
 * Wires up cancellation for the way-to-merchant fragment. The interactor combines the data
 * collector interactor with its config. The presenter is built from that interactor together with
 * the fragment, which serves as view, as listener and as the source of the host activity.
 */
package com.obvaria.driver.datacollector.cancellation.di;

import android.app.Activity;

import com.obvaria.driver.datacollector.wayToMerchant.view.WayToMerchantFragment;

import dark.BaseView;
import dark.CancellationInteractor;
import dark.CancellationPresenter;
import dark.DataCollectorConfig;
import dark.DataCollectorInteractor;
import dark.DataCollectorListener;
import dark.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
public final class CancellationComponentModule {
    public final CancellationInteractor provideCancellationInteractor(DataCollectorInteractor repository, DataCollectorConfig config) {
        return new CancellationInteractor(repository, config);
    }

    public final CancellationPresenter provideCancellationPresenter(WayToMerchantFragment wayToMerchantFragment, CancellationInteractor cancellationInteractor) {
        FragmentActivity requireActivity = wayToMerchantFragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "fragment.requireActivity()");
        // The value from requireActivity is cast to Activity. If the object is not an Activity, a
        // ClassCastException is thrown at this point.
        Activity activity = (Activity) requireActivity;
        BaseView view = wayToMerchantFragment;
        // Assumes the fragment implements DataCollectorListener; otherwise provision fails here
        // with a ClassCastException.
        DataCollectorListener listener = (DataCollectorListener) wayToMerchantFragment;
        return new CancellationPresenter(activity, view, cancellationInteractor, listener);
    }
}
