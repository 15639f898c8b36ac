/*
 * Applies each h property value to a bound view, mostly views of class c, and reports whether it
 * handled the pair; an unknown key, wrong view type or wrong value type returns false. AUTO_PLAY
 * and LOADER go through a per-view listener of type a, created lazily and cached in the view's tag
 * under j.a, which also receives attach and detach events. Binding a loader starts its load with
 * the view's resources and routes the completion back to that listener; binding null clears it.
 */
package com.google.android.libraries.navigation.internal.v;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.navigation.internal.b.c;
import com.google.android.libraries.navigation.internal.px.b;
import com.google.android.libraries.navigation.internal.viewbinding2.ca;
import com.google.android.libraries.navigation.internal.viewbinding2.ck;

public final class k extends b {

  // Applies a property value to the bound view; returns whether it was handled.
  @Override
  public final boolean a(ck field, Object value, ca<?> source) {
    final View view = source.a_5;
    if (!(field instanceof h)) {
      return false;
    }
    switch ((h) field) {
      case AUTO_PLAY:
        a l = a(view);
        // A null listener means the view is not a c; a non-Boolean value leaves the flag
        // unchanged.
        if (l != null && value instanceof Boolean) {
          l.b = (Boolean) value;
          return true;
        }

        return false;

      case LOOP:
        if (!(view instanceof c) || !(value instanceof Boolean)) {
          return false;
        }
        c animationView = (c) view;
        c.c();
        return true;

      case SCALE_TYPE:
        if (!(view instanceof c) || !(value instanceof ImageView.ScaleType)) {
          return false;
        }
        animationView = (c) view;
        animationView.setScaleType((ImageView.ScaleType) value);
        return true;

      case LOADER:
        final a listener = a(view);
        if (listener == null) {
          return false;
        }

        // Clearing the loader makes any later completion from the old one fail the identity check
        // in a, and a() then returns early.
        if (value == null) {
          listener.c_3 = null;
          listener.a();
          return true;
        }

        if (!(value instanceof d)) {
          return false;
        }

        final d loader = (d) value;
        // Assigned before loading so a loader that calls back synchronously, as g does, already
        // passes the identity check in a.
        listener.c_3 = loader;
        loader.a(() -> listener.b(loader), listener.a.getResources());
        return true;

      case TEXT_DELEGATE_FACTORY:
        if (!(view instanceof c && value instanceof f)) {
          return false;
        }
        f provider = (f) value;
        provider.a();
        c.h();
        return true;

      case FONT_ASSET_DELEGATE:
        if (!(view instanceof c)
            || !(value instanceof com.google.android.libraries.navigation.internal.b.b)) {
          return false;
        }
        animationView = (c) view;
        c.g();
        return true;

      case IMAGE_ASSET_DELEGATE:
        if (!(view instanceof c)
            || !(value instanceof com.google.android.libraries.navigation.internal.b.a)) {
          return false;
        }
        animationView = (c) view;
        c.f();
        return true;

      case ANIMATOR_LISTENER:
        if (!(view instanceof c) || !(value instanceof Animator.AnimatorListener)) {
          return false;
        }
        animationView = (c) view;
        c.b();
        return true;

      // Every h constant has a case above, so this is only reached for future constants and ends
      // in false.
      default:
        // fall out
    }

    return false;
  }

  // Returns the listener kept in the view's tag, creating it on first use; null for other views.
  private static a a(View view) {
    if (!(view instanceof c)) {
      return null;
    }

    c animationView = (c) view;
    // Reusing the tagged listener keeps one listener per view, so repeated bindings never register
    // duplicate attach-state callbacks.
    Object tag = animationView.getTag(j.a);
    if (tag instanceof a) {
      return (a) tag;
    }

    a listener = new a(animationView);
    animationView.addOnAttachStateChangeListener(listener);
    animationView.setTag(j.a, listener);
    return listener;
  }

}
