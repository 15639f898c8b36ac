/*
 * Binder interface with one call, sendData, which takes a byte array and may throw
 * RemoteException.
 */
package com.google.android.libraries.navigation.internal.appintegration;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppIntegrationSession extends IInterface {
    void sendData(byte[] bArr) throws RemoteException;
}
