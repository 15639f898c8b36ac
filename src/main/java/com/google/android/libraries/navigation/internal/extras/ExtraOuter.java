/*
 * Defines Extra, a generated-style message with no declared fields. Its default instance, builder
 * and parser are reached through the indexed a(int, Object) dispatcher.
 */
package com.google.android.libraries.navigation.internal.extras;

/** Protocol-buffer messages of extra navigation state data. */
public final class ExtraOuter {

  private ExtraOuter() {
  }

  public static final class Extra extends com.google.android.libraries.navigation.internal.wt.bc<Extra, Extra.Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
      public static final Extra DEFAULT_INSTANCE;
      /**
       * Null until the first request through the dispatcher's parser case; it is volatile so other
       * threads see a published parser.
       */
      private static volatile com.google.android.libraries.navigation.internal.wt.cy<Extra> PARSER;

      private Extra() {
      }

      public static final class Builder extends com.google.android.libraries.navigation.internal.wt.bc.a<Extra, Builder> implements com.google.android.libraries.navigation.internal.wt.cq {
          Builder() {
              super(Extra.DEFAULT_INSTANCE);
          }
      }

      // Runtime operations selected by index: initialization flag, message info, instances, builder, parser.
      @Override
      public final Object a(int op, Object arg) {
          switch (op - 1) {
              case 0:
                  return (byte) 1;
              case 1:
                  return null;
              case 2:
                  return a(DEFAULT_INSTANCE, "", new Object[0]);
              case 3:
                  return new Extra();
              case 4:
                  return new Builder();
              case 5:
                  return DEFAULT_INSTANCE;
              case 6:
                  // Reads the volatile field once into a local and re-reads it under the lock, so
                  // the common path costs one volatile read and at most one parser is ever stored.
                  com.google.android.libraries.navigation.internal.wt.cy<Extra> parser = PARSER;
                  if (parser == null) {
                      synchronized (Extra.class) {
                          parser = PARSER;
                          if (parser == null) {
                              parser = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                              PARSER = parser;
                          }
                      }
                  }
                  return parser;
              default:
                  throw new UnsupportedOperationException();
          }
      }

      static {
          // Static initializers run in source order, so DEFAULT_INSTANCE is assigned here, before
          // any Builder or parser can be created from it.
          Extra defaultInstance = new Extra();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.android.libraries.navigation.internal.wt.bc.a(Extra.class, defaultInstance);
      }
  }
}
