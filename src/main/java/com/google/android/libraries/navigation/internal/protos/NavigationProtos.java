package com.google.android.libraries.navigation.internal.protos;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

/**
 * Protocol-buffer messages of the navigation session's statistics.
 */
public class NavigationProtos {

  /** The network status seen during a session: how often the device was online, offline and rerouting. */
  public static final class NetworkStatus extends bc<NetworkStatus, NetworkStatus.Builder> implements cq {
    public static final NetworkStatus DEFAULT_INSTANCE;
    private static volatile cy<NetworkStatus> PARSER;
    public int online;
    public int offline;
    public int rerouting;

    static {
      NetworkStatus instance = new NetworkStatus();
      DEFAULT_INSTANCE = instance;
      bc.a(NetworkStatus.class, instance);
    }

    private NetworkStatus() {
    }

    /** A new builder. */
    public final Builder createBuilder() {
      return f();
    }

    // Runtime dispatch used by the message framework, selected by method index.
    @Override
    public final Object a(int method, Object argObject) {
      switch (method - 1) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
        case 3:
          return new NetworkStatus();
        case 4:
          return new Builder();
        case 5:
          return DEFAULT_INSTANCE;
        case 6:
          if (PARSER == null) {
            synchronized (NetworkStatus.class) {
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

    public static final class Builder extends bc.a<NetworkStatus, Builder> implements cq {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
