package com.google.android.libraries.navigation.internal.viewbinding2;

import android.widget.DatePicker;

/** A date shown by a date picker. */
public interface DateBindingValue {
  void a(DatePicker picker);
}
