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
}
