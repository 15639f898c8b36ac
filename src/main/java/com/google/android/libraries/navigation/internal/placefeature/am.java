/*
 * Declares four message types for placed map features on the wt runtime, alongside two static
 * extension handles, a_5 and b_4. Each message class keeps a parser created on first request, one
 * default instance that its static block registers with the runtime, and a method a(int, Object)
 * that answers numbered requests with the same table in all four classes. In a, b and e an int
 * field holds one bit per field, as the field comments give. Only e's builder has setters; each
 * one writes its field, ORs that field's bit into a_6 and returns the builder for chaining.
 */
package com.google.android.libraries.navigation.internal.placefeature;

/**
 * Extensions of the waypoint message used by placed features, and their messages.
 */
public class am {
  /** Extension holding the feature flags ({@link e}). */
  public static com.google.android.libraries.navigation.internal.wt.bc.g a_5;
  /** Extension holding the callout ranking ({@link a}). */
  public static com.google.android.libraries.navigation.internal.wt.bc.g b_4;

  /** Ranking of a callout. */
  public static final class a extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.placefeature.am.a, com.google.android.libraries.navigation.internal.placefeature.am.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
      /**
       * Created on the first parser request (number 7) and reused after; volatile so that a parser
       * made under the lock is seen by threads that skip the lock.
       */
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.a> parser;
      /** The default instance. */
      public static final com.google.android.libraries.navigation.internal.placefeature.am.a e = new com.google.android.libraries.navigation.internal.placefeature.am.a();
      public int a_6;
      /** Size of the callout (bit 2). */
      public com.google.android.libraries.navigation.internal.placefeature.am.b c;

      static {
          // Runs after e is assigned, as static initializers run in textual order, so the runtime
          // is handed a non-null default instance.
          com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.placefeature.am.a.class, e);
      }

      /**
       * Private: instances come only from e and from request 4.
       */
      private a() {
      }

      @Override
      public final Object a(int method, Object arg) {
          // Request numbers start at 1, so method 1 is case 0; any number outside 1 to 7 hits
          // default and throws.
          switch (method - 1) {
              case 0:
                  // Request 1 answers the byte 1 without looking at any field or at arg.
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  // Passes the default instance, an empty string and an empty object array to the
                  // inherited a overload and returns its result.
                  return a(e, "", new Object[0]);
              case 3:
                  // Requests 4 and 5 return a new empty message and a new builder on each call,
                  // unlike request 6, which always returns e.
                  return new com.google.android.libraries.navigation.internal.placefeature.am.a();
              case 4:
                  return new a_2();
              case 5:
                  return e;
              case 6:
                  // The volatile field is read without the lock, then again under the class lock
                  // before creating, so racing first calls still create a single parser.
                  com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.a> result = parser;
                  if (result == null) {
                      synchronized (com.google.android.libraries.navigation.internal.placefeature.am.a.class) {
                          result = parser;
                          if (result == null) {
                              // The parser is built around the default instance e.
                              result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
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
      public static final class a_2 extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.placefeature.am.a, com.google.android.libraries.navigation.internal.placefeature.am.a.a_2> implements com.google.android.libraries.navigation.internal.wt.cq {
          /**
           * Package-private: outside this package, builders come from request 5.
           */
          a_2() {
              // Each builder is seeded with the default instance e.
              super(com.google.android.libraries.navigation.internal.placefeature.am.a.e);
          }
      }
  }

  /** Size of a callout. */
  public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.placefeature.am.b, com.google.android.libraries.navigation.internal.placefeature.am.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.b> parser;
      /** The default instance. */
      public static final com.google.android.libraries.navigation.internal.placefeature.am.b d = new com.google.android.libraries.navigation.internal.placefeature.am.b();
      /**
       * One bit per field: width uses 1 and height uses 2 per their comments, so a value of 3
       * covers both.
       */
      public int a;
      /** Width (bit 1). */
      public int b_4;
      /** Height (bit 2). */
      public int c;

      static {
          com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.placefeature.am.b.class, d);
      }

      private b() {
      }

      @Override
      public final Object a(int method, Object arg) {
          // Same request table as in a, with d as the default instance.
          switch (method - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(d, "", new Object[0]);
              case 3:
                  return new com.google.android.libraries.navigation.internal.placefeature.am.b();
              case 4:
                  // Inside b the simple name a resolves to b's own builder class, not to the outer
                  // message a, so this returns a builder of b.
                  return new a();
              case 5:
                  return d;
              case 6:
                  com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.b> result = parser;
                  if (result == null) {
                      synchronized (com.google.android.libraries.navigation.internal.placefeature.am.b.class) {
                          result = parser;
                          if (result == null) {
                              result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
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
      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.placefeature.am.b, com.google.android.libraries.navigation.internal.placefeature.am.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
          /**
           * Seeded with d, whose fields are all 0 because the private constructor sets none.
           */
          a() {
              super(com.google.android.libraries.navigation.internal.placefeature.am.b.d);
          }
      }
  }

  /** Feature flags of a placed waypoint. */
  public static final class e extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.placefeature.am.e, com.google.android.libraries.navigation.internal.placefeature.am.e.b> implements com.google.android.libraries.navigation.internal.wt.cq {
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.e> parser;
      /** The default instance. */
      public static final com.google.android.libraries.navigation.internal.placefeature.am.e l = new com.google.android.libraries.navigation.internal.placefeature.am.e();
      /**
       * Bits 1, 2 and 4 are ORed in by the builder setters for f, g and c; for example, a(true)
       * then c(false) on a message with no bits set leaves 5, with f true, c false and g at its
       * default false.
       */
      public int a_6;
      /** Whether the feature is shown (bit 1). */
      public boolean f;
      /** Whether the feature takes taps (bit 2). */
      public boolean g;
      /** Whether the feature is pinned; false for areas (bit 4). */
      public boolean c;

      static {
          com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.placefeature.am.e.class, l);
      }

      private e() {
      }

      @Override
      public final Object a(int method, Object arg) {
          switch (method - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(l, "", new Object[0]);
              case 3:
                  return new com.google.android.libraries.navigation.internal.placefeature.am.e();
              case 4:
                  // Here b is e's builder class, not the outer message b.
                  return new b();
              case 5:
                  return l;
              case 6:
                  com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.e> result = parser;
                  if (result == null) {
                      synchronized (com.google.android.libraries.navigation.internal.placefeature.am.e.class) {
                          result = parser;
                          if (result == null) {
                              result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(l);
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
      public static final class b extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.placefeature.am.e, com.google.android.libraries.navigation.internal.placefeature.am.e.b> implements com.google.android.libraries.navigation.internal.wt.cq {
          b() {
              // Seeded with l, whose three booleans and bit field keep their defaults, false and
              // 0.
              super(com.google.android.libraries.navigation.internal.placefeature.am.e.l);
          }

          /** Sets whether the feature is shown. */
          public final b a(boolean value) {
              // i() is called before b_4 is read, so the setter writes into whatever message b_4
              // holds after that call.
              i();
              com.google.android.libraries.navigation.internal.placefeature.am.e message = b_4;
              // The value and its bit are set together; passing false still sets bit 1, so a
              // stored false differs in a_6 from a field never set.
              message.f = value;
              // OR keeps the bits of other fields; calling a twice leaves bit 1 set and the last
              // value in f.
              message.a_6 |= 1;
              return this;
          }
          /** Sets whether the feature takes taps. */
          public final b b(boolean value) {
              // Same steps as a(boolean), with bit 2 for g; on a message with no bits set, b(true)
              // then c(true) leaves 6.
              i();
              com.google.android.libraries.navigation.internal.placefeature.am.e message = b_4;
              message.g = value;
              message.a_6 |= 2;
              return this;
          }
          /** Sets whether the feature is pinned. */
          public final b c(boolean value) {
              i();
              com.google.android.libraries.navigation.internal.placefeature.am.e message = b_4;
              message.c = value;
              // Bit 4 is the highest bit any setter here uses, so after all three setters a_6 is
              // 7.
              message.a_6 |= 4;
              return this;
          }
      }
  }

  /** Address of an indoor feature. */
  public static final class h extends com.google.android.libraries.navigation.internal.wt.bc<com.google.android.libraries.navigation.internal.placefeature.am.h, com.google.android.libraries.navigation.internal.placefeature.am.h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      /**
       * h has no instance fields, unlike the other three messages; its parser, default instance
       * and request table follow the same pattern.
       */
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.h> parser;
      /** The default instance. */
      public static final com.google.android.libraries.navigation.internal.placefeature.am.h c = new com.google.android.libraries.navigation.internal.placefeature.am.h();

      static {
          com.google.android.libraries.navigation.internal.wt.bc.a(com.google.android.libraries.navigation.internal.placefeature.am.h.class, c);
      }

      private h() {
      }

      @Override
      public final Object a(int method, Object arg) {
          switch (method - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  // Request 3 hands c, the default instance, with an empty string and no objects
                  // to the inherited a overload.
                  return a(c, "", new Object[0]);
              case 3:
                  return new com.google.android.libraries.navigation.internal.placefeature.am.h();
              case 4:
                  // Here a is h's builder class, which shares its name with the outer message a
                  // and with b's builder.
                  return new a();
              case 5:
                  return c;
              case 6:
                  com.google.android.libraries.navigation.internal.wt.cy<com.google.android.libraries.navigation.internal.placefeature.am.h> result = parser;
                  if (result == null) {
                      synchronized (com.google.android.libraries.navigation.internal.placefeature.am.h.class) {
                          result = parser;
                          if (result == null) {
                              result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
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
      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<com.google.android.libraries.navigation.internal.placefeature.am.h, com.google.android.libraries.navigation.internal.placefeature.am.h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
          /**
           * Seeded with c, the shared default instance of h.
           */
          a() {
              super(com.google.android.libraries.navigation.internal.placefeature.am.h.c);
          }
      }
  }
}
