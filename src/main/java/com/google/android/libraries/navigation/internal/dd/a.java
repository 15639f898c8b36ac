package com.google.android.libraries.navigation.internal.dd;

/** A service that the map and event code notify of their work. */
public interface a {
  void a();

  /** The account state the service holds. */
  com.google.android.libraries.navigation.internal.jy.b c();
  /** The account state as an observable, told of each change. */
  com.google.android.libraries.navigation.internal.so.g<com.google.android.libraries.navigation.internal.jy.b> i();

  void e();

  void f();

  void g();
}
