/*
 * Client side of AppIntegrationService over an IBinder. createSession writes the string and then
 * the callback into the Parcel from j_ and sends it through a with code 1. It then turns the
 * binder read from the reply into an AppIntegrationSession, using a local object if there is one
 * and a proxy if not.
 */
package com.google.android.libraries.navigation.internal.appintegration;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppIntegrationServiceProxy extends com.google.android.libraries.navigation.internal.m.b implements AppIntegrationService {
    public AppIntegrationServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.libraries.assistant.appintegration.shared.aidl.IAppIntegrationService");
    }

    @Override
    public final AppIntegrationSession createSession(String str, AppIntegrationSessionCallback appIntegrationSessionCallback) throws RemoteException {
        Parcel data = j_();
        data.writeString(str);
        // Parcel contents are read back in the order they were written, so the string must stay
        // ahead of the callback.
        com.google.android.libraries.navigation.internal.m.d.a(data, appIntegrationSessionCallback);
        Parcel reply = a(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        // This stays null when the reply holds no binder, so callers must handle a null session.
        AppIntegrationSession appIntegrationSession = null;
        if (readStrongBinder != null) {
            // Prefer the in-process implementation; otherwise wrap the binder in a proxy.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.libraries.assistant.appintegration.shared.aidl.IAppIntegrationSession");
            if (queryLocalInterface instanceof AppIntegrationSession) {
                appIntegrationSession = (AppIntegrationSession) queryLocalInterface;
            } else {
                appIntegrationSession = new AppIntegrationSessionProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after its binder has been read, on both the null and non-null
        // paths.
        reply.recycle();
        return appIntegrationSession;
    }
}
