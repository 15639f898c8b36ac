/*
 * Stateless shared zero-argument Kotlin function that does nothing and returns Unit. The slide-in
 * listener passes its single INSTANCE as the completion callback, since nothing has to happen once
 * the container is in place.
 */
package com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class PhotoReceiptUploadFragment$NoOpCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final PhotoReceiptUploadFragment$NoOpCallback INSTANCE = new PhotoReceiptUploadFragment$NoOpCallback();

    PhotoReceiptUploadFragment$NoOpCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
