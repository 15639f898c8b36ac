package com.google.android.libraries.navigation.internal.m;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Stands in for a renamed copy of an AIDL binder-stub base: a Binder that attaches itself under its
 * interface descriptor and hands incoming call transactions to a(code, data, reply).
 */
public class a extends Binder implements IInterface {
  protected a(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  /** Handles one call transaction; returns false for codes it does not know. */
  protected boolean a(int code, Parcel data, Parcel reply) throws RemoteException {
    return false;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return a(code, data, reply);
  }
}
