package dark;

import android.content.SharedPreferences;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stores the client properties received from the server and builds the client properties request
 * sent to it.
 */
public class SessionPropertiesManager implements SharedPreferences.OnSharedPreferenceChangeListener {
  private static final com.google.android.libraries.navigation.internal.tv.c LOG =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/shared/net/d");

  private final com.google.android.libraries.navigation.internal.ln.f prefs;
  private final com.google.android.libraries.navigation.internal.xl.s.b stateBuilder;

  private final com.google.android.libraries.navigation.internal.q.b sessionIdSource;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.vd.dy> routeSource;
  private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.vd.cm> featureSource;

  // True after "*" was stored as the token; cleared when the next response is handled.
  private boolean wildcardSet = false;

  public final AtomicBoolean started = new AtomicBoolean(false);

  SessionPropertiesManager(com.google.android.libraries.navigation.internal.ln.f prefs,
      com.google.android.libraries.navigation.internal.xl.s.b stateBuilder,
      com.google.android.libraries.navigation.internal.q.b sessionIdSource,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.vd.dy> routeSource,
      com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.vd.cm> featureSource) {
    this.prefs = prefs;
    this.stateBuilder = stateBuilder;
    this.sessionIdSource = sessionIdSource;
    this.routeSource = routeSource;
    this.featureSource = featureSource;
  }

  /**
   * Initialize properties from preferences. Safe to call multiple times.
   */
  public final void ensureInitialized() {
    // Loading runs only while field i of the state is false; the check and the writes share the
    // stateBuilder lock, so concurrent callers cannot both load the stored token.
    synchronized (stateBuilder) {
      if (!stateBuilder.b_4.i) {
        stateBuilder.a(true);
        String maybeExistingToken = prefs.a(com.google.android.libraries.navigation.internal.ln.f.a.K, (String) null);
        // A stored "*" is the wildcard written by buildSnapshot, not a real token, so it is never
        // loaded into the state.
        if ((maybeExistingToken != null) && !"*".equals(maybeExistingToken)) {
          stateBuilder.c(maybeExistingToken);
        }
      }
    }
  }

  /**
   * Returns true iff the state has flag bit 0x400 set.
   */
  public final boolean hasExtendedFlag() {
    synchronized (stateBuilder) {
      // Bit 1024 is 0x400 of word a_6; the read holds the same lock as the writers.
      return (stateBuilder.b_4.a_6 & 1024) != 0;
    }
  }

  public final String getSessionToken() {
    synchronized (stateBuilder) {
      return stateBuilder.b_4.j;
    }
  }

  /**
   * Return a proto with the current stored properties.
   */
  public com.google.android.libraries.navigation.internal.xl.s buildSnapshot() {
    // Steps run in a fixed order: session id, route list, preference bi, feature flag, then the
    // token check. The nested synchronized blocks lock the same monitor, which Java allows because
    // monitors are reentrant.
    com.google.android.libraries.navigation.internal.xl.s snapshot;
    synchronized (stateBuilder) {

      // Attempt to update sessionId from provider (which may not have a sessionId yet).
      com.google.android.libraries.navigation.internal.ts.ad<String> currentSessionId = sessionIdSource.a();
      // When no session id is present yet, the value already in the builder is kept.
      if (currentSessionId.a()) {
        synchronized (stateBuilder) {
          com.google.android.libraries.navigation.internal.xl.s.b builder = stateBuilder;
          String sessionId = currentSessionId.b();
          builder.i();
          com.google.android.libraries.navigation.internal.xl.s state =
              builder.b_4;
          // The null check comes before any write, so a null id leaves bit 0x8000 and field E
          // unchanged.
          if (sessionId == null) {
            throw new NullPointerException();
          }
          // The presence bit 0x8000 in word b and field E are always set together.
          state.b |= 0x8000;
          state.E = sessionId;
        }
      }


      synchronized (stateBuilder) {
        com.google.android.libraries.navigation.internal.xl.s.b builder = stateBuilder;
        Iterable exports = routeSource.a().a;
        // A null list keeps the previous route values; a non-null one replaces them, since r is
        // reset to s.h() first.
        if (exports != null) {
          // Replaces the list in the state with the given values, rejecting null elements.
          builder.i();
          builder.b_4.r =
              com.google.android.libraries.navigation.internal.xl.s.h();
          builder.i();
          com.google.android.libraries.navigation.internal.xl.s state =
              builder.b_4;
          if (!state.r.a()) {
            state.r = com.google.android.libraries.navigation.internal.wt.bc.a(state.r);
          }
          List target = state.r;
          com.google.android.libraries.navigation.internal.wt.be.a(exports);
          if (exports instanceof com.google.android.libraries.navigation.internal.wt.by) {
            List values = ((com.google.android.libraries.navigation.internal.wt.by) exports).b();
            com.google.android.libraries.navigation.internal.wt.by lazyTarget =
                (com.google.android.libraries.navigation.internal.wt.by) target;
            // start marks where this call's additions begin, so a null element rolls back only
            // what this call added. Example: start 0 and values [x, null] add x, then remove it
            // and throw "Element at index 1 is null."
            int start = target.size();
            for (Object value : values) {
              if (value == null) {
                int index = lazyTarget.size() - start;
                // 37 is only an initial capacity for the message; longer indices still fit.
                String message = new StringBuilder(37).append("Element at index ").append(index)
                    .append(" is null.").toString();
                for (int i = lazyTarget.size() - 1; i >= start; i--) {
                  lazyTarget.remove(i);
                }
                throw new NullPointerException(message);
              }
              // Elements of type wt.p go through lazyTarget.a; any other element is cast to
              // String, so a value of another type throws ClassCastException.
              if (value instanceof com.google.android.libraries.navigation.internal.wt.p) {
                lazyTarget.a((com.google.android.libraries.navigation.internal.wt.p) value);
                continue;
              }
              lazyTarget.add((String) value);
            }
          } else if (exports instanceof com.google.android.libraries.navigation.internal.wt.db) {
            // This branch adds the collection in one call, without the per-element null check of
            // the other branches.
            target.addAll((Collection) exports);
          } else {
            // Pre-sizing happens only when both the target and the source sizes are known.
            if (target instanceof ArrayList && exports instanceof Collection) {
              ArrayList arrayTarget = (ArrayList) target;
              int current = target.size();
              arrayTarget.ensureCapacity(((Collection) exports).size() + current);
            }
            int start = target.size();
            for (Object value : exports) {
              if (value == null) {
                int index = target.size() - start;
                String message = new StringBuilder(37).append("Element at index ").append(index)
                    .append(" is null.").toString();
                for (int i = target.size() - 1; i >= start; i--) {
                  target.remove(i);
                }
                throw new NullPointerException(message);
              }
              target.add(value);
            }
          }
        }
      }


      // Copies the value stored under preference bi into the request.
      com.google.android.libraries.navigation.internal.xl.o.a maybeSecondPrefDump = prefs.a(
          com.google.android.libraries.navigation.internal.ln.f.a.bi,
          com.google.android.libraries.navigation.internal.xl.o.a.class, null);
      if (maybeSecondPrefDump != null) {
        synchronized (stateBuilder) {
          com.google.android.libraries.navigation.internal.xl.s.b builder = stateBuilder;
          builder.i();
          com.google.android.libraries.navigation.internal.xl.s state =
              builder.b_4;
          if (maybeSecondPrefDump == null) {
            throw new NullPointerException();
          }
          // Presence bit 0x10000 in word b is set together with field F.
          state.b |= 0x10000;
          state.F = maybeSecondPrefDump.a_5;
        }
      }

      // Transfers the feature flag into the request.
      if (featureSource.a().d) {
        synchronized (stateBuilder) {
          com.google.android.libraries.navigation.internal.xl.s.b builder = stateBuilder;
          builder.i();
          com.google.android.libraries.navigation.internal.xl.s state =
              builder.b_4;
          // Bit 65536 of a_6 and field n are only ever set here; a later false flag does not clear
          // them in the builder.
          state.a_6 |= 65536;
          state.n = true;
        }
      }

      // With the flag set but no stored token, sends a copy of the state with the token cleared
      // and stores the wildcard "*" as the token.
      if (hasExtendedFlag() &&
          (!prefs.a(com.google.android.libraries.navigation.internal.ln.f.a.K))
          ) {
        Object[] logArgs = {Thread.currentThread().getName()};
        // Only the copy has a() applied; stateBuilder itself keeps its token in this branch.
        com.google.android.libraries.navigation.internal.wt.bc message =
            stateBuilder.o();
        com.google.android.libraries.navigation.internal.wt.bc.a copyBuilder =
            (com.google.android.libraries.navigation.internal.wt.bc.a) message.a(
                com.google.android.libraries.navigation.internal.wt.bc.f.e, null);
        copyBuilder.a(message);
        com.google.android.libraries.navigation.internal.xl.s.b protoBuilder =
            (com.google.android.libraries.navigation.internal.xl.s.b) copyBuilder;
        protoBuilder.a();
        // Once "*" is stored, key K is present, so this branch does not run again until
        // clearStoredToken removes K. parseResponse uses wildcardSet to clear "*" when no token
        // comes back.
        prefs.b(com.google.android.libraries.navigation.internal.ln.f.a.K, "*");
        wildcardSet = true;
        snapshot = protoBuilder.o();
      } else {
        snapshot = stateBuilder.o();
      }
    }
    return snapshot;
  }

  /**
   * Read accessor for the stateBuilder.
   */
  public final com.google.android.libraries.navigation.internal.xl.s.b getStateBuilder() {
    // The lock is released on return, so callers that change the builder must synchronize on it
    // themselves.
    synchronized (stateBuilder) {
      return stateBuilder;
    } 
  }

  /**
   * Writes the current properties request to the output stream.
   */
  public final RequestLog.PayloadFormat writeRequest(DataOutputStream output, Px networkBackends,
      com.google.android.libraries.navigation.internal.nl.c pageState) throws IOException {
    // pageState.c is set before serialisation. buildSnapshot may store "*" as a side effect of
    // each request.
    pageState.c = com.google.android.libraries.navigation.internal.xl.z.b.CLIENT_PROPERTIES_2_REQUEST;
    synchronized (stateBuilder) {
      return  ProtoIo.writeMessage(buildSnapshot(),
          com.google.android.libraries.navigation.internal.xl.z.b.CLIENT_PROPERTIES_2_REQUEST, output,
          networkBackends, pageState);
    }
  }

  /**
   * Reads the server's response and stores its data.
   * 
   * @param buffer the ByteBuffer containing the server's response.
   * @return the deserialized response object.
   * @throws IOException if the response cannot be read
   */
  public final com.google.android.libraries.navigation.internal.xl.t parseResponse(ByteBuffer buffer,
      com.google.android.libraries.navigation.internal.lm.e settingsObserver) throws IOException {
    com.google.android.libraries.navigation.internal.xl.t response =
        (com.google.android.libraries.navigation.internal.xl.t) ProtoIo.readMessage(buffer,
            (com.google.android.libraries.navigation.internal.wt.cy) com.google.android.libraries.navigation.internal.xl.t.h.a(
                com.google.android.libraries.navigation.internal.wt.bc.f.g, null));
    // A null response returns null without touching the observer, the builder or the preferences.
    if (response != null) {
      if (settingsObserver != null) {
        // Field c is given to the observer before presence bit 2 is checked.
        settingsObserver.d = response.c;
      }
      synchronized (stateBuilder) {
        // Presence bits map to fields: 1 to b, 2 to c, 0x10 to e, 8 to d.
        if ((response.a & 1) != 0) {
          storeSessionId(response.b);
        }
        if ((response.a & 2) != 0) {
          storeRouteTag(response.c, settingsObserver);
        }
        if ((response.a & 0x10) != 0) {
          prefs.b(com.google.android.libraries.navigation.internal.ln.f.a.L, response.e);
        }
        // A returned token always wins. Otherwise the token is cleared only if this instance sent
        // the wildcard.
        if ((response.a & 8) != 0) {
          setStoredToken(response.d);
          wildcardSet = false;
        } else if (wildcardSet){
          // No token came back after the wildcard was sent, so clear it.
          clearStoredToken();
          wildcardSet = false;
        }
      }
    }
    return response;
  }

  /**
   * Saves the session ID in the client state builder and in the preferences.
   * 
   * @param sessionId the session ID
   */
  private void storeSessionId(String sessionId) {
      synchronized (stateBuilder) {
        // The builder is written first, then preference M, under one lock.
        stateBuilder.a(sessionId);
        prefs.b(com.google.android.libraries.navigation.internal.ln.f.a.M, sessionId);
      }
  }

  /**
   * Reports the previous and the new route tag to the observer, then stores the new one in the
   * client state builder and in the preferences.
   * 
   * @param routeTag the new route
   * @param settingsObserver settings observer
   */
  private void storeRouteTag(String routeTag,
      com.google.android.libraries.navigation.internal.lm.e settingsObserver) {
    synchronized (stateBuilder) {
      if (settingsObserver != null) {
        // The previous value is read from preference N before it is overwritten, so the observer
        // gets old and new in that order.
        settingsObserver.a(
            prefs.a(com.google.android.libraries.navigation.internal.ln.f.a.N, (String) null),
            routeTag);
      }
      stateBuilder.b(routeTag);
      prefs.b(com.google.android.libraries.navigation.internal.ln.f.a.N, routeTag);
    }
  }

  /**
   * Stores a session token from the server in the client state builder and in the preferences.
   * 
   * @param token the session token
   */
  public void setStoredToken(String token) {
    synchronized (stateBuilder) {
      // Builder and preference K are written together under the lock; wildcardSet is not changed
      // here.
      stateBuilder.c(token);
      prefs.b(com.google.android.libraries.navigation.internal.ln.f.a.K, token);
      Object[] logArgs = {Thread.currentThread().getName(), token};
    }
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    // NOOP
  }

  private void clearStoredToken() {
    Object[] logArgs = {Thread.currentThread().getName()};
    synchronized (stateBuilder) {
      // The builder token is cleared under the lock, and key K is removed from preferences after
      // the lock is released.
      stateBuilder.a();
    }
    prefs.b(com.google.android.libraries.navigation.internal.ln.f.a.K);    
  }
}
