package com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload;

import com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload.PhotoReceiptUploadFragment;

import dark.PhotoReceiptUploadPresenter;
import dark.PhotoReceiptUploadView;

/**
 * The receipt photo step of a GoMart order. It behaves as the shared receipt screen; its presenter
 * also confirms the receipt for the order once the photo is uploaded.
 */
public final class GoMartPhotoReceiptUploadFragment extends PhotoReceiptUploadFragment<PhotoReceiptUploadPresenter<PhotoReceiptUploadView>> {
}
