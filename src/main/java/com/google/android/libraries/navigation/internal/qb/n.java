package com.google.android.libraries.navigation.internal.qb;

import com.google.android.libraries.navigation.internal.binding.ComputedBinding;
import com.google.android.libraries.navigation.internal.viewbinding2.Binding;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.ca;
import com.google.android.libraries.navigation.internal.viewbinding2.ci;

/** A property that gives each view its own callback, told of every bind of that view. */
public abstract class n<T extends ci> extends ComputedBinding<T> {
  /** The callback for the view of source. */
  public abstract p<T> a(ca<?> source);

  @Override
  public final Binding<T> createBinding(BindingSource<T> source) {
    return callbackBinding(source, a((ca<?>) source));
  }
}
