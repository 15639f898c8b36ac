/*
 * Runs route requests as a future chain. startRequest builds an RpcRequest record and waits on the
 * shared future. It then calls performRequest on requestBuilder through RequestCallbackMapper, and
 * ResponseCallback delivers the outcome on an executor chosen by the thread pool factory.
 * performRequest builds the Info header, feeds its bytes and the request message bytes to a
 * RequestCipher, and parses the returned bytes as the reply. Its own failures are
 * RouteRequestException, which ResponseCallback reports as a status.
 */
package com.google.android.libraries.navigation.internal.jc;

import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResult;
import com.google.android.libraries.navigation.internal.proto.RoutingProtos.RouteResultEntry;
import com.google.android.libraries.navigation.internal.vj.Waypoint2.Info;
import com.google.android.libraries.navigation.internal.requests.RequestParams;
import com.google.android.libraries.navigation.internal.routeapi.RouteRequestSender;
import com.google.android.libraries.navigation.internal.rpc.Cancellable;
import com.google.android.libraries.navigation.internal.rpc.RpcListener;
import com.google.android.libraries.navigation.internal.rpc.RpcMetadata;
import com.google.android.libraries.navigation.internal.rpc.RpcRequest;
import com.google.android.libraries.navigation.internal.rpc.RpcRequestBuilder;
import com.google.android.libraries.navigation.internal.rpc.RpcStatus;
import com.google.android.libraries.navigation.internal.rpc.RpcStatusException;
import com.google.android.libraries.navigation.internal.ts.bo;
import com.google.android.libraries.navigation.internal.uq.ai;
import com.google.android.libraries.navigation.internal.uq.aj;
import com.google.android.libraries.navigation.internal.uq.t;
import com.google.android.libraries.navigation.internal.uq.y;
import com.google.android.libraries.navigation.internal.wt.aq;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bq;
import com.google.android.libraries.navigation.internal.wt.co;
import com.google.android.libraries.navigation.internal.wt.cy;

import dark.TileByteSource;

/**
 * Sends route requests on a background executor and reports the parsed responses.
 */
public class RouteRequestHandler implements RouteRequestSender {

  /**
   * This executor runs performRequest and also receives ResponseCallback's ThrowingRunnable for
   * unexpected failures.
   */
  public final aj requestBuilder;

  private final ThreadPoolFactory clock;

  private final RequestHeaderBuilder settings;
  /**
   * Every request waits on this future before performRequest runs, and the value it yields is
   * discarded.
   */
  private final ai<?> future;

  /**
   * KeyHolderFactory reads this on each request to get the TileByteSource behind the cipher.
   */
  public final bo<TileByteSource> responseSender;

  public RouteRequestHandler(aj requestBuilder,
      ThreadPoolFactory clock,
      RequestHeaderBuilder settings,
      ai<?> future,
      bo<Object> handlerProvider,
      bo<TileByteSource> responseSender) {
    this.requestBuilder = requestBuilder;
    this.clock = clock;
    this.settings = settings;
    this.future = future;
    this.responseSender = responseSender;
  }

  @Override
  public final Cancellable startRequest(RouteResultEntry executor,
      RequestParams request,
      RpcListener<RouteResultEntry, RouteResult> callback,
      NavigationThreads navigationThreads) {

    // A new cipher factory is made per request, so the byte source is drawn inside performRequest
    // on requestBuilder, not on the calling thread.
    KeyHolderFactory keyHolderFactory = new KeyHolderFactory(this);
    cy parser = (cy) RouteResult.DEFAULT_INSTANCE.a(bc.f.g, null);

    RpcRequestBuilder requestInfoBuilder = new RpcRequestBuilder<>();
    requestInfoBuilder.a = executor;
    requestInfoBuilder.c = request.d;
    requestInfoBuilder.e = new RpcMetadata(null);
    // requestInfo is used only by ResponseCallback, when it reports to the listener.
    RpcRequest requestInfo = requestInfoBuilder.a(1).a();

    t responseFuture = t.c(y.a(future)).a(
        new RequestCallbackMapper(this, request, keyHolderFactory, executor, parser),
        requestBuilder);

    // The callbacks run on the executor that clock.a picks for navigationThreads, not on
    // requestBuilder.
    y.a(responseFuture,
        new ResponseCallback(this, callback, requestInfo),
        clock.a(navigationThreads));
    // Cancelling this handle cancels responseFuture without interrupting it.
    return new CancellableRequest(responseFuture);
  }

  /** Builds the request header, passes it through the cipher and parses the reply. */
  final co performRequest(
      RequestParams request, bo cipherProvider, co executor, cy messageParser) {
    // The location comes from the cache handle, the destination from request.e, and the tag from
    // the logger's a().
    Info info = RequestHeaderBuilder.createRequest(
        settings.locale, settings.cache.a().a(), request.e,
        settings.settings.a());
    // The header and the request message both travel as serialized bytes, and the bytes returned
    // are parsed as the reply.
    byte[] key = ((RequestCipher) cipherProvider.a()).getKey(info.c(), executor.c());
    // A null result maps to status k, which ResponseCallback reports to the listener instead of
    // rethrowing.
    if (key == null) {
      throw new RouteRequestException(
          RpcStatus.k);
    }
    try {
      // A parse failure maps to status g, with the parse error attached as its cause.
      return (co)
          messageParser.a(key, aq.c());
    } catch (bq e) {
      throw new RouteRequestException(RpcStatus.g.b(e));
    }
  }

  /** Exception with a Status. */
  static final class RouteRequestException extends RuntimeException {
    /**
     * The status is carried as the cause, wrapped in an RpcStatusException, not as a field.
     */
    public RouteRequestException(RpcStatus status) {
      super(new RpcStatusException(status));
    }
  }

  /** Cancellable handle for a pending request. */
  static final class CancellableRequest implements Cancellable {
    private final ai<?> future;
    public CancellableRequest(ai<?> future) {
      this.future = future;
    }

    @Override
    public final boolean a() {
      // Passing false means a performRequest that is already running is not interrupted. The
      // result says whether the cancellation took effect.
      return future.cancel(false);
    }
  }

  /** Turns the request header and request bytes into response bytes. */
  interface RequestCipher {
    byte[] getKey(byte[] data, byte[] context);
  }
}
