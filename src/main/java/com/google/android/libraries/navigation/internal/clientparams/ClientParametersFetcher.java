/*
 * Builds a client-parameters request and sends it to the server, handing the reply or error to the
 * caller's callback. The request carries the caller's current config entries, its session key, and
 * a set of device facts: vector and offline map support, an OpenGL ES check, a thick offline tiles
 * flag read from stored account flags, a client id, and locale parameters. Before building, fetch
 * stores the account on the server session's request context. It also starts a fetch timer and
 * opens an async trace section. Both are closed in whichever callback path the dispatcher takes,
 * before the caller's callback runs.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.app.ActivityManager;
import android.content.Context;

import com.google.android.libraries.navigation.internal.account.Account;
import com.google.android.libraries.navigation.internal.account.AccountFlag;
import com.google.android.libraries.navigation.internal.account.AccountFlags;
import com.google.android.libraries.navigation.internal.config.ConfigStore;
import com.google.android.libraries.navigation.internal.environment.EnvironmentChecks;
import com.google.android.libraries.navigation.internal.identity.ClientIdentity;
import com.google.android.libraries.navigation.internal.locale.LocaleParameters;
import com.google.android.libraries.navigation.internal.metrics.TimerRegistry;
import com.google.android.libraries.navigation.internal.network.ConnectionManager;
import com.google.android.libraries.navigation.internal.network.ServerSession;
import com.google.android.libraries.navigation.internal.proto.ClientParametersRequest;
import com.google.android.libraries.navigation.internal.proto.ClientParametersResponse;
import com.google.android.libraries.navigation.internal.proto.DeviceParameters;
import com.google.android.libraries.navigation.internal.protobuf.ByteString;
import com.google.android.libraries.navigation.internal.protobuf.GeneratedMessageLite;
import com.google.android.libraries.navigation.internal.protobuf.Internal;
import com.google.android.libraries.navigation.internal.protobuf.LazyStringList;
import com.google.android.libraries.navigation.internal.protobuf.PrimitiveNonBoxingCollection;
import com.google.android.libraries.navigation.internal.rpc.PendingRequest;
import com.google.android.libraries.navigation.internal.rpc.Request;
import com.google.android.libraries.navigation.internal.rpc.RequestError;
import com.google.android.libraries.navigation.internal.rpc.ResponseCallback;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.threading.ThreadPool;
import com.google.android.libraries.navigation.internal.timers.TimerEvents;
import com.google.android.libraries.navigation.internal.timing.RunningTimer;
import com.google.android.libraries.navigation.internal.timing.Timer;
import com.google.android.libraries.navigation.internal.tracing.Tracing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Fetches client parameters from the server.
 */
class ClientParametersFetcher {

  public static final com.google.android.libraries.navigation.internal.tv.c LOGGER =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/kr/f");
  private final Context context;

  private final ConfigStore configStore;
  /**
   * Read on each fetch, twice: once to set the request account and once to get the dispatcher that
   * sends the request.
   */
  private final com.google.android.libraries.navigation.internal.xo.a<ServerSession> sessionProvider;
  /**
   * Supplies the registry holding the CLIENT_PARAMETERS_FETCH timer used to time each fetch.
   */
  private final com.google.android.libraries.navigation.internal.xo.a<TimerRegistry> requestProvider;
  /**
   * This provider and the next are only passed into ServiceParams, which exposes them when device
   * parameters are built.
   */
  private final com.google.android.libraries.navigation.internal.xo.a<TextFormatter> fetchProvider;
  private final com.google.android.libraries.navigation.internal.xo.a<ClientIdentity> prefsProvider;
  private final com.google.android.libraries.navigation.internal.xo.a<ConnectionManager> connectionProvider;

  public ClientParametersFetcher(
      Context context,
      ConfigStore configStore,
      com.google.android.libraries.navigation.internal.xo.a<ServerSession> sessionProvider,
      com.google.android.libraries.navigation.internal.xo.a<TimerRegistry> requestProvider,
      com.google.android.libraries.navigation.internal.xo.a<TextFormatter> fetchProvider,
      com.google.android.libraries.navigation.internal.xo.a<ClientIdentity> prefsProvider,
      com.google.android.libraries.navigation.internal.xo.a<ConnectionManager> connectionProvider) {
    this.context = context;
    this.configStore = configStore;
    this.sessionProvider = sessionProvider;
    this.requestProvider = requestProvider;
    this.fetchProvider = fetchProvider;
    this.prefsProvider = prefsProvider;
    this.connectionProvider = connectionProvider;
  }

  /**
   * Returns the dispatcher's pending request. It throws NullPointerException while building if the
   * config list or session key is null, if the list holds a null element, or if the locale
   * parameters come back null.
   */
  public PendingRequest fetch(
      final ConfigReader config,
      Account tileUrlBuilder,
      Locale locale,
      final ResponseCallback<ClientParametersRequest, ClientParametersResponse> callback) {
    // The same section name and cookie 1 are used to end this section in both callbacks, so the
    // three must stay in step.
    Tracing.beginAsyncSection("ClientParametersFetcher.fetch", 1);
    // The account is placed on the session's request context before the request is sent, so the
    // dispatched request goes out for this account.
    sessionProvider.a().getRequestContext().account = tileUrlBuilder;

    // Stopped in onResponse and onError, so the measured time runs from here until the server
    // reply or failure.
    RunningTimer tracer =
        ((Timer) requestProvider.a().getTimer(TimerEvents.CLIENT_PARAMETERS_FETCH)).start();

    ServiceParams params =
        new ServiceParams(context, configStore, fetchProvider, prefsProvider);

    final ClientParametersRequest.Builder clientParams =
        (ClientParametersRequest.Builder) ClientParametersRequest.DEFAULT_INSTANCE.createBuilder();
    Iterable configList = config.getConfigList();
    // copyOnWrite makes the builder's instance private before it is mutated. Every field write
    // below repeats it and re-reads instance for that reason.
    clientParams.copyOnWrite();
    ClientParametersRequest request = (ClientParametersRequest) clientParams.instance;
    // The default instance's list may be immutable, so it is replaced with a mutable copy before
    // entries are appended.
    if (!request.parameters.isModifiable()) {
      request.parameters = GeneratedMessageLite.mutableCopy(request.parameters);
    }
    List parameterList = request.parameters;
    Internal.checkNotNull(configList);
    // Lazy string lists are copied from their raw elements, so ByteString entries are added
    // without being converted to String first.
    if (configList instanceof LazyStringList) {
      List underlying = ((LazyStringList) configList).getUnderlyingElements();
      LazyStringList lazyList = (LazyStringList) parameterList;
      int size = parameterList.size();
      for (Object element : underlying) {
        // On a null element, the entries added so far are removed back to the starting size before
        // throwing, so the request list is left unchanged. For example, starting from 0 entries
        // with a null third element, the message says index 2 and indexes 1 and 0 are removed.
        if (element == null) {
          int index = lazyList.size() - size;
          String message = new StringBuilder(37).append("Element at index ").append(index)
              .append(" is null.").toString();
          for (int i = lazyList.size() - 1; i >= size; i--) {
            lazyList.remove(i);
          }
          throw new NullPointerException(message);
        }
        if (element instanceof ByteString) {
          lazyList.add((ByteString) element);
          continue;
        }
        lazyList.add((String) element);
      }
    } else if (configList instanceof PrimitiveNonBoxingCollection) {
      // Primitive collections hold no nulls, so they are added in one call without the per-element
      // check.
      parameterList.addAll((Collection) configList);
    } else {
      // Pre-sizing for known-size collections avoids repeated growth while appending one element
      // at a time.
      if (parameterList instanceof ArrayList && configList instanceof Collection) {
        ArrayList arrayList = (ArrayList) parameterList;
        int size = parameterList.size();
        arrayList.ensureCapacity(((Collection) configList).size() + size);
      }
      int size = parameterList.size();
      for (Object element : configList) {
        if (element == null) {
          int index = parameterList.size() - size;
          String message = new StringBuilder(37).append("Element at index ").append(index)
              .append(" is null.").toString();
          for (int i = parameterList.size() - 1; i >= size; i--) {
            parameterList.remove(i);
          }
          throw new NullPointerException(message);
        }
        parameterList.add(element);
      }
    }

    // The config's session key is required; a null key throws. Bit 4 marks the field as present.
    ByteString sessionKey = config.getConfigProto();
    clientParams.copyOnWrite();
    request = (ClientParametersRequest) clientParams.instance;
    if (sessionKey == null) {
      throw new NullPointerException();
    }
    request.bitField0 |= 4;
    request.sessionKey = sessionKey;

    String clientId;
    // A client id is looked up only when the environment check passes. A missing identity then
    // gives an empty string, while an ineligible environment leaves null.
    if (EnvironmentChecks.isEligible(params.context)) {
      clientId = params.identityProvider.a() == null ? "" : params.identityProvider.a().id;
    } else {
      clientId = null;
    }

    DeviceParameters.Builder deviceParams =
        (DeviceParameters.Builder) DeviceParameters.DEFAULT_INSTANCE.createBuilder();
    deviceParams.copyOnWrite();
    DeviceParameters device = (DeviceParameters) deviceParams.instance;
    // Vector map support is always reported as true. Each field write also sets its own presence
    // bit in bitField0.
    device.bitField0 |= 1;
    device.supportsVectorMaps = true;
    // 0x20000 is OpenGL ES 2.0.
    boolean supportsOpenGlEs2 =
        ((ActivityManager) params.context.getSystemService("activity"))
            .getDeviceConfigurationInfo().reqGlEsVersion >= 131072;
    // The GL result is sent as-is; the reqGlEsVersion comparison above decides it.
    deviceParams.copyOnWrite();
    device = (DeviceParameters) deviceParams.instance;
    device.bitField0 |= 2;
    device.supportsOpenGlEs2 = supportsOpenGlEs2;
    deviceParams.copyOnWrite();
    device = (DeviceParameters) deviceParams.instance;
    device.bitField0 |= 4;
    device.supportsOfflineMaps = true;
    ConfigStore store = params.configStore;
    ConfigStore.Key flagsKey = ConfigStore.Key.ACCOUNT_OFFLINE_FLAGS;
    // Flags are read only when the key is enabled, under a per-account key. A disabled key or a
    // missing value gives 0, so no flags are set and thickTiles is false.
    int flagBits =
        flagsKey.isEnabled() ? store.getInt(ConfigStore.keyFor(flagsKey, tileUrlBuilder), 0) : 0;
    AccountFlags accountFlags = new AccountFlags(flagBits);
    // Thick tiles are reported only when thick tiles are enabled and no non-thick offline tiles
    // exist. Enabled plus non-thick tiles gives false.
    boolean thickTiles = accountFlags.has(AccountFlag.OFFLINE_THICK_TILES_ENABLED)
        && !accountFlags.has(AccountFlag.HAS_NON_THICK_OFFLINE_TILES);
    deviceParams.copyOnWrite();
    device = (DeviceParameters) deviceParams.instance;
    device.bitField0 |= 8;
    device.usesThickOfflineTiles = thickTiles;
    // When this check on clientId passes, the empty string is sent in its place.
    if (com.google.android.libraries.navigation.internal.ts.af.a(clientId)) {
      clientId = "";
    }
    deviceParams.copyOnWrite();
    device = (DeviceParameters) deviceParams.instance;
    // The proto field does not accept null; a clientId still null here throws
    // NullPointerException.
    if (clientId == null) {
      throw new NullPointerException();
    }
    device.bitField0 |= 0x20;
    device.clientId = clientId;
    deviceParams.copyOnWrite();
    device = (DeviceParameters) deviceParams.instance;
    device.bitField0 |= 0x40;
    device.isTestDevice = false;
    // Combines the config's locale settings with the caller's locale. A null result throws before
    // the field is set.
    LocaleParameters localeParameters =
        params.formatterProvider.get().format(config.getLocaleSettings(), locale);
    deviceParams.copyOnWrite();
    device = (DeviceParameters) deviceParams.instance;
    if (localeParameters == null) {
      throw new NullPointerException();
    }
    device.localeParameters = localeParameters;
    device.bitField0 |= 0x10;

    clientParams.copyOnWrite();
    request = (ClientParametersRequest) clientParams.instance;
    // The device parameters become a nested message of the request, and bit 1 marks it present.
    request.deviceParameters = (DeviceParameters) deviceParams.build();
    request.bitField0 |= 1;
    final ClientParametersRequest params1 = (ClientParametersRequest) clientParams.build();
    // The request is dispatched on the background thread pool. The wrapper callback runs wherever
    // the dispatcher delivers results, and the caller's callback runs on that same thread.
    return sessionProvider.a().getRequestDispatcher().send(params1,
        new ResponseCallback<ClientParametersRequest, ClientParametersResponse>() {
          @Override
          public void onResponse(
              Request<ClientParametersRequest> call,
              ClientParametersResponse response) {
            // The timer and trace section are closed before the caller's callback runs, so the
            // time spent in that callback is not measured.
            tracer.stop();
            Tracing.endAsyncSection("ClientParametersFetcher.fetch", 1);
            ClientParametersFetcher fetcher = ClientParametersFetcher.this;
            callback.onResponse(call, response);
          }

          @Override
          public void onError(
              Request<ClientParametersRequest> call,
              RequestError error) {
            tracer.stop();
            Tracing.endAsyncSection("ClientParametersFetcher.fetch", 1);
            // Errors are forwarded unchanged after the same cleanup as a successful response.
            callback.onError(call, error);
          }
        }, ThreadPool.BACKGROUND_THREADPOOL);
  }
}
