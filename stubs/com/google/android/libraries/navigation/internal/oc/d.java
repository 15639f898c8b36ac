package com.google.android.libraries.navigation.internal.oc;

import android.accounts.Account;

/*
 * Stands in for the options of the device's navigation-state reporting client (a host service,
 * not run here): the log tag, two plain numbers, two values the reporter leaves null, and the
 * account. The stand-in client (b) reads none of them, so none is kept.
 */
public final class d {
  public d(String logTag, int first, Object second, Object third, int fourth, Account account) {
  }
}
