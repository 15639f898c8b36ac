package com.google.android.libraries.navigation.internal.eg;

import java.util.Objects;

/** An entry of a callout shown with a marker or a map feature: its text and its size. */
public final class e {
  /** The text. */
  public final a a_5;
  /** The size of the text. */
  public final int b;

  public e(a text, int size) {
    this.a_5 = text;
    this.b = size;
  }

  /**
   * The travel mode a route step's mode number names, or null for no mode (a negative number). The
   * number is kept in b and, as text, in a_5, so modes compare by their number.
   */
  public static e a(int travelMode) {
    return travelMode < 0 ? null : new e(new a(Integer.toString(travelMode)), travelMode);
  }

  /** The entry a callout entry message describes. */
  public static e b(com.google.android.libraries.navigation.internal.vo.d entry) {
    return new e(new a(entry.b), entry.c);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof e)) {
      return false;
    }
    e that = (e) other;
    return b == that.b && a_5.equals(that.a_5);
  }

  @Override
  public int hashCode() {
    return Objects.hash(a_5, b);
  }

  /** The text of an entry. */
  public static final class a {
    private final String value;

    public a(String value) {
      this.value = value;
    }

    public String asString() {
      return value;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof a && Objects.equals(value, ((a) other).value);
    }

    @Override
    public int hashCode() {
      return Objects.hashCode(value);
    }
  }
}
