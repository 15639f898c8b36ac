package com.google.android.libraries.navigation.internal.oo;

import android.os.Parcelable;

/**
 * Base of the objects written field by field (see {@link c}); stands in for Play services'
 * AbstractSafeParcelable. Such objects hold no file descriptors.
 */
public abstract class b implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }
}
