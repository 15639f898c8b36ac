package com.google.android.libraries.navigation.internal.px;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

/** Makes the view object for a layout node from its class. */
public class al {
  /** A new view of type in context, made by its (Context) or (Context, AttributeSet) constructor. */
  public View a(Class<? extends View> type, Context context) {
    try {
      try {
        Constructor<? extends View> constructor = type.getDeclaredConstructor(Context.class);
        constructor.setAccessible(true);
        return constructor.newInstance(context);
      } catch (NoSuchMethodException e) {
        Constructor<? extends View> constructor =
            type.getDeclaredConstructor(Context.class, AttributeSet.class);
        constructor.setAccessible(true);
        return constructor.newInstance(context, null);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make a view of " + type, e);
    }
  }
}
