/*
 * Runnable that resolves the lazily provided ClientParamsService only when run, then calls
 * refresh(), which on DataLoader calls forceUpdate on its UpdateScheduler.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import dagger.Lazy;

final class LoaderStartTask implements Runnable {
    private final Lazy clientParamsService;

    LoaderStartTask(Lazy clientParamsService) {
        this.clientParamsService = clientParamsService;
    }

    @Override
    public final void run() {
        ClientParamsService service = (ClientParamsService) this.clientParamsService.get();
        service.refresh();
    }
}
