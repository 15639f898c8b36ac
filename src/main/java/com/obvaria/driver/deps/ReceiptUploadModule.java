/*
 * Wires the receipt-upload feature: a store built on an Android context, a presenter assembled
 * from the API, local source, analytics, tracker, navigator, upload config and a dependency taken
 * from the service locator, and a router that wraps that presenter. Because the router is built
 * from the presenter, the presenter has to be available before the router can be provided.
 */
package com.obvaria.driver.deps;

import android.content.Context;

import dark.ReceiptUploadAnalytics;
import dark.ReceiptUploadApi;
import dark.ReceiptUploadConfigProvider;
import dark.ReceiptUploadDependency;
import dark.ReceiptUploadLocal;
import dark.ReceiptUploadNavigator;
import dark.ReceiptUploadPresenter;
import dark.ReceiptUploadPresenterImpl;
import dark.ReceiptUploadRouter;
import dark.ReceiptUploadStore;
import dark.ReceiptUploadTracker;
import dark.ServiceLocator;

public final class ReceiptUploadModule {

    public final ReceiptUploadStore provideReceiptUploadStore(Context context) {
        return new ReceiptUploadStore(context);
    }

    public final ReceiptUploadPresenter provideReceiptUploadPresenter(ReceiptUploadApi receiptUploadApi, ReceiptUploadLocal receiptUploadLocal, ReceiptUploadAnalytics receiptUploadAnalytics, ReceiptUploadConfigProvider configProvider, ServiceLocator serviceLocator, ReceiptUploadTracker receiptUploadTracker, ReceiptUploadNavigator receiptUploadNavigator) {
        // The upload config is read from the provider once, at provision time, so the presenter
        // keeps that value. The ReceiptUploadDependency is looked up in the service locator by its
        // class and cast.
        return new ReceiptUploadPresenterImpl(receiptUploadApi, receiptUploadLocal, receiptUploadAnalytics, configProvider.getUploadConfig(), (ReceiptUploadDependency) ServiceLocator.resolve$default(serviceLocator, null, null, ReceiptUploadDependency.class, 3, null), receiptUploadTracker, receiptUploadNavigator);
    }


    public final ReceiptUploadRouter provideReceiptUploadRouter(ReceiptUploadPresenter receiptUploadPresenter) {
        // The router holds the presenter it is given, so it works with the same presenter instance
        // the caller provides.
        return new ReceiptUploadRouter(receiptUploadPresenter);
    }
}
