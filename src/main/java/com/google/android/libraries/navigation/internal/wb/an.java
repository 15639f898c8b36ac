/*
 * Defines a family of message classes built on the wt.bc base: the outer an, its nested messages
 * i, h, b, f, g (with g.b, g.c, g.d and g.d.b) and e, and three numbered enums d, j and c. Each
 * message class keeps one static default instance and hands its class and that instance to wt.bc.a
 * in a static initializer. It then routes all generic work through one a(int, Object) switch keyed
 * by a 1-based operation code: reading or recording initialization state, building a field table,
 * making a new instance or builder, returning the default instance, and lazily creating one shared
 * parser. Each builder class a starts from its owner's default instance. The enums convert between
 * constants and wire numbers, and an's field table refers to their b() lookup objects alongside
 * the nested message classes.
 */
package com.google.android.libraries.navigation.internal.wb;

/**
 * Outer message type whose fields are public and non-final, so any code can read or assign them
 * directly; the field table built by operation 3 lists the nested message classes and enum lookups
 * its fields rely on.
 */
public final class an extends com.google.android.libraries.navigation.internal.wt.bc<an, an.a> implements com.google.android.libraries.navigation.internal.wt.cq {
   /**
    * Shared parser, created on the first request for operation 7. It is volatile, so a thread that
    * sees it non-null outside the lock also sees a fully constructed parser.
    */
   private static volatile com.google.android.libraries.navigation.internal.wt.cy<an> z;
   /**
    * Default instance, built during class initialization. Operation 6 returns it, every builder
    * starts from it, and the parser is constructed with it.
    */
   public static final an x = new an();
   public int a;
   public Object c_3;
   public int e_3;
   /**
    * Typed with the package-level wa.aj; p and q below likewise come from package wa, while t and
    * u use the package-level wb.i rather than the nested an.i.
    */
   public com.google.android.libraries.navigation.internal.wa.aj i_2;
   public bu j_2;
   public bu k;
   public com.google.android.libraries.navigation.internal.wa.ag p;
   public com.google.android.libraries.navigation.internal.wa.ag q;
   public com.google.android.libraries.navigation.internal.wb.i t;
   public com.google.android.libraries.navigation.internal.wb.i u;
   public int v;
   public ar w;
   public int b_4 = 0;
   /**
    * Initialization flag read by operation 1 and written only by operation 2. It starts at 2, a
    * value operation 2 never stores, so 2 shows that operation 2 has not yet run on this instance;
    * afterwards it holds 1 for a non-null argument or 0 for null.
    */
   private byte y = 2;
   public int d_3 = 2;
   public String f_2 = "";
   public String g_2 = "";
   public String h_2 = "";
   /**
    * Starts as the same static wt.dc.b object that every new instance gets; casting through the
    * raw type br lets that object be typed as br<be>. Fields m, n and o below start the same way.
    */
   public com.google.android.libraries.navigation.internal.wt.br<be> l = (com.google.android.libraries.navigation.internal.wt.br<be>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
   public com.google.android.libraries.navigation.internal.wt.br<be> m = (com.google.android.libraries.navigation.internal.wt.br<be>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
   public com.google.android.libraries.navigation.internal.wt.br<be> n = (com.google.android.libraries.navigation.internal.wt.br<be>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
   public com.google.android.libraries.navigation.internal.wt.br<be> o = (com.google.android.libraries.navigation.internal.wt.br<be>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
   public String r = "";
   public int s = 127;

   static {
      // Hands the class and its default instance to the base class's static wt.bc.a. Static
      // initializers run in textual order, so x is already assigned when this runs, once, on first
      // use of an.
      com.google.android.libraries.navigation.internal.wt.bc.a(an.class, x);
   }

   /**
    * Private, so instances come only from the default instance and from operation 4.
    */
   private an() {
   }

   // Dispatches the generated-message operation selected by method (1-based).
   @Override
   public final Object a(int method, Object arg) {
      // Value stored into y when operation 2 receives a null argument.
      int uninitialized = 0;
      Object result;
      // Operation codes are 1-based, so method 1 lands on case 0; for example method 7 reaches
      // case 6 and returns the parser, and method 3 reaches case 2 and builds the field table.
      switch (method - 1) {
         case 0:
            // Operation 1: returns the flag autoboxed as a Byte, which is 2 until operation 2 has
            // run.
            result = y;
            break;
         case 1:
            // Operation 2: a non-null argument stores 1 and a null one stores 0; the call returns
            // null.
            y = (byte) (arg != null ? 1 : uninitialized);
            result = null;
            break;
         case 2: {
            // Operation 3: empty strings are interleaved with class objects for message-typed
            // fields and with the b() lookups of enums c, j, ag and d. Inside an, the simple names
            // h and i resolve to the nested an.h and an.i, not the package-level wb.h and wb.i,
            // because member types shadow same-package types.
            Object[] objects = {"", "", "", "", an.c.b(), "", "", "", "", "", "", "", j.b(), "", "",
                  "", "", ag.b(), "", "", "", an.d.b(), "", an.e.class, "", be.class, "", be.class,
                  an.g.class, an.f.class, "", be.class, i.class, "", be.class, an.b.class, h.class};
            // Returns whatever the inherited three-argument a yields for the default instance and
            // this array; a new array is built on every call.
            result = a(x, "", objects);
            break;
         }
         case 3:
            // Operation 4: a fresh instance carrying the declared defaults, for example s = 127,
            // d_3 = 2 and y = 2.
            result = new an();
            break;
         case 4:
            // Operation 5: a new builder, which starts from x.
            result = new an.a();
            break;
         case 5:
            // Operation 6: the shared default instance itself, the same object each time.
            result = x;
            break;
         case 6:
            // Lazily creates the shared parser with double-checked locking.
            result = z;
            // Fast path: once the parser exists, no lock is taken.
            if (result == null) {
               synchronized (an.class) {
                  // Second read under the lock stops two racing threads from each creating a
                  // parser; only the first to get here stores one, and the other returns that same
                  // object.
                  result = z;
                  if (result == null) {
                     com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(x);
                     result = newParser;
                     z = newParser;
                  }
               }
            }
            break;
         default:
            // Any code outside 1 to 7 throws, including 0 and negatives, because method - 1 then
            // matches no case.
            throw new UnsupportedOperationException();
      }
      return result;
   }

   /**
    * Builder for an. Its constructor is package-private, so only operation 5 or other code in this
    * package can create one, and each builder starts from x.
    */
   public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an, an.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      a() {
         super(an.x);
      }
   }

   /**
    * Message type with no fields: its field table is empty, and it keeps no initialization flag.
    */
   public static final class h extends com.google.android.libraries.navigation.internal.wt.bc<h, h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<h> b;
      public static final h a = new h();

      static {
         com.google.android.libraries.navigation.internal.wt.bc.a(h.class, a);
      }

      private h() {
      }

      @Override
      public final Object a(int method, Object arg) {
         Object result;
         switch (method - 1) {
            case 0:
               // Always 1, since h has no flag like an's y; it never reports the not-yet-recorded
               // state.
               result = (byte) 1;
               break;
            case 1:
               // The argument of operation 2 is ignored because there is nothing to record.
               result = null;
               break;
            case 2: {
               // Zero-length table, matching a class with no declared fields.
               Object[] objects = new Object[0];
               result = a(a, "", objects);
               break;
            }
            case 3:
               result = new h();
               break;
            case 4:
               result = new h.a();
               break;
            case 5:
               result = a;
               break;
            case 6:
               // Same double-checked creation as an's parser, guarded by h.class and the volatile
               // b.
               result = b;
               if (result == null) {
                  synchronized (h.class) {
                     result = b;
                     if (result == null) {
                        com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        result = newParser;
                        b = newParser;
                     }
                  }
               }
               break;
            default:
               throw new UnsupportedOperationException();
         }
         return result;
      }

      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<h, h.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         a() {
            // Builders of h start from its single default instance a.
            super(h.a);
         }
      }
   }

   /**
    * Message holding an int a, a list b of be messages and a string c. Unlike h, it keeps a flag e
    * that behaves like an's y.
    */
   public static final class i extends com.google.android.libraries.navigation.internal.wt.bc<i, i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<i> f;
      public static final i d = new i();
      public int a;
      /**
       * Starts at 2 and changes only through operation 2; operation 1 reports it.
       */
      private byte e = 2;
      public com.google.android.libraries.navigation.internal.wt.br<be> b = (com.google.android.libraries.navigation.internal.wt.br<be>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;
      public String c = "";

      static {
         com.google.android.libraries.navigation.internal.wt.bc.a(i.class, d);
      }

      private i() {
      }

      @Override
      public final Object a(int method, Object arg) {
         int uninitialized = 0;
         Object result;
         switch (method - 1) {
            case 0:
               result = e;
               break;
            case 1:
               // A null argument stores 0, any other stores 1.
               e = (byte) (arg != null ? 1 : uninitialized);
               result = null;
               break;
            case 2: {
               // be.class gives the element type of list b; the other three entries are empty
               // strings.
               Object[] objects = {"", "", be.class, ""};
               result = a(d, "", objects);
               break;
            }
            case 3:
               result = new i();
               break;
            case 4:
               result = new i.a();
               break;
            case 5:
               result = d;
               break;
            case 6:
               result = f;
               if (result == null) {
                  synchronized (i.class) {
                     result = f;
                     if (result == null) {
                        // The parser is constructed with the default instance d, and f keeps it
                        // for later calls.
                        com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                        result = newParser;
                        f = newParser;
                     }
                  }
               }
               break;
            default:
               throw new UnsupportedOperationException();
         }
         return result;
      }

      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<i, i.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         a() {
            super(i.d);
         }
      }
   }

   /**
    * Second field-less message, handled like h; an's field table lists it as an.b.class, next to
    * last.
    */
   public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<an.b, an.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      /**
       * Parser slot; volatile for the same reason as an's z.
       */
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.b> b_4;
      public static final an.b a = new an.b();

      static {
         com.google.android.libraries.navigation.internal.wt.bc.a(an.b.class, a);
      }

      private b() {
      }

      @Override
      public final Object a(int method, Object arg) {
         Object result;
         switch (method - 1) {
            case 0:
               // Constant 1, so operation 2's argument has no effect on this type.
               result = (byte) 1;
               break;
            case 1:
               result = null;
               break;
            case 2: {
               Object[] objects = new Object[0];
               result = a(a, "", objects);
               break;
            }
            case 3:
               result = new an.b();
               break;
            case 4:
               result = new an.b.a();
               break;
            case 5:
               result = a;
               break;
            case 6:
               result = b_4;
               if (result == null) {
                  synchronized (an.b.class) {
                     result = b_4;
                     if (result == null) {
                        com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(a);
                        result = newParser;
                        b_4 = newParser;
                     }
                  }
               }
               break;
            default:
               throw new UnsupportedOperationException();
         }
         return result;
      }

      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.b, an.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         a() {
            super(an.b.a);
         }
      }
   }

   /**
    * Message holding an int a and a boolean b; it reports constant initialization state 1.
    */
   public static final class f extends com.google.android.libraries.navigation.internal.wt.bc<an.f, an.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.f> d;
      public static final an.f c = new an.f();
      public int a;
      public boolean b;

      static {
         com.google.android.libraries.navigation.internal.wt.bc.a(an.f.class, c);
      }

      private f() {
      }

      @Override
      public final Object a(int method, Object arg) {
         Object result;
         switch (method - 1) {
            case 0:
               result = (byte) 1;
               break;
            case 1:
               result = null;
               break;
            case 2: {
               // Two empty-string entries and no class objects, since neither field is a message
               // or enum type.
               Object[] objects = {"", ""};
               result = a(c, "", objects);
               break;
            }
            case 3:
               result = new an.f();
               break;
            case 4:
               result = new an.f.a();
               break;
            case 5:
               result = c;
               break;
            case 6:
               result = d;
               if (result == null) {
                  synchronized (an.f.class) {
                     result = d;
                     if (result == null) {
                        // Parser built around the default instance c; later calls return the
                        // stored d.
                        com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(c);
                        result = newParser;
                        d = newParser;
                     }
                  }
               }
               break;
            default:
               throw new UnsupportedOperationException();
         }
         return result;
      }

      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.f, an.f.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         a() {
            super(an.f.c);
         }
      }
   }

   /**
    * Largest nested message: y and s messages, a float, a repeated string list j, the nested b, d
    * and c messages, and m of type wb.c. m is written fully qualified because inside g the simple
    * name c would resolve to the nested g.c.
    */
   public static final class g extends com.google.android.libraries.navigation.internal.wt.bc<an.g, an.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.g> o;
      public static final an.g n = new an.g();
      public int a;
      public y d_3;
      public s e;
      public y f;
      public float g_2;
      public y h;
      public an.g.b i;
      public an.g.d k;
      public an.g.c l;
      public com.google.android.libraries.navigation.internal.wb.c m;
      public String b_4 = "";
      public String c_3 = "";
      /**
       * Repeated string field starting from the shared wt.dc.b object, cast through raw br like
       * the be lists in an.
       */
      public com.google.android.libraries.navigation.internal.wt.br<String> j = (com.google.android.libraries.navigation.internal.wt.br<String>) (com.google.android.libraries.navigation.internal.wt.br) com.google.android.libraries.navigation.internal.wt.dc.b;

      static {
         com.google.android.libraries.navigation.internal.wt.bc.a(an.g.class, n);
      }

      private g() {
      }

      @Override
      public final Object a(int method, Object arg) {
         Object result;
         switch (method - 1) {
            case 0:
               result = (byte) 1;
               break;
            case 1:
               result = null;
               break;
            case 2: {
               // Thirteen entries, all empty strings.
               Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
               result = a(n, "", objects);
               break;
            }
            case 3:
               result = new an.g();
               break;
            case 4:
               result = new an.g.a();
               break;
            case 5:
               result = n;
               break;
            case 6:
               // Same double-checked creation, with the parser slot written in full as an.g.o.
               result = an.g.o;
               if (result == null) {
                  synchronized (an.g.class) {
                     result = an.g.o;
                     if (result == null) {
                        com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(n);
                        result = newParser;
                        an.g.o = newParser;
                     }
                  }
               }
               break;
            default:
               throw new UnsupportedOperationException();
         }
         return result;
      }

      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.g, an.g.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         a() {
            super(an.g.n);
         }
      }

      /**
       * Message of three ints and a boolean, with constant initialization state 1.
       */
      public static final class c extends com.google.android.libraries.navigation.internal.wt.bc<an.g.c, an.g.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.g.c> f;
         public static final an.g.c e = new an.g.c();
         public int a;
         public int b;
         public int c_3;
         public boolean d;

         static {
            com.google.android.libraries.navigation.internal.wt.bc.a(an.g.c.class, e);
         }

         private c() {
         }

         @Override
         public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
               case 0:
                  result = (byte) 1;
                  break;
               case 1:
                  result = null;
                  break;
               case 2: {
                  // Four empty-string entries, one per declared field.
                  Object[] objects = {"", "", "", ""};
                  result = a(e, "", objects);
                  break;
               }
               case 3:
                  result = new an.g.c();
                  break;
               case 4:
                  result = new an.g.c.a();
                  break;
               case 5:
                  result = e;
                  break;
               case 6:
                  result = f;
                  if (result == null) {
                     synchronized (an.g.c.class) {
                        result = f;
                        if (result == null) {
                           // Parser built around this type's default instance e.
                           com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
                           result = newParser;
                           f = newParser;
                        }
                     }
                  }
                  break;
               default:
                  throw new UnsupportedOperationException();
            }
            return result;
         }

         public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.g.c, an.g.c.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
               super(an.g.c.e);
            }
         }
      }

      /**
       * Message holding an int a, an Object c next to an int b_4, and a nested g.d.b message in
       * d_3.
       */
      public static final class d extends com.google.android.libraries.navigation.internal.wt.bc<an.g.d, an.g.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.g.d> f;
         public static final an.g.d e = new an.g.d();
         public int a;
         public Object c;
         public an.g.d.b d_3;
         public int b_4 = 0;

         static {
            com.google.android.libraries.navigation.internal.wt.bc.a(an.g.d.class, e);
         }

         private d() {
         }

         @Override
         public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
               case 0:
                  result = (byte) 1;
                  break;
               case 1:
                  result = null;
                  break;
               case 2: {
                  // wb.h is written in full because inside an the simple name h would name the
                  // nested an.h; an.g.b.class names the sibling message g.b.
                  Object[] objects = {"", "", "", com.google.android.libraries.navigation.internal.wb.h.class,
                        "", an.g.b.class};
                  result = a(e, "", objects);
                  break;
               }
               case 3:
                  result = new an.g.d();
                  break;
               case 4:
                  result = new an.g.d.a();
                  break;
               case 5:
                  result = e;
                  break;
               case 6:
                  result = f;
                  if (result == null) {
                     synchronized (an.g.d.class) {
                        result = f;
                        if (result == null) {
                           // Parser built around the default instance e and kept in f.
                           com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
                           result = newParser;
                           f = newParser;
                        }
                     }
                  }
                  break;
               default:
                  throw new UnsupportedOperationException();
            }
            return result;
         }

         public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.g.d, an.g.d.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
               super(an.g.d.e);
            }
         }

         /**
          * Message of four ints, held by g.d in field d_3. Its field table uses lookups from
          * vt.aq, written in full so they are not taken for wb.aq, which enum j uses.
          */
         public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<an.g.d.b, an.g.d.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.g.d.b> f;
            public static final an.g.d.b e = new an.g.d.b();
            public int a;
            public int b_4;
            public int c;
            public int d_3;

            static {
               com.google.android.libraries.navigation.internal.wt.bc.a(an.g.d.b.class, e);
            }

            private b() {
            }

            @Override
            public final Object a(int method, Object arg) {
               Object result;
               switch (method - 1) {
                  case 0:
                     result = (byte) 1;
                     break;
                  case 1:
                     result = null;
                     break;
                  case 2: {
                     // vt.aq.b() is called three times, each time operation 3 runs.
                     Object[] objects = {"", "", com.google.android.libraries.navigation.internal.vt.aq.b(),
                           "", com.google.android.libraries.navigation.internal.vt.aq.b(), "",
                           com.google.android.libraries.navigation.internal.vt.aq.b()};
                     result = a(e, "", objects);
                     break;
                  }
                  case 3:
                     result = new an.g.d.b();
                     break;
                  case 4:
                     result = new an.g.d.b.a();
                     break;
                  case 5:
                     result = e;
                     break;
                  case 6:
                     result = f;
                     if (result == null) {
                        synchronized (an.g.d.b.class) {
                           result = f;
                           if (result == null) {
                              // Parser built around the default instance e; its slot f is separate
                              // from the f fields of the enclosing classes.
                              com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
                              result = newParser;
                              f = newParser;
                           }
                        }
                     }
                     break;
                  default:
                     throw new UnsupportedOperationException();
               }
               return result;
            }

            public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.g.d.b, an.g.d.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
               a() {
                  super(an.g.d.b.e);
               }
            }
         }
      }

      /**
       * Message of four ints; g holds one in field i, and g.d's field table names its class.
       */
      public static final class b extends com.google.android.libraries.navigation.internal.wt.bc<an.g.b, an.g.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.g.b> f;
         public static final an.g.b e = new an.g.b();
         public int a;
         public int b_4;
         public int c;
         public int d;

         static {
            com.google.android.libraries.navigation.internal.wt.bc.a(an.g.b.class, e);
         }

         private b() {
         }

         @Override
         public final Object a(int method, Object arg) {
            Object result;
            switch (method - 1) {
               case 0:
                  result = (byte) 1;
                  break;
               case 1:
                  result = null;
                  break;
               case 2: {
                  // Four empty-string entries, one per declared field.
                  Object[] objects = {"", "", "", ""};
                  result = a(e, "", objects);
                  break;
               }
               case 3:
                  result = new an.g.b();
                  break;
               case 4:
                  result = new an.g.b.a();
                  break;
               case 5:
                  result = e;
                  break;
               case 6:
                  result = f;
                  if (result == null) {
                     synchronized (an.g.b.class) {
                        result = f;
                        if (result == null) {
                           com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(e);
                           result = newParser;
                           f = newParser;
                        }
                     }
                  }
                  break;
               default:
                  throw new UnsupportedOperationException();
            }
            return result;
         }

         public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.g.b, an.g.b.a> implements com.google.android.libraries.navigation.internal.wt.cq {
            a() {
               super(an.g.b.e);
            }
         }
      }
   }

   /**
    * Message of three ints; an's field table lists an.e.class.
    */
   public static final class e extends com.google.android.libraries.navigation.internal.wt.bc<an.e, an.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<an.e> e_3;
      public static final an.e d = new an.e();
      public int a;
      public int b;
      public int c;

      static {
         com.google.android.libraries.navigation.internal.wt.bc.a(an.e.class, d);
      }

      private e() {
      }

      @Override
      public final Object a(int method, Object arg) {
         Object result;
         switch (method - 1) {
            case 0:
               result = (byte) 1;
               break;
            case 1:
               result = null;
               break;
            case 2: {
               // Three empty-string entries, one per declared field.
               Object[] objects = {"", "", ""};
               result = a(d, "", objects);
               break;
            }
            case 3:
               result = new an.e();
               break;
            case 4:
               result = new an.e.a();
               break;
            case 5:
               result = d;
               break;
            case 6:
               result = e_3;
               if (result == null) {
                  synchronized (an.e.class) {
                     result = e_3;
                     if (result == null) {
                        // Parser built around the default instance d and stored in e_3.
                        com.google.android.libraries.navigation.internal.wt.bc.c newParser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(d);
                        result = newParser;
                        e_3 = newParser;
                     }
                  }
               }
               break;
            default:
               throw new UnsupportedOperationException();
         }
         return result;
      }

      public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<an.e, an.e.a> implements com.google.android.libraries.navigation.internal.wt.cq {
         a() {
            super(an.e.d);
         }
      }
   }

   /**
    * Three-valued enum whose wire numbers 0 to 2 equal its ordinals; an's field table includes
    * an.d.b().
    */
   public enum d implements com.google.android.libraries.navigation.internal.wt.bj {
      NONE(0),
      LEFT(1),
      RIGHT(2);

      /**
       * Wire number, read only through a(); it is private here, while j and c expose theirs as
       * public fields.
       */
      private final int d;

      @Override
      public final int a() {
         return d;
      }

      // Returns the constant for a wire number, or null when the number is unknown.
      public static an.d a(int number) {
         an.d result;
         // Lookup is by number: 2 yields RIGHT, while 3 or -1 fall to default and yield null
         // instead of throwing.
         switch (number) {
            case 0:
               result = NONE;
               break;
            case 1:
               result = LEFT;
               break;
            case 2:
               result = RIGHT;
               break;
            default:
               result = null;
               break;
         }
         return result;
      }

      /**
       * Returns the shared wt.bl object kept in ap.a, which an places in its field table for this
       * enum.
       */
      public static com.google.android.libraries.navigation.internal.wt.bl b() {
         return ap.a;
      }

      @Override
      public final String toString() {
         // Builds text such as com.google.android.libraries.navigation.internal.wb.an$d@<identity
         // hash in hex> number=1 name=LEFT>, using System.identityHashCode rather than hashCode().
         StringBuilder builder = new StringBuilder("");
         builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
         builder.append(" number=").append(d);
         return builder.append(" name=").append(name()).append('>').toString();
      }

      /**
       * Stores the wire number each constant was declared with.
       */
      d(int number) {
         d = number;
      }
   }

   /**
    * Enum whose declaration order differs from its wire numbers: TEMPORARY_ROAD_CLOSURE(15) is
    * declared sixth, so its ordinal is 5, while ROUNDABOUTS has number 5 and ordinal 6.
    * Conversions therefore have to go through a() and a(int), not ordinal().
    */
   public enum j implements com.google.android.libraries.navigation.internal.wt.bj {
      UNKNOWN(0),
      CONTINUE(1),
      TOLL(2),
      PARTIAL_TOLL(3),
      SEASONAL_CLOSURE(4),
      TEMPORARY_ROAD_CLOSURE(15),
      ROUNDABOUTS(5),
      COUNTRY_BORDER(6),
      COUNTRY_CROSSING(16),
      PRIVATE_ROAD(17),
      FERRY_BOAT(18),
      FERRY_TRAIN(19),
      PROVINCE_BORDER(7),
      SIDE_OF_ROAD(8),
      TOLL_ZONE_CROSSING(9),
      EVENT(25),
      INCIDENT(10),
      BETA(11),
      TRAFFIC_ONE_LINER(12),
      TRAFFIC_PROBLEM(13),
      TRAFFIC_PROMPT(14),
      TRAFFIC_TREND(24),
      TRANSIT_ALERT(20),
      TIME_BASED_RESTRICTION(21),
      TIME_BASED_HOV(22),
      TRANSIT_SYSTEM_SUMMARY(23),
      TIME_ZONE(26),
      VEHICLE_LICENSE_RESTRICTION(27),
      HIGHWAY(28);

      /**
       * Wire number; public and final, so it can be read directly as well as through a().
       */
      public final int h;

      @Override
      public final int a() {
         return h;
      }

      // Returns the constant for a wire number, or null when the number is unknown.
      public static j a(int number) {
         j result;
         // The switch covers 0 to 28 with no gaps, one constant each; 29 and above or negatives
         // return null. For example 25 returns EVENT, which is declared sixteenth.
         switch (number) {
            case 0:
               result = UNKNOWN;
               break;
            case 1:
               result = CONTINUE;
               break;
            case 2:
               result = TOLL;
               break;
            case 3:
               result = PARTIAL_TOLL;
               break;
            case 4:
               result = SEASONAL_CLOSURE;
               break;
            case 5:
               result = ROUNDABOUTS;
               break;
            case 6:
               result = COUNTRY_BORDER;
               break;
            case 7:
               result = PROVINCE_BORDER;
               break;
            case 8:
               result = SIDE_OF_ROAD;
               break;
            case 9:
               result = TOLL_ZONE_CROSSING;
               break;
            case 10:
               result = INCIDENT;
               break;
            case 11:
               result = BETA;
               break;
            case 12:
               result = TRAFFIC_ONE_LINER;
               break;
            case 13:
               result = TRAFFIC_PROBLEM;
               break;
            case 14:
               result = TRAFFIC_PROMPT;
               break;
            case 15:
               result = TEMPORARY_ROAD_CLOSURE;
               break;
            case 16:
               result = COUNTRY_CROSSING;
               break;
            case 17:
               result = PRIVATE_ROAD;
               break;
            case 18:
               result = FERRY_BOAT;
               break;
            case 19:
               result = FERRY_TRAIN;
               break;
            case 20:
               result = TRANSIT_ALERT;
               break;
            case 21:
               result = TIME_BASED_RESTRICTION;
               break;
            case 22:
               result = TIME_BASED_HOV;
               break;
            case 23:
               result = TRANSIT_SYSTEM_SUMMARY;
               break;
            case 24:
               result = TRAFFIC_TREND;
               break;
            case 25:
               result = EVENT;
               break;
            case 26:
               result = TIME_ZONE;
               break;
            case 27:
               result = VEHICLE_LICENSE_RESTRICTION;
               break;
            case 28:
               result = HIGHWAY;
               break;
            default:
               result = null;
               break;
         }
         return result;
      }

      /**
       * Lookup object from wb.aq; an passes j.b() in its field table.
       */
      public static com.google.android.libraries.navigation.internal.wt.bl b() {
         return aq.a;
      }

      @Override
      public final String toString() {
         // Same format as d's toString, with the number taken from h.
         StringBuilder builder = new StringBuilder("");
         builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
         builder.append(" number=").append(h);
         return builder.append(" name=").append(name()).append('>').toString();
      }

      /**
       * Stores the declared number, so reordering constants does not change any wire number.
       */
      j(int number) {
         h = number;
      }
   }

   /**
    * Three-valued enum numbered 0 to 2 in declaration order; an.c.b() is the first non-string
    * entry in an's field table.
    */
   public enum c implements com.google.android.libraries.navigation.internal.wt.bj {
      ALERT(0),
      WARNING(1),
      INFORMATION(2);

      public final int d;

      @Override
      public final int a() {
         return d;
      }

      // Returns the constant for a wire number, or null when the number is unknown.
      public static an.c a(int number) {
         an.c result;
         // For example 1 returns WARNING; numbers outside 0 to 2 return null.
         switch (number) {
            case 0:
               result = ALERT;
               break;
            case 1:
               result = WARNING;
               break;
            case 2:
               result = INFORMATION;
               break;
            default:
               result = null;
               break;
         }
         return result;
      }

      public static com.google.android.libraries.navigation.internal.wt.bl b() {
         // Returns the lookup object kept in ao.a.
         return ao.a;
      }

      @Override
      public final String toString() {
         // Same format as the other enums' toString, with the number taken from d.
         StringBuilder builder = new StringBuilder("");
         builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
         builder.append(" number=").append(d);
         return builder.append(" name=").append(name()).append('>').toString();
      }

      /**
       * Stores the wire number exposed through the public field d and through a().
       */
      c(int number) {
         d = number;
      }
   }
}
