/*
 * Nests inside am a message class a, which has no fields. Its dispatch method serves indexed
 * requests with the default instance a_6, new messages, new a_2 builders and a parser made on
 * demand. a_6 is set by its field initializer, which runs before the static block passes it to
 * bc.a, because static initializers run in textual order; so that call never receives null.
 */
package com.google.android.libraries.navigation.internal.proto;

/**
 * Values handed between the directions3 code.
 */
public class am {
  /** Extra data of a route. */
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.proto.am.a, com.google.android.libraries.navigation.internal.proto.am.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.am.a> parser;
    /** The default instance. */
    public static final com.google.android.libraries.navigation.internal.proto.am.a a_6 = new com.google.android.libraries.navigation.internal.proto.am.a();

    static {
      com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.proto.am.a.class, a_6);
    }

    private a() {
    }

    @Override
    public final Object a(int method, Object arg) {
      // a(6, x) reaches case 5 and returns a_6 itself, whereas a(4, x) reaches case 3 and returns
      // a new, separate message. Index 0 or any index above 7 throws.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(a_6, "", new Object[0]);
        case 3:
          return new com.google.android.libraries.navigation.internal.proto.am.a();
        case 4:
          return new a_2();
        case 5:
          return a_6;
        case 6:
          // The static parser field is read into a local and rechecked under the class lock. Only
          // the first thread creates the parser, and later calls skip the lock entirely.
          com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.proto.am.a> result = parser;
          if (result == null) {
            synchronized (com.google.android.libraries.navigation.internal.proto.am.a.class) {
              result = parser;
              if (result == null) {
                result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a_6);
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
    public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.proto.am.a, com.google.android.libraries.navigation.internal.proto.am.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
      /**
       * Creating a builder reads a_6, which forces class a to be initialized if it has not been
       * yet, so every builder starts from the shared default instance.
       */
      a_2() {
        super(a_6);
      }
    }
  }
}
