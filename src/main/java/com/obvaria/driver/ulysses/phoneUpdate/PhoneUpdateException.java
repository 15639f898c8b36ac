/*
 * Unchecked exception carrying one of three FailureReason values next to its message, so a catcher
 * can branch on the cause without parsing text.
 */
package com.obvaria.driver.ulysses.phoneUpdate;

public final class PhoneUpdateException
  extends RuntimeException
{
  private final FailureReason failureReason;
  
  public PhoneUpdateException(FailureReason paramFailureReason, String paramString)
  {
    super(paramString);
    failureReason = paramFailureReason;
  }
  
  public final FailureReason getFailureReason()
  {
    return failureReason;
  }
  
  public static enum FailureReason
  {
    RATE_LIMIT,
    CODE_EXPIRED,
    GENERIC
  }
}
