/*
 * Message type a_2 with two int fields, a boolean and a long. A static block registers it with bc
 * using its shared default instance e. The dispatcher a answers numbered requests with a byte,
 * null, a field table, new message and builder instances, the default instance, and a lazily
 * created parser. The builder a_3 starts from e and reads b and d from b_4.
 */
package com.google.android.libraries.navigation.internal.gx;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class a {
   public static final class a_2 extends bc<a_2, a_2.a_3> implements cq {
      public static final a_2 e = new a_2();
      public int a_6;
      public boolean b;
      public int d;
      public long c;
      private static volatile cy<a_2> f;

      static {
         bc.a(a_2.class, e);
      }

      private a_2() {
      }

      @Override
      public final Object a(int method, Object arg) {
         // Requests are numbered from 1, so case k handles request k+1. Any number outside 1 to 7
         // throws UnsupportedOperationException.
         switch(method - 1) {
            case 0:
               return (byte)1;
            case 1:
               return null;
            case 2:
               Object[] x = {"", "", "", ""};
               return a(e, "", x);
            case 3:
               return new a_2();
            case 4:
               return new a_3();
            case 5:
               return e;
            case 6:
               // Double-checked creation: the volatile field is read again under the class lock,
               // so only one parser is ever stored.
               cy<a_2> parser = a_2.f;
               if (parser == null) {
                  synchronized(a_2.class) {
                     parser = a_2.f;
                     if (parser == null) {
                        bc.c created = new bc.c<>(e);
                        parser = created;
                        a_2.f = created;
                     }
                  }
               }
               return parser;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static final class a_3 extends bc.a<a_2, a_3> implements cq {
         a_3() {
            super(a_2.e);
         }

         public final boolean a() {
            return this.b_4.b;
         }

         public final int b() {
            return this.b_4.d;
         }
      }
   }
}
