/*
 * Network error for the PIN flow, with checks for codes 462 and 463. The shared codes object lists
 * the known PIN codes 461 to 465 and marks 465 as the last of them.
 */
package com.talrirel.pin.error;

import com.talrirel.network.NetworkError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PinError extends NetworkError {

  /**
   * A single shared instance, reached as PinError.codes.
   */
  public static final ErrorCodes codes = new ErrorCodes(null);

  public PinError(Throwable throwable) {
    super(throwable);
  }

  public final boolean isErrorCode462() {
    return getCode() == 462;
  }

  public final boolean isErrorCode463() {
    return getCode() == 463;
  }

  public static final class ErrorCodes {

    private ErrorCodes() {
    }

    public ErrorCodes(DefaultConstructorMarker marker) {
      this();
    }

    public final List<Integer> getCodes() {
      // Builds a new list on each call, holding the five codes in ascending order.
      return CollectionsKt.listOf(new Integer[]{461, 462, 463, 464, 465});
    }

    public final boolean isLastCode(int code) {
      // Only 465 returns true; a code outside the list, such as 470, is simply not last.
      return code == 465;
    }
  }
}
