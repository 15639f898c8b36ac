/*
 * Declares RequestOptions, a record of three ints and one boolean with no initializers, so new
 * instances start at zero and false. A DEFAULT_INSTANCE built during class initialization is
 * passed to bc.a, and a(int, Object) hands out it, new instances, Builders and a cy object made
 * once under the class lock.
 */
package com.google.android.libraries.navigation.internal.assistive;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class RequestOptions extends bc<RequestOptions, RequestOptions.Builder> implements cq {
   public static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();
   public int value1;
   public int value2;
   public int value3;
   public boolean flag;
   private static volatile cy<RequestOptions> PARSER;

   // Message runtime hook; the operation is chosen by its 1-based index.
   @Override
   public final Object a(int operation, Object argument) {
      Object result = null;
      // For example, a(5, x) becomes case 4 and returns a new Builder, while a(0, x) becomes -1
      // and throws.
      switch(operation - 1) {
         case 0:
            byte initialized = 1;
            result = initialized;
            return result;
         case 1:
            return null;
         case 2:
            Object[] fieldInfo = new Object[]{"", "", "", ""};
            result = a(DEFAULT_INSTANCE, "", fieldInfo);
            return result;
         case 3:
            return new RequestOptions();
         case 4:
            return new RequestOptions.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            cy parser = PARSER;
            if(parser == null) {
               // The second read under RequestOptions.class makes concurrent first callers share
               // one bc.c.
               synchronized(RequestOptions.class) {
                  parser = PARSER;
                  if(parser == null) {
                     bc.c created = new bc.c<>(DEFAULT_INSTANCE);
                     parser = created;
                     PARSER = created;
                  }
               }
            }

            return parser;
         default:
            // Codes outside 1 to 7 fail here rather than returning null.
            throw new UnsupportedOperationException();
      }
   }

   private RequestOptions() {
   }

   static {
      // Source order guarantees DEFAULT_INSTANCE is built before this runs.
      bc.a(RequestOptions.class, DEFAULT_INSTANCE);
   }

   public static final class Builder extends bc.a<RequestOptions, RequestOptions.Builder> implements cq {
      Builder() {
         super(RequestOptions.DEFAULT_INSTANCE);
      }
   }
}
