package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the kq code.
 */
public class cj {
  public static class b {
  }
  public Object A;
  public Object B;
  public Object C;
  public Object D;
  public Object E;
  public Object G;
  public Object H;
  public Object I;
  public Object J;
  public Object L;
  public Object M;
  public Object O;
  public Object Q;
  public Object R;
  public Object T;
  public Object V;
  public Object W;
  public Object X;
  public Object Y;
  public Object Z;
  public Object ab;
  public Object ac;
  public Object ad;
  public Object ak;
  public Object an;
  public Object ar;
  public Object at;
  public Object aw;
  public static com.google.android.libraries.navigation.internal.proto.cj b;
  public Object i;
  public Object j;
  public Object k;
  public Object l;
  public Object m;
  public Object n;
  public Object s;
  public Object t;
  public Object u;
  public Object v;
  public Object w;
  public Object x;
  public Object z;
}
