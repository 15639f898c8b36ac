package com.obvaria.driver.common;

import android.support.v4.app.Fragment;

import butterknife.Unbinder;

/** Base of the older support-library screens: releases the screen's view bindings with its view. */
public abstract class BaseFragment extends Fragment {
    protected Unbinder unbinder;

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }
}
