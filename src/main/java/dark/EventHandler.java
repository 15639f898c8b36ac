/*
 * Base for handlers that receive one non-null Event per call to handle.
 */
package dark;

import android.support.annotation.NonNull;

public abstract class EventHandler {
  public abstract void handle(@NonNull Event event);
}
