package com.google.android.libraries.navigation.internal.px;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.navigation.internal.viewbinding2.bo;
import com.google.android.libraries.navigation.internal.viewbinding2.ca;

/** Finds views made from layouts by the keys they were given. */
public class am {
  /** The first view in the tree under root (root included) named by key, or null. */
  public final View a(View root, bo key) {
    if (root == null || key == null) {
      return null;
    }
    if (key.a(ca.a(root))) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = a(group.getChildAt(i), key);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
