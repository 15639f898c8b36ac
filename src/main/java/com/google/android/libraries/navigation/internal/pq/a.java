package com.google.android.libraries.navigation.internal.pq;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

/**
 * The connection to the app-integration service of the assistant app: the context that binds it,
 * the service connection with its state, and the callback told about it.
 */
public class a {
  private static final String TAG = "AppIntegration";

  /** The context that binds and unbinds the service. */
  public final Context a_5;

  /** The connection; its state is 0 unbound, 2 bind requested, 3 connected. */
  public final b c = new b(this);

  /** Told about the connection; null when nobody listens. */
  public e d_3;

  /** The last state the service reported; null until one arrives after a bind. */
  public com.google.android.libraries.navigation.internal.ps.b e_3;

  /** The bound service; null while not connected. */
  public IBinder f_2;

  public a(Context context) {
    this.a_5 = context;
  }

  /** Notes a connection step. */
  public static void a(String step) {
    Log.d(TAG, step);
  }

  /** The service connection of {@link a}. */
  public static final class b implements ServiceConnection {
    private final a owner;

    /** 0 unbound, 2 bind requested, 3 connected. */
    public int a;

    b(a owner) {
      this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      a = 3;
      owner.f_2 = service;
      if (owner.d_3 != null) {
        owner.d_3.a();
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      a = 2;
      owner.f_2 = null;
      if (owner.d_3 != null) {
        owner.d_3.b();
      }
    }
  }
}
