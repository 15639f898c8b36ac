/*
 * Account key that stores the result of bk.a on the account name. Equality compares the stored
 * names with TextUtils.equals and hashing uses that name. toString never shows it.
 */
package com.google.android.libraries.navigation.internal.nx;

import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.on.bk;

import java.util.Arrays;

public final class a {

  private static b a;
  private final String b;

  static {
    // Runs the constructor once on a sentinel name while the class loads and discards the result.
    // The static b is then set to null.
    new a("@@ContextManagerNullAccount@@");
    a = null;
  }

  public a(String accountName) {
    this.b = bk.a(accountName);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.b});
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof a)) {
      return false;
    }
    return TextUtils.equals(this.b, ((a) obj).b);
  }

  @Override
  public final String toString() {
    // Returns a constant, so the account name never appears in string output.
    return "#account#";
  }
}
