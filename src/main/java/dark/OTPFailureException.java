/*
 * Checked exception with a fixed message. OtpPresenter matches it to show the OTP validation
 * failure text.
 */
package dark;

public final class OTPFailureException
  extends Exception
{
  public OTPFailureException()
  {
    super("OTP API Failure");
  }
}
