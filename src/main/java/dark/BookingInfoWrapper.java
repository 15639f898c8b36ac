/*
 * Exposes the config service's booking labels, note and address for display. It also returns View
 * visibility constants that hide the address or note row when that text is empty.
 */
package dark;

import android.view.View;

public class BookingInfoWrapper {

  private FirebaseConfigService data;

  public BookingInfoWrapper(FirebaseConfigService data) {
    this.data = data;
  }

  public String getPrimaryLabel() {
    return this.data.getPrimaryLabel();
  }

  public String getSecondaryLabel() {
    return this.data.getSecondaryLabel();
  }

  public String getNote() {
    return this.data.getNote();
  }

  public String getAddress() {
    return this.data.getAddress();
  }

  public int getAddressVisibility() {
    // An empty address gives GONE; any other text, including whitespace, gives VISIBLE.
    return data.getAddress().isEmpty() ? View.GONE : View.VISIBLE;
  }

  public int getNoteVisibility() {
    return data.getNote().isEmpty() ? View.GONE : View.VISIBLE;
  }
}
