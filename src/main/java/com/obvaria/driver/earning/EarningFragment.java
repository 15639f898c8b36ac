/*
 * Earnings screen fragment whose error handler, event bus, profile repository, presenter and
 * resume tracker come from the app component during onCreate.
 */
package com.obvaria.driver.earning;

import android.os.Bundle;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;
import dark.ActivityResumeTracker;
import dark.DriverProfileRepository;
import dark.EarningPresenter;
import dark.ErrorHandler;
import javax.inject.Inject;
import org.greenrobot.eventbus.EventBus;

/**
 * The driver's earnings screen. Its fields are filled by the app component when it is created.
 */
public class EarningFragment extends BaseFragment {
    @Inject
    public ErrorHandler errorHandler;
    @Inject
    public EventBus eventBus;
    @Inject
    public DriverProfileRepository driverProfileRepository;
    @Inject
    public EarningPresenter earningPresenter;
    @Inject
    public ActivityResumeTracker activityResumeTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base fragment's onCreate runs before injection, so the fields are still null there.
        // Anything that reads them must run after this method.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) requireActivity().getApplication()).getAppComponent().inject(this);
    }
}
