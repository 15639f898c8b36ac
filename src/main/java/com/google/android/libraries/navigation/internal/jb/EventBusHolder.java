/*
 * Wraps one listeners instance, which is created once per holder in the constructor.
 */
package com.google.android.libraries.navigation.internal.jb;

import com.google.android.libraries.navigation.internal.so.i;

import java.util.concurrent.atomic.AtomicLong;

public final class EventBusHolder {

  public final i<Object> listeners;

  public EventBusHolder() {
    new AtomicLong(1L);
    listeners = new i<>();
  }

}
