package com.obvaria.driver.common;

import android.support.v4.app.Fragment;

import butterknife.Unbinder;
import dark.FragmentTracker;
import dark.ScreenTracker;
import dark.StringResolver;
import javax.inject.Inject;

/** Base of the older support-library screens: releases the screen's view bindings with its view. */
public abstract class BaseFragment extends Fragment {
    protected Unbinder unbinder;
    @Inject
    public ScreenTracker screenTracker;
    @Inject
    public FragmentTracker fragmentTracker;
    @Inject
    public StringResolver resolver;

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
