/*
 * Binder interface whose onData takes a byte array; AppIntegrationSessionCallbackStub routes code
 * 1 to it.
 */
package com.google.android.libraries.navigation.internal.appintegration;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppIntegrationSessionCallback extends IInterface {
    void onData(byte[] bArr) throws RemoteException;
}
