/*
 * Groups an empty Request class with a Response message that has no fields. Response's static
 * block creates the default instance and passes it to bc.a. Its dispatch method answers indexed
 * requests from that instance, and its Builder is seeded with it.
 */
package com.google.android.libraries.navigation.internal.proto;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer messages of the traffic incidents service.
 */
public class TrafficIncidentProto {
  public static class Request {
  }

  /** The answer of the traffic incidents service. */
  public static final class Response extends bc<Response, Response.Builder> implements cq {
    public static final Response DEFAULT_INSTANCE;
    private static volatile cy<Response> PARSER;

    static {
      Response instance = new Response();
      DEFAULT_INSTANCE = instance;
      bc.a(Response.class, instance);
    }

    private Response() {
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
      // a(7, x) becomes case 6 and returns the parser. a(2, x) returns null, and index 0 or any
      // index above 7 throws UnsupportedOperationException.
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(DEFAULT_INSTANCE, "", new Object[0]);
        case 3:
          return new Response();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          // PARSER is tested before and after taking the class lock, so only one parser is ever
          // stored even when threads race. After that, every call returns the same object.
          if (PARSER == null) {
            synchronized (Response.class) {
              if (PARSER == null) {
                PARSER = new bc.c<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends bc.a<Response, Builder> implements cq {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
