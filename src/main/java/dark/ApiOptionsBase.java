package dark;

import com.google.android.gms.common.api.Api;

/**
 * Cloneable API options whose clone is made by {@link #copy()}.
 */
public abstract class ApiOptionsBase implements Api.ApiOptions, Cloneable {
  boolean frozen;

  public abstract ApiOptionsBase copy();

  @Override
  public Object clone() throws CloneNotSupportedException {
    return copy();
  }
}
