package com.google.android.libraries.navigation.internal.px;

import android.content.Context;

import com.google.android.libraries.navigation.internal.viewbinding2.BindingKey;
import com.google.android.libraries.navigation.internal.viewbinding2.BindingSource;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinderSpi;
import com.google.android.libraries.navigation.internal.viewbinding2.ViewBinders;
import com.google.android.libraries.navigation.internal.viewbinding2.ca;
import com.google.android.libraries.navigation.internal.viewbinding2.cf;
import com.google.android.libraries.navigation.internal.viewbinding2.cj;
import com.google.android.libraries.navigation.internal.viewbinding2.co;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A layout manager: makes views from layouts and sets their properties through its binders, tried
 * in order and then the standard view properties.
 */
public class af implements ViewBinderSpi {
  /** The context views are made in when no parent is given. */
  public final Context context;

  /** Makes the view objects. */
  public final al viewFactory;

  private final List<ViewBinderSpi> binders;
  private final cj bindings = new cj();
  private final cf inflater = new cf(this);
  private final am finder = new am();

  public af(Context context, al viewFactory, ViewBinderSpi... binders) {
    this.context = context;
    this.viewFactory = viewFactory;
    this.binders = new ArrayList<>(Arrays.asList(binders));
    this.binders.add(ViewBinders.DEFAULT);
    co.a_5.add(this);
  }

  /** Finds views by key. */
  public final am c() {
    return finder;
  }

  /** Makes views from layouts. */
  public final cf e() {
    return inflater;
  }

  /** The bound views, by element. */
  public final cj o() {
    return bindings;
  }

  /** Frees memory when the system asks: drops the entries of bound views already collected. */
  public final void q() {
    for (List<WeakReference<ca<?>>> views : bindings.a.a()) {
      synchronized (views) {
        views.removeIf(ref -> ref.get() == null);
      }
    }
  }

  @Override
  public final boolean bindValue(BindingKey key, Object value, BindingSource<?> source) {
    for (ViewBinderSpi binder : binders) {
      if (binder.bindValue(key, value, source)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean bindSource(BindingKey key, BindingSource<?> source) {
    for (ViewBinderSpi binder : binders) {
      if (binder.bindSource(key, source)) {
        return true;
      }
    }
    return false;
  }
}
