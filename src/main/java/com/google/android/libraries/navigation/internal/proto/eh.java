/*
 * Declares ten empty nested classes, b through l, skipping h, with no fields or methods; they
 * carry no data of their own.
 */
package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the cd, ce, directions3 code.
 */
public class eh {
  public static class b {
  }
  public static class c {
  }
  public static class d {
  }
  public static class e {
  }
  public static class f {
  }
  public static class g {
  }
  public static class i {
  }
  public static class j {
  }
  public static class k {
  }
  public static class l {
  }
}
