package com.google.android.libraries.navigation.internal.gi;

import com.google.android.libraries.navigation.internal.lv.al;

/** A session that fetches directions. */
public interface a {
  /** Starts a fetch; the callback is told on the given thread domain. */
  void a(c callback, al thread);

  /** Ends the session. */
  void a();

  /** Told of the result of a fetch. */
  interface c {
    void a(com.google.android.libraries.navigation.internal.proto.el.b request,
        com.google.android.libraries.navigation.internal.proto.el.c route, long legTime,
        dark.Pu.if_ errorStyle);
  }
}
