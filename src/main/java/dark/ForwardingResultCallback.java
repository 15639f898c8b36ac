/*
 * Passes each possible result point to the Decoder given by setDelegate; points that arrive while
 * no delegate is set are dropped.
 */
package dark;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public class ForwardingResultCallback implements ResultPointCallback {
  private Decoder delegate;

  public void setDelegate(Decoder delegate) {
    this.delegate = delegate;
  }

  @Override
  public void foundPossibleResultPoint(ResultPoint point) {
    if(delegate != null) {
      delegate.foundPossibleResultPoint(point);
    }
  }
}
