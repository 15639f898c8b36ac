/*
 * Runnable bound to an a.a_2 that, when run, calls its outer instance's a with n, but only while
 * flag k is set.
 */
package com.google.android.libraries.navigation.internal.ro;

final class c implements Runnable {
  private final a.a_2 a;

  c(a.a_2 owner) {
    this.a = owner;
  }

  @Override
  public final void run() {
    a.a_2 owner = this.a;
    if (owner.this$0.k) {
      owner.this$0.a(owner.this$0.n);
    }
  }
}
