package com.google.android.libraries.navigation.internal.viewbinding2;

import com.google.android.libraries.navigation.internal.resolvers.BindingValueResolver;

/** The binders every layout manager falls back on. */
public final class ViewBinders {
  /** Sets the standard Android view properties ({@link BindingAttribute} keys). */
  public static final ViewBinderSpi DEFAULT =
      new ViewPropertyBinder(new ViewAttributeHelper(), new BindingValueResolver());

  private ViewBinders() {}
}
