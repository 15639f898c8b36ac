package com.google.android.libraries.navigation.internal.messages;

/**
 * Values handed between the sd code.
 */
public class bu {
  public static class b {
  }
  public static class d {
    public static class a {
    }
  }
  public static class e {
    public static class a {
    }
  }
  public Object a_6;
  public boolean b_4;
  public static com.google.android.libraries.navigation.internal.messages.bu.d.a d;
  public Object d_3;
  public static com.google.android.libraries.navigation.internal.messages.bu.e.a e;
  public static com.google.android.libraries.navigation.internal.messages.bu.b e_3;
}
