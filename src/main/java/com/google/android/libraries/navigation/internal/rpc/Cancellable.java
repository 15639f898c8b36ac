package com.google.android.libraries.navigation.internal.rpc;

/**
 * Contract between the jc code: implemented there and called through this type.
 */
public interface Cancellable {
  boolean a();
}
