/*
 * Callback that is handed the current client parameters when they are updated.
 */
package com.google.android.libraries.navigation.internal.clientparams;

public interface ClientParametersObserver {
    void onUpdate(com.google.android.libraries.navigation.internal.clientparams.ClientParameters parameters);
}
