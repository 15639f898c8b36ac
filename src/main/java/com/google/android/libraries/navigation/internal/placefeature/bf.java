/*
 * Holds a small message of style modifiers, a position override and a scale, with a bit mask in
 * a_6 recording which of them are set. Its single dispatch method answers numbered requests with
 * the default instance, a new instance, a new builder or a shared parser. The builder writes the
 * scale straight into the message it wraps and sets that field's bit.
 */
package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Values handed between the ac, labeling code.
 */
public class bf {
  /** Modifiers applied to a placed feature's style: a position override and a scale. */
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.placefeature.bf.a, com.google.android.libraries.navigation.internal.placefeature.bf.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
      /**
       * Created on the first request 7 and then shared by every caller; volatile, so the
       * double-checked lock in a publishes it fully.
       */
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.bf.a> parser;
      /** The default instance. */
      public static final com.google.android.libraries.navigation.internal.placefeature.bf.a h = new com.google.android.libraries.navigation.internal.placefeature.bf.a();
      /**
       * Bit mask of the fields that are set: value 1 for b_4 and value 2 for c, so after only the
       * scale is set it reads 2.
       */
      public int a_6;
      /** Position that overrides the feature's own (bit 1). */
      public com.google.android.libraries.navigation.internal.vc.b b_4;
      /** Scale of the feature, as animations set it (bit 2). */
      public float c;

      static {
          // Runs once when the class loads, handing the class and its default instance to the base
          // type's static a.
          com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.placefeature.bf.a.class, h);
      }

      private a() {
      }

      @Override
      public final Object a(int method, Object arg) {
          // Requests are numbered from 1, so request 1 lands in case 0; any number outside 1 to 7
          // throws.
          switch (method - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(h, "", new Object[0]);
              case 3:
                  return new com.google.android.libraries.navigation.internal.placefeature.bf.a();
              case 4:
                  return new a_2();
              case 5:
                  return h;
              case 6:
                  // Reads the field once into a local, so the check and the return see the same
                  // value.
                  com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.bf.a> result = parser;
                  if (result == null) {
                      synchronized (com.google.android.libraries.navigation.internal.placefeature.bf.a.class) {
                          // Checked again under the class lock, so two threads racing here create
                          // only one parser.
                          result = parser;
                          if (result == null) {
                              result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(h);
                              parser = result;
                          }
                      }
                  }
                  return result;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      /** Builder. */
      public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.placefeature.bf.a, com.google.android.libraries.navigation.internal.placefeature.bf.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
          a_2() {
              super(com.google.android.libraries.navigation.internal.placefeature.bf.a.h);
          }

          /** Sets the scale. */
          public final a_2 a(float value) {
              i();
              // The message under construction; the setter writes its field directly.
              com.google.android.libraries.navigation.internal.placefeature.bf.a message = b_4;
              message.c = value;
              // ORs in value 2, so a bit already set for the position stays set.
              message.a_6 |= 2;
              return this;
          }
      }
  }
}
