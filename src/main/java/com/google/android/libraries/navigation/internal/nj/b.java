package com.google.android.libraries.navigation.internal.nj;

/**
 * Adds metrics to an outgoing log record.
 */
public interface b {
  void a(com.google.android.libraries.navigation.internal.uk.d.a.a_2 builder);
}
