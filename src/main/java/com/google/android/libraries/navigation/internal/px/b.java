package com.google.android.libraries.navigation.internal.px;

import com.google.android.libraries.navigation.internal.viewbinding2.ca;
import com.google.android.libraries.navigation.internal.viewbinding2.ck;
import com.google.android.libraries.navigation.internal.viewbinding2.cp;

/** A binder that sets values and resets nothing unless a subclass does. */
public abstract class b implements cp {
  @Override
  public boolean a(ck key, ca<?> source) {
    return false;
  }
}
