package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.settings.ConfigReader;

/** Keeps the client parameters current and lets readers see them. */
public interface ClientParamsService {
    /** The reader of the current parameters. */
    ConfigReader getConfigReader();

    /** Asks for fresh parameters now. */
    void refresh();
}
