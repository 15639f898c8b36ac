/*
 * Supplies the payment confirmation presenter and its model. The model is built from the data
 * provider and the full component dependencies. The presenter combines a model, a locale
 * formatter, a router and the activity.
 */
package com.talrirel.pulsa.payment.di;

import com.talrirel.pulsa.view.PulsaActivity;

import dark.LocaleFormatter;
import dark.PaymentConfirmationModel;
import dark.PaymentConfirmationPresenter;
import dark.PaymentConfirmationRouter;
import dark.PulsaComponent;
import dark.PulsaDataProvider;

public final class PaymentConfirmationModule {

    public final PaymentConfirmationPresenter providePaymentConfirmationPresenter(PulsaActivity pulsaActivity,
                                                                            PaymentConfirmationModel model,
                                                                            LocaleFormatter localeFormatter,
                                                                            PaymentConfirmationRouter router) {

        // pulsaActivity is passed in the first, fourth and sixth positions, so the activity must
        // satisfy each of those parameter types.
        return new PaymentConfirmationPresenter(pulsaActivity, model,
                localeFormatter, pulsaActivity, router, pulsaActivity);
    }

    public final PaymentConfirmationModel providePaymentConfirmationModel(PulsaDataProvider pulsaDataProvider,
                                                                    PulsaComponent.PulsaComponentDeps componentDeps) {
        
        // The whole dependency set is handed over here, not just the API extracted from it.
        return new PaymentConfirmationModel(pulsaDataProvider, componentDeps);
    }
}
