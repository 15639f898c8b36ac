package com.obvaria.driver.ulysses.base;

import android.support.v4.app.Fragment;

import dark.AppointmentView;
import dark.BasePresenter2;

/**
 * Base of the screens opened from the menu, which lead on to further screens in the same
 * container: a screen put there with replaceFragment goes back to this one on back.
 */
public abstract class BaseMenuFragment<P extends BasePresenter2<? extends AppointmentView>> extends BaseFragment<P> {

    /** Replaces what containerId shows with fragment, on the back stack of this fragment's manager. */
    public void replaceFragment(int containerId, Fragment fragment) {
        requireFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }
}
