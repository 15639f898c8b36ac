/*
 * Binder interface whose createSession takes a string and an AppIntegrationSessionCallback,
 * returns an AppIntegrationSession and may throw RemoteException.
 */
package com.google.android.libraries.navigation.internal.appintegration;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppIntegrationService extends IInterface {
    AppIntegrationSession createSession(String str, AppIntegrationSessionCallback appIntegrationSessionCallback) throws RemoteException;
}
