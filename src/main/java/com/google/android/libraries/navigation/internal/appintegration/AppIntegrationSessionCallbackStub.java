/*
 * Abstract base for session callbacks: subclasses implement onData, and a(int, Parcel, Parcel)
 * feeds it the byte array read from the first Parcel. The constructor passes the callback
 * descriptor string up to m.a.
 */
package com.google.android.libraries.navigation.internal.appintegration;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AppIntegrationSessionCallbackStub extends com.google.android.libraries.navigation.internal.m.a implements AppIntegrationSessionCallback {
    public AppIntegrationSessionCallbackStub() {
        super("com.google.android.libraries.assistant.appintegration.shared.aidl.IAppIntegrationSessionCallback");
    }

    // Transaction 1 delivers a byte payload to onData; other codes are not handled here.
    @Override
    public final boolean a(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // Nothing is written to the second Parcel. createByteArray yields null when a null array
        // was written.
        onData(parcel.createByteArray());
        return true;
    }
}
