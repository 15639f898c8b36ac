package com.obvaria.driver.common;

import android.support.v4.app.DialogFragment;

import dark.StringResolver;

import javax.inject.Inject;

/**
 * Base of the app's dialog fragments that build their texts through the injected string resolver.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    @Inject
    public StringResolver resourceProvider;

    public StringResolver getResourceProvider() {
        return resourceProvider;
    }
}
