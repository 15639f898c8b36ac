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
  public static com.google.android.libraries.navigation.internal.proto.eh.b b;
  public static com.google.android.libraries.navigation.internal.proto.eh.c.b c;
  public static Object d;
  public static com.google.android.libraries.navigation.internal.proto.eh.f.a f;
  public static com.google.android.libraries.navigation.internal.proto.eh.g.a g;
  public static com.google.android.libraries.navigation.internal.proto.eh.i.b i;
  public static com.google.android.libraries.navigation.internal.proto.eh.j.b j;
  public static com.google.android.libraries.navigation.internal.proto.eh.k.b k;
}
