/*
 * Creates network engines from a JavaCronetProvider built on context b. It throws
 * IllegalStateException unless that provider is named "Fallback-Cronet-Provider" and is enabled.
 * a() builds the engine from the builder that b() returns, and b() flips the two flags before
 * returning that builder.
 */
package com.google.android.libraries.navigation.internal.le;

import android.content.Context;

import com.google.android.libraries.navigation.internal.messages.cm;

import dark.CronetLoader;
import dark.EngineProvider;
import dark.NetworkEngine;
import dark.ServerUrl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.impl.JavaCronetProvider;

/**
 * A simple factory for creating fallback network engines.
 */
public class d {

  /** A logger to be used by this class. */
  private static final com.google.android.libraries.navigation.internal.tv.c f = com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/le/d");

  /**
   * Becomes true once a fallback builder has been created; nothing here resets it.
   */
  private final AtomicBoolean j = new AtomicBoolean(false);
  /**
   * Starts true and becomes false once a fallback builder has been created, so after the first
   * success it reads the opposite of j.
   */
  public final AtomicBoolean e = new AtomicBoolean(true);
  public final Context a;
  public final Context b;
  private final ServerUrl g;
  private final com.google.android.libraries.navigation.internal.la.a h;
  public final com.google.android.libraries.navigation.internal.kc.d c_3;
  private final Executor i;
  private final com.google.android.libraries.navigation.internal.xo.a<CronetLoader> k;
  private final com.google.android.libraries.navigation.internal.yt.a<cm> l;
  private final com.google.android.libraries.navigation.internal.ks.c m;
  public final com.google.android.libraries.navigation.internal.nj.a d;

  /** Creates a new {@code d} instance. */
  d(
      Context appContext,
      Context context,
      ServerUrl serverUrl,
      com.google.android.libraries.navigation.internal.la.a config,
      com.google.android.libraries.navigation.internal.kc.d options,
      Executor executor,
      com.google.android.libraries.navigation.internal.xo.a<CronetLoader> providerSupplier,
      com.google.android.libraries.navigation.internal.yt.a<cm> flags,
      com.google.android.libraries.navigation.internal.ks.c store,
      com.google.android.libraries.navigation.internal.nj.a netLogger) {
    this.a = appContext;
    this.b = context;
    this.g = serverUrl;
    this.h = config;
    this.c_3 = options;
    this.i = executor;
    this.k = providerSupplier;
    this.l = flags;
    this.m = store;
    this.d = netLogger;
  }

  /** Builds a new engine from the fallback provider. */
  public NetworkEngine a() {
    // Each call creates a new provider and engine; nothing is cached.
    return b().build();
  }

  protected final NetworkEngine.Builder b() {
    // Uses context b, not the application context a.
    EngineProvider provider = new JavaCronetProvider(b);
    // Both checks must pass, and the flags change only on success, so a failed call leaves them as
    // they were.
    if (provider.getName().equals("Fallback-Cronet-Provider") && provider.isEnabled()) {
      e.set(false);
      j.set(true);
      return provider.createBuilder();
    } else {
      throw new IllegalStateException("Fallback CronetEngine provider not found");
    }
  }
}
