/*
 * Client-side AppIntegrationSession over an IBinder. Its package-private constructor is called by
 * AppIntegrationServiceProxy when the session binder has no local implementation.
 */
package com.google.android.libraries.navigation.internal.appintegration;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppIntegrationSessionProxy extends com.google.android.libraries.navigation.internal.m.b implements AppIntegrationSession {
    AppIntegrationSessionProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.libraries.assistant.appintegration.shared.aidl.IAppIntegrationSession");
    }

    @Override
    public final void sendData(byte[] bArr) throws RemoteException {
        Parcel data = j_();
        data.writeByteArray(bArr);
        // Only the byte array is written, and it is passed to c with code 1; no reply Parcel is
        // read.
        c(1, data);
    }
}
