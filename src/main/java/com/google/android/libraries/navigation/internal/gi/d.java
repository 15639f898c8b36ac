package com.google.android.libraries.navigation.internal.gi;

/** Turns a route of a directions response into the routes the navigator follows. */
public interface d {
  /** The routes of the response's route, made at creationTime; null when it cannot be used. */
  com.google.android.libraries.navigation.internal.fq.aa a(
      com.google.android.libraries.navigation.internal.proto.el.b request,
      com.google.android.libraries.navigation.internal.proto.el.a route, long creationTime);
}
