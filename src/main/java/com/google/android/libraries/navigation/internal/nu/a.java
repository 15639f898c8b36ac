/*
 * Immutable value that pairs a local and a network text-to-speech provider behind the abstract
 * pair type d, and either provider may be null. Equality and hashing use both providers.
 */
package com.google.android.libraries.navigation.internal.nu;

public final class a extends d {

  private final b a;
  private final b b;

  public a(b localProvider, b networkProvider) {
    this.a = localProvider;
    this.b = networkProvider;
  }

  @Override
  public final b a() {
    return a;
  }

  @Override
  public final b b() {
    return b;
  }

  @Override
  public final String toString() {
    String localText = String.valueOf(a);
    String networkText = String.valueOf(b);
    // The capacity adds 46, which is the total length of the fixed labels appended below, so the
    // builder never has to grow.
    StringBuilder sb = new StringBuilder(localText.length() + 46 + networkText.length());
    sb.append("TtsProviders{localProvider=");
    sb.append(localText);
    sb.append(", networkProvider=");
    sb.append(networkText);
    sb.append("}");
    return sb.toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any subclass of d is accepted and compared through its accessors, so two different
    // implementations with equal providers are equal.
    if (obj instanceof d) {
      d other = (d) obj;
      b local = a;
      if (local == null ? other.a() == null : local.equals(other.a())) {
        b network = b;
        if (network == null ? other.b() == null : network.equals(other.b())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int networkHash = 0;
    // The local hash, or 0 if null, is XORed with 1000003 and then multiplied by it. The network
    // hash, or 0 if null, is XORed in last. Example: with both null the result is 1000003 *
    // 1000003 as an int.
    int hashCode = (((a == null ? 0 : a.hashCode()) ^ 1000003) * 1000003);
    b network = b;
    if (network != null) {
      networkHash = network.hashCode();
    }
    return hashCode ^ networkHash;
  }
}
