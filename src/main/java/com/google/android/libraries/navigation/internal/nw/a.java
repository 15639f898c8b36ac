/*
 * Message class a_2 has one list field, a default instance that is registered with base class bc
 * when the class loads, and a builder a_3. One dispatcher method answers numbered requests: it
 * reports initialized state, returns message info, new messages, new builders or the default
 * instance, and returns a parser that is created lazily and then cached.
 */
package com.google.android.libraries.navigation.internal.nw;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bo;
import com.google.android.libraries.navigation.internal.wt.cc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class a {
  public static final class a_2 extends bc<a_2, a_2.a_3> implements cq {
    /**
     * Volatile, so a thread that reads a non-null value sees the parser fully built by the
     * double-checked creation below.
     */
    private static volatile cy<a_2> c;
    public static final a_2 b = new a_2();
    public bo a_6 = cc.b;

    static {
      bc.a(a_2.class, b);
    }

    private a_2() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
      // Request codes start at 1. Code 1 returns the byte 1, code 2 returns null, code 3 returns
      // the message info, codes 4 and 5 return a new message and a new builder, code 6 returns the
      // default instance and code 7 returns the parser. Any other code throws.
      int index = methodId - 1;
      if (index == 0) {
        return (byte) 1;
      }
      if (index != 1) {
        if (index == 2) {
          Object[] objects = {""};
          return a(b, "", objects);
        } else if (index == 3) {
          return new a_2();
        } else {
          if (index == 4) {
            return new a_3();
          }
          if (index == 5) {
            return b;
          }
          if (index != 6) {
            throw new UnsupportedOperationException();
          }
          Object parser = c;
          if (parser == null) {
            // The field is checked again while the class lock is held, so racing threads still
            // create only one parser and all of them get it.
            synchronized (a_2.class) {
              parser = c;
              if (parser == null) {
                bc.c newParser = new bc.c<>(b);
                parser = newParser;
                c = newParser;
              }
            }
          }
          return parser;
        }
      } else {
        return null;
      }
    }

    public static final class a_3 extends bc.a<a_2, a_3> implements cq {
      a_3() {
        // Every builder starts from the shared default instance.
        super(a_2.b);
      }
    }
  }
}
