/*
 * Adds its entry to the host under the host's lock: w entries go to host.i and others to host.b.
 * It calls host.a(true) outside the lock, only when the add reports a change.
 */
package com.google.android.libraries.navigation.internal.eb;

final class x implements Runnable {

  private final v a;

  @Override
  public final void run() {
    final v label = this.a;

    bw.b host = label.c;
    boolean added = false;
    synchronized (host) {
      if (label instanceof w) {
        added = host.i.add((w) label);
      } else {
        added = host.b.add(label);
      }
    }
    if (added) {
      host.a(true);
    }
  }

  x(v owner) {
    this.a = owner;
  }

}
