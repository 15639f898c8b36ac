/*
 * Stateless shared Kotlin function object that cancels the PermissionRequest it receives. The
 * photo-upload fragment passes its single INSTANCE as the rationale handler when it asks for the
 * camera permission, so a rationale prompt cancels that request.
 */
package com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dark.PermissionRequest;
import kotlin.Unit;
final class PhotoReceiptUploadFragment$DismissCard extends Lambda<Unit> implements Function1<PermissionRequest, Unit> {
    public static final PhotoReceiptUploadFragment$DismissCard INSTANCE = new PhotoReceiptUploadFragment$DismissCard();

    PhotoReceiptUploadFragment$DismissCard() {
        super(1);
    }

    @Override
    public Unit invoke(PermissionRequest permissionRequest) {
        dismissCard(permissionRequest);
        return Unit.INSTANCE;
    }

    public final void dismissCard(PermissionRequest permissionRequest) {
        Intrinsics.checkParameterIsNotNull(permissionRequest, "it");
        permissionRequest.cancel();
    }
}
