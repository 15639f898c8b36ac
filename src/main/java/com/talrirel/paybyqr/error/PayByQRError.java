/*
 * Wraps a throwable as a pay-by-QR error and adds boolean checks on it. The isErrorCodeN helpers
 * compare the inherited error id string against fixed ids, while isOneOf tests the inherited
 * numeric code instead.
 */
package com.talrirel.paybyqr.error;

import com.talrirel.network.GoPayError;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Error of the pay-by-QR flow, with checks for its known error ids and codes.
 */
public final class PayByQRError extends GoPayError {

  public PayByQRError(Throwable throwable) {
    super(throwable);
  }

  // --- Convenience helpers ---
  public final boolean isErrorCode116() {
    // Intrinsics.areEqual accepts null, so an error without an id yields false rather than
    // throwing.
    return Intrinsics.areEqual(getErrorId(), "GoPay-116");
  }

  public final boolean isErrorCode1814() {
    return Intrinsics.areEqual(getErrorId(), "GoPay-1814");
  }

  public final boolean isErrorCode2602() {
    return Intrinsics.areEqual(getErrorId(), "GoPay-2602");
  }

  public final boolean isErrorCode1811() {
    return Intrinsics.areEqual(getErrorId(), "GoPay-1811");
  }

  public final boolean isErrorCode201() {
    return Intrinsics.areEqual(getErrorId(), "GoPay-201");
  }

  /**
   * Matches on getCode(), not on the error id string, so a list of numbers works here while the id
   * helpers above need the full id; an empty list gives false.
   */
  public final boolean isOneOf(List<Integer> codes) {
    return codes.contains(getCode());
  }
}
