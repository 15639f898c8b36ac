/*
 * Builds the receipt photo upload fragment for an order, picking a subclass by service type and
 * passing the order number as a fragment argument.
 */
package dark;

import android.os.Bundle;

import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadFragment;
import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;

import kotlin.jvm.internal.Intrinsics;
public final class PhotoReceiptUploadFragments {
    /**
     * Compares the id against two service-type constants in turn; an id that matches neither,
     * including any unknown one, gets the generic base fragment.
     */
    private static final PhotoReceiptUploadFragment<?> fragmentForType(int merchantId) {
        if (merchantId == ServiceTypes.GO_MART.getType()) {
            return new GoMartPhotoReceiptUploadFragment();
        }
        if (merchantId == ServiceTypes.GO_FOOD.getType()) {
            return new FoodPhotoReceiptUploadFragment();
        }
        return new PhotoReceiptUploadFragment<>();
    }

    public static final PhotoReceiptUploadFragment<?> create(String orderNumber, int merchantId) {
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        PhotoReceiptUploadFragment fragment = fragmentForType(merchantId);
        Bundle bundle = new Bundle();
        // Only the order number is passed; the merchant id is used just to choose the class and is
        // not stored.
        bundle.putString("extras_photo_upload_pickup_order", orderNumber);
        fragment.setArguments(bundle);
        return fragment;
    }
}
