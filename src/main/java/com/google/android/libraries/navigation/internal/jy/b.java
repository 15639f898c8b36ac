package com.google.android.libraries.navigation.internal.jy;

import android.accounts.Account;

/**
 * The account requests are made for, or the signed-out user.
 */
public final class b {

  /** The signed-out user. */
  public static final b a_5 = new b(null, null);

  private final String id;
  private final Account account;

  public b(String id, Account account) {
    this.id = id;
    this.account = account;
  }

  /** The account id; empty when signed out. */
  public String a() {
    return id == null ? "" : id;
  }

  /** The Android account, or null when signed out. */
  public Account b() {
    return account;
  }

  /** A key that tells accounts apart. */
  public static String b(b info) {
    return info == null ? "" : info.a();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof b && java.util.Objects.equals(((b) other).id, id);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(id);
  }
}
