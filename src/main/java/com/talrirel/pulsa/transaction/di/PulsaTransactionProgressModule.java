/*
 * Creates the transaction progress presenter, taking the API and the scheduler out of the
 * component dependencies.
 */
package com.talrirel.pulsa.transaction.di;

import com.talrirel.pulsa.view.PulsaActivity;

import dark.ProgressTracker;
import dark.TransactionRequest;
import dark.PulsaComponent;
import dark.PulsaTransactionProgressPresenter;
import dark.PulsaTransactionView;
import dark.TransactionProgressHost;

public final class PulsaTransactionProgressModule {

    public final PulsaTransactionProgressPresenter providePulsaTransactionProgressPresenter(
            TransactionProgressHost transactionProgressHost,
            PulsaComponent.PulsaComponentDeps pulsaComponentDeps,
            TransactionRequest transactionRequest, PulsaActivity pulsaActivity,
            ProgressTracker progressTracker) {

        // The cast requires the injected host to also be a PulsaTransactionView; any other host
        // type throws ClassCastException here.
        return new PulsaTransactionProgressPresenter((PulsaTransactionView) transactionProgressHost,
                pulsaActivity, transactionRequest, pulsaComponentDeps.getPulsaApi(),
                pulsaComponentDeps.getScheduler(), progressTracker);
    }
}
