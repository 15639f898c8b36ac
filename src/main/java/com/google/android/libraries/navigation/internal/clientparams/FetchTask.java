package com.google.android.libraries.navigation.internal.clientparams;

import com.google.android.libraries.navigation.internal.refresh.RefreshCallbacks;
import com.google.android.libraries.navigation.internal.futures.ConsumerFailureIgnoringCallback;

/**
 * Attaches a {@link RequestCallback} to the future of the loader's server session.
 */
final class FetchTask implements Runnable {

  private final DataLoader paramManager;

  /**
   * Creates a fresh refresh callback on each run. A RequestCallback wrapping the loader and that
   * callback is attached to the session's ready future.
   */
  @Override
  public final void run() {
    DataLoader loader = this.paramManager;
    RefreshCallbacks.Callback callback = loader.newRefreshCallback();
    com.google.android.libraries.navigation.internal.uq.ai future =
            loader.sessionProvider.a().getReadyFuture();

    com.google.android.libraries.navigation.internal.uq.y.a(future,
            new ConsumerFailureIgnoringCallback(new RequestCallback(loader, callback)),
            com.google.android.libraries.navigation.internal.uq.q.INSTANCE);
  }

  FetchTask(DataLoader paramManager) {
    this.paramManager = paramManager;
  }

  /** Client parameters as they were last saved, with the account and locale they were for. */
  static final class FetchResult {
    /** No saved parameters. */
    static final FetchResult EMPTY = new FetchResult(null, null, null, 0L);

    final com.google.android.libraries.navigation.internal.proto.ClientParams clientParams;
    final String account;
    final String locale;
    /** The clock time the parameters were saved at. */
    final long delay;

    FetchResult(com.google.android.libraries.navigation.internal.proto.ClientParams clientParams,
        String account, String locale, long savedAt) {
      this.clientParams = clientParams;
      this.account = account;
      this.locale = locale;
      this.delay = savedAt;
    }
  }
}
