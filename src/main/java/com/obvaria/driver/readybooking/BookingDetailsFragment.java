/*
 * Shows one booking's details and fills its booking, payment, map, analytics and presenter fields
 * from the application's component when it is created.
 */
package com.obvaria.driver.readybooking;

import android.os.Bundle;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.common.BaseFragment;

import dark.ActivityResumeTracker;
import dark.AnalyticsTracker;
import dark.BookingStore;
import dark.IssuedPaymentsRetriever;
import dark.MapRouteService;
import fundoo.BookingFlowController;
import fundoo.BookingPresenter;
import fundoo.BookingService;
import javax.inject.Inject;

/**
 * Shows one booking's details. Its members are filled by the app component when it is created.
 */
public class BookingDetailsFragment extends BaseFragment {
    @Inject
    public IssuedPaymentsRetriever issuedPaymentsRetriever;
    @Inject
    public BookingService bookingService;
    @Inject
    public MapRouteService mapRouteService;
    @Inject
    public BookingStore bookingStore;
    @Inject
    public AnalyticsTracker analyticsTracker;
    @Inject
    public BookingPresenter bookingDetailsPresenter;
    @Inject
    public ActivityResumeTracker activityResumeTracker;
    @Inject
    public BookingFlowController bookingActionHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // By onCreate the fragment is attached, so getActivity() is not null here. The fields are
        // null until the inject call below, including during onAttach.
        super.onCreate(savedInstanceState);
        ((GoDriverApp) getActivity().getApplication()).getAppComponent().inject(this);
    }
}
