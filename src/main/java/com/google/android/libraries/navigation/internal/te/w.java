package com.google.android.libraries.navigation.internal.te;

/** Checks whether the target it was created for is still the current target. */
final class w implements com.google.android.libraries.navigation.internal.mq.h {

  private final s b;

  w(s owner, long targetId) {
    super();
    this.b = owner;
    this.a = targetId;
  }

  private final long a;

  @Override
  public final boolean a() {
    s view = b;
    // Compares ids, not objects, so a replacement target with the same id still counts as current.
    // Returns false once the target is cleared.
    return (view.n != null && view.n.a() == a);
  }
}
