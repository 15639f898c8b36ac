package com.google.android.libraries.navigation.internal.m;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/*
 * Stands in for a renamed copy of an AIDL binder-proxy base: holds the remote binder and its
 * interface descriptor, and sends call transactions to it.
 */
public class b implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected b(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  /** A new data parcel holding the interface token. */
  protected final Parcel j_() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends call code with data and returns the reply; data is recycled. */
  protected final Parcel a(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    return reply;
  }

  /** Sends call code with data one-way, without a reply; data is recycled. */
  protected final void c(int code, Parcel data) throws RemoteException {
    try {
      remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
