/*
 * Screen where the driver photographs a shopping receipt and submits it for the active booking,
 * acting as the view for a PhotoReceiptUploadPresenter. Button clicks, the camera result and
 * restored state go to the presenter. The presenter calls back into the view methods here, for
 * example setState to launch a camera app that writes to a given file, and showReceiptPhoto to
 * display that file. The order number comes from the fragment arguments through getCancelMessage
 * and is passed with every presenter call and to the booking lookup. Views are bound by id, and
 * the camera permission card is built only on first use.
 */
package com.obvaria.driver.ulysses.pickup.shopping.photoReceiptUpload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.obvaria.driver.bike.R;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;

import dark.AndroidUtilsKt;
import dark.AsphaltButton;
import dark.Booking;
import dark.BookingChainManager;
import kotlin.collections.CollectionsKt;
import dark.ContextExtensionsKt;
import dark.CustomToast;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dark.ImageFile;
import dark.ImageLoader;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import dark.Optional;
import dark.PermissionHandler;
import dark.PermissionsKt;
import dark.PhotoReceiptUploadPresenter;
import dark.PhotoReceiptUploadView;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import dark.SingleActionDialogCard;
import kotlin.Unit;
import dark.ViewAnimationsKt;
import dark.ViewBinder;
import dark.ViewUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class PhotoReceiptUploadFragment<P extends PhotoReceiptUploadPresenter<? extends PhotoReceiptUploadView>> extends ActiveBookingFragment<P> implements PhotoReceiptUploadView {
    /**
     * Property metadata handed to each delegate's getValue. Entries 0 through 7 follow the order
     * of the getters below, so a new bound view must be appended here and read with its own index.
     */
    static final KProperty[] $$delegatedProperties = {(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "container", "getContainer()Landroid/support/constraint/ConstraintLayout;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "takePhotoButton", "getTakePhotoButton()Lcom/obvaria/asphalt/buttons/AsphaltButton;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "retakePhotoButton", "getRetakePhotoButton()Lcom/obvaria/asphalt/buttons/AsphaltButton;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "submitButton", "getSubmitButton()Lcom/obvaria/asphalt/buttons/AsphaltButton;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "retakeSubmitGroup", "getRetakeSubmitGroup()Landroid/support/constraint/Group;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "receiptPhotoContainerGroup", "getReceiptPhotoContainerGroup()Landroid/support/constraint/Group;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "photoReceiptView", "getPhotoReceiptView()Landroid/widget/ImageView;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoReceiptUploadFragment.class), "cameraPermissionCard", "getCameraPermissionCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"))};

    /**
     * Views bound by id through ViewBinder; each getter below reads one of these with the matching
     * metadata entry.
     */
    private final ReadOnlyProperty container$delegate = ViewBinder.bindView(this, android.support.design.R.id.container);
    private final ReadOnlyProperty takePhotoButton$delegate = ViewBinder.bindView(this, R.id.buttonTakePhoto);
    private final ReadOnlyProperty retakePhotoButton$delegate = ViewBinder.bindView(this, R.id.btn_retake);
    private final ReadOnlyProperty submitButton$delegate = ViewBinder.bindView(this, R.id.btn_submit);
    private final ReadOnlyProperty retakeSubmitGroup$delegate = ViewBinder.bindView(this, R.id.groupRetakeSubmit);
    private final ReadOnlyProperty receiptPhotoContainerGroup$delegate = ViewBinder.bindView(this, R.id.groupPhotoReceiptContainer);
    private final ReadOnlyProperty photoReceiptView$delegate = ViewBinder.bindView(this, R.id.imageReceipt);
    /**
     * Injected field read by loadBooking; if injection has not run, loadBooking throws an
     * uninitialized-property exception instead of returning a result.
     */
    @Inject
    public BookingChainManager bookingManager;
    /**
     * Camera permission card that getCameraPermissionCard creates on its first read and reuses
     * after that.
     */
    private final Lazy cameraPermissionCard$delegate;
    /**
     * View-id cache used by findCachedView; it is created on the first lookup and cleared in
     * onDestroyView.
     */
    private HashMap _$_findViewCache;

    /**
     * Static bridges that let the local callback classes reach the presenter, the container and
     * requestCamera.
     */
    public static final PhotoReceiptUploadPresenter access$getPresenter$p(PhotoReceiptUploadFragment photoReceiptUploadFragment) {
        return (PhotoReceiptUploadPresenter) photoReceiptUploadFragment.getPresenter();
    }

    public static final ConstraintLayout access$getContainer$p(PhotoReceiptUploadFragment photoReceiptUploadFragment) {
        return photoReceiptUploadFragment.getContainer();
    }

    public static final void access$requestCamera(PhotoReceiptUploadFragment photoReceiptUploadFragment) {
        photoReceiptUploadFragment.requestCamera();
    }

    public PhotoReceiptUploadFragment() {
        // Card shown when the camera permission is denied; its action asks for the permission again.
        final class CameraPermissionCardFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return create();
            }

            public final SingleActionDialogCard create() {
                // requireActivity throws if the fragment is not attached, so the card must first
                // be read while attached. The title, message and action text are read with
                // getStringOrThrow from that same activity.
                FragmentActivity activity = PhotoReceiptUploadFragment.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(activity, "this");
                Context context = activity;
                String title = ContextExtensionsKt.getStringOrThrow(activity, R.string.receipt_upload_title);
                String message = ContextExtensionsKt.getStringOrThrow(activity, R.string.receipt_upload_message);
                Integer icon = R.drawable.ic_receipt_upload;
                String actionText = ContextExtensionsKt.getStringOrThrow(activity, R.string.receipt_upload_action);
                final class RequestCameraAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        run();
                        return Unit.INSTANCE;
                    }

                    public final void run() {
                        PhotoReceiptUploadFragment.access$requestCamera(PhotoReceiptUploadFragment.this);
                    }

                    RequestCameraAction() {
                        super(0);
                    }
                }
                Function0<Unit> onAction = new RequestCameraAction();
                return new SingleActionDialogCard(context, title, message, icon, actionText, onAction);
            }

            CameraPermissionCardFactory() {
                super(0);
            }
        }
        // LazyKt.lazy without a mode argument is synchronized and runs the factory at most once,
        // so every later read returns the same card.
        cameraPermissionCard$delegate = LazyKt.lazy(new CameraPermissionCardFactory());
    }

    private final ConstraintLayout getContainer() {
        return (ConstraintLayout) this.container$delegate.getValue(this, $$delegatedProperties[0]);
    }

    private final AsphaltButton getTakePhotoButton() {
        return (AsphaltButton) this.takePhotoButton$delegate.getValue(this, $$delegatedProperties[1]);
    }

    private final AsphaltButton getRetakePhotoButton() {
        return (AsphaltButton) this.retakePhotoButton$delegate.getValue(this, $$delegatedProperties[2]);
    }

    protected final AsphaltButton getSubmitButton() {
        return (AsphaltButton) this.submitButton$delegate.getValue(this, $$delegatedProperties[3]);
    }

    private final Group getRetakeSubmitGroup() {
        return (Group) this.retakeSubmitGroup$delegate.getValue(this, $$delegatedProperties[4]);
    }

    private final Group getReceiptPhotoContainerGroup() {
        return (Group) this.receiptPhotoContainerGroup$delegate.getValue(this, $$delegatedProperties[5]);
    }

    private final ImageView getPhotoReceiptView() {
        return (ImageView) this.photoReceiptView$delegate.getValue(this, $$delegatedProperties[6]);
    }

    /**
     * The first call here triggers the card's creation.
     */
    private final SingleActionDialogCard getCameraPermissionCard() {
        Lazy lazy = this.cameraPermissionCard$delegate;
        KProperty kProperty = $$delegatedProperties[7];
        return (SingleActionDialogCard) lazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // Inflates without attaching and leaves the attaching to the container. With no container
        // it returns null, so the fragment has no view and onViewCreated is not called.
        return viewGroup != null ? ViewUtilsKt.inflate(viewGroup, R.layout.photo_receipt_upload, viewGroup, false) : null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // On recreation, the photo path saved by onSaveInstanceState is handed back to the
        // presenter before the listeners are wired, so the presenter again holds the image file
        // taken earlier. A fresh start has no bundle and skips this.
        if (bundle != null) {
            String string = bundle.getString("key_image_path");
            if (string != null) {
                ((PhotoReceiptUploadPresenter) getPresenter()).restoreImage(new ImageFile(new File(string)));
            }
        }
        final class TakePhotoClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PhotoReceiptUploadFragment.access$getPresenter$p(PhotoReceiptUploadFragment.this)
                        .takePhoto(PhotoReceiptUploadFragment.this.getCancelMessage());
            }

            TakePhotoClick() {
                super(1);
            }
        }
        // Take and retake lead to the same presenter call, takePhoto with this screen's order
        // number.
        ViewUtilsKt.setOnDebouncedClickListener(getTakePhotoButton(), new TakePhotoClick());
        final class RetakePhotoClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PhotoReceiptUploadFragment.access$getPresenter$p(PhotoReceiptUploadFragment.this)
                        .takePhoto(PhotoReceiptUploadFragment.this.getCancelMessage());
            }

            RetakePhotoClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(getRetakePhotoButton(), new RetakePhotoClick());
        final class SubmitClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PhotoReceiptUploadFragment.access$getPresenter$p(PhotoReceiptUploadFragment.this)
                        .submitPhoto(PhotoReceiptUploadFragment.this.getCancelMessage());
            }

            SubmitClick() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(getSubmitButton(), new SubmitClick());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkParameterIsNotNull(permissions, "permissions");
        Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the framework hook, the result goes to PermissionsKt so the callbacks registered
        // in requestCamera can run for this request code.
        PermissionsKt.handlePermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful capture for request code 101, the code setState launches the camera
        // with, reaches the presenter. A cancelled capture or any other request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            ((PhotoReceiptUploadPresenter) getPresenter()).onCaptureResult();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Saves the presenter's current image path, if any, under the key that onViewCreated reads
        // back. With no photo yet nothing is written, and the restore step is skipped.
        String imagePath = ((PhotoReceiptUploadPresenter) getPresenter()).getImagePath();
        if (imagePath != null) {
            bundle.putString("key_image_path", imagePath);
        }
    }

    @Override
    public void showWithAnimation() {
        super.showWithAnimation();
        FragmentActivity activity = requireActivity();
        // Sets the active-booking status bar colour before the container slides in;
        // showConfirmation switches it back to white when the screen leaves.
        AndroidUtilsKt.setStatusBarColor(activity, ContextExtensionsKt.getColorCompat(activity, R.color.status_bar_booking_active));
        ConstraintLayout container = getContainer();
        // The slide starts from the container's height, which is zero until layout, so the
        // animation is deferred to the layout listener instead of being run here.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new PhotoReceiptUploadFragment$SlideInLayoutListener(container));
    }

    @Override
    public void hideWithAnimation(Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        super.hideWithAnimation(callback);
        // Hiding goes through showConfirmation, so the callback runs only after the container has
        // slid out, or at once if the container is already gone.
        showConfirmation(callback);
    }

    @Override
    public void showConfirmation(final Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // getActivity may be null when the fragment is detached; then only the status bar step is
        // skipped and the slide-out still runs.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            AndroidUtilsKt.setStatusBarColor(activity, ContextExtensionsKt.getColorCompat(activity, R.color.status_bar_white));
        }
        // An already hidden container has nothing to animate, so the callback runs at once.
        // Otherwise the container slides down by its full height, with duration 500, before the
        // callback.
        if (getContainer().getVisibility() == View.GONE) {
            callback.invoke();
        } else {
            ConstraintLayout container = getContainer();
            // Hides the container once it has slid out, then runs the callback.
            final class OnContainerHidden extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    hideContainer();
                    return Unit.INSTANCE;
                }

                public final void hideContainer() {
                    PhotoReceiptUploadFragment.access$getContainer$p(PhotoReceiptUploadFragment.this).setVisibility(View.GONE);
                    callback.invoke();
                }

                OnContainerHidden() {
                    super(0);
                }
            }
            // The slide runs from 0 to the container's height, the reverse of the slide-in. GONE
            // is set only at the end, so the container stays visible while it moves.
            ViewAnimationsKt.slideY(container, 0.0f, (float) container.getHeight(), 500L, new AccelerateInterpolator(), new OnContainerHidden());
        }
    }

    @Override
    public String getCancelMessage() {
        // The order number is read from the argument extras_photo_upload_pickup_order. Missing
        // arguments or a missing value throw a NullPointerException, so the fragment must be
        // created with that argument set.
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("extras_photo_upload_pickup_order");
            if (string != null) {
                return string;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Optional<Booking<?, ?>> loadBooking() {
        // Looks up the active booking by the order number from getCancelMessage.
        BookingChainManager bookingChainManager = this.bookingManager;
        if (bookingChainManager != null) {
            return bookingChainManager.getActiveBooking(getCancelMessage());
        }
        Intrinsics.throwUninitializedPropertyAccessException("bookingManager");
        throw null;
    }

    @Override
    public boolean isLoading() {
        // Returns whether the CAMERA permission is already granted in the current context.
        Context requireContext = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
        return PermissionsKt.isPermissionGranted(requireContext, "android.permission.CAMERA");
    }

    @Override
    public boolean isEnabled2() {
        // Returns whether any installed activity can handle the image-capture intent; false means
        // no camera app can be launched.
        Intent imageCaptureIntent = AndroidUtilsKt.imageCaptureIntent();
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
        return imageCaptureIntent.resolveActivity(requireActivity.getPackageManager()) != null;
    }

    @Override
    public void showContent() {
        // Shows the permission card only when it is not already showing, so repeated calls do not
        // show it twice.
        SingleActionDialogCard card = getCameraPermissionCard();
        if (!card.isShowing()) {
            SingleActionDialogCard.show$default(card, null, 1, null);
        }
    }

    @Override
    public void setState(ImageFile imageFile) {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        // Launches a camera app that writes the photo into the presenter's file. The file is
        // turned into a Uri through AndroidUtilsKt.getUri and passed as the intent's output extra,
        // where camera apps store the full image.
        File file = imageFile.getFile();
        FragmentActivity hostActivity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(hostActivity, "requireActivity()");
        Uri uri = AndroidUtilsKt.getUri(file, hostActivity);
        Intent imageCaptureIntent = AndroidUtilsKt.imageCaptureIntent();
        imageCaptureIntent.putExtra("output", uri);
        FragmentActivity activity = requireActivity();
        // 65536 is MATCH_DEFAULT_ONLY, so only activities that accept default-category intents are
        // listed.
        List<ResolveInfo> queryIntentActivities = activity.getPackageManager().queryIntentActivities(imageCaptureIntent, 65536);
        Intrinsics.checkExpressionValueIsNotNull(queryIntentActivities, "packageManager\n         \u2026tent, MATCH_DEFAULT_ONLY)");
        // The list is sized from the query result. A package with several matching activities
        // appears more than once and is granted again.
        Collection<String> packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queryIntentActivities, 10));
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            packageNames.add(resolveInfo.activityInfo.packageName);
        }
        // Lets every camera app that may handle the intent write to the output file.
        for (String packageName : (List<String>) packageNames) {
            activity.grantUriPermission(packageName, uri, 3);
        }
        // Request code 101 ties the result to onActivityResult, which notifies the presenter only
        // for this code.
        startActivityForResult(imageCaptureIntent, 101);
    }

    @Override
    public void showUploadSuccess() {
        // Swaps the single take-photo button for the retake and submit pair.
        getTakePhotoButton().setVisibility(View.GONE);
        getRetakeSubmitGroup().setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            CustomToast.Builder companion = CustomToast.builder;
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            // Shows the receipt upload failure message as a toast, only while an activity is
            // attached.
            String string = activity.getString(R.string.message_upload_photo_receipt_failure);
            Intrinsics.checkExpressionValueIsNotNull(string, "it.getString(R.string.me\u2026ge_photo_receipt_failure)");
            companion.makeToast((Context) activity, (CharSequence) string, 1).show();
        }
    }

    @Override
    public void showReceiptPhoto(ImageFile imageFile) {
        Intrinsics.checkParameterIsNotNull(imageFile, "imageFile");
        // Hides the receipt-photo container group and shows the image view, then loads the file
        // into it through an ImageLoader tied to this fragment.
        getReceiptPhotoContainerGroup().setVisibility(View.GONE);
        getPhotoReceiptView().setVisibility(View.VISIBLE);
        ImageLoader.with(this).load(imageFile.getFile()).into(getPhotoReceiptView());
    }

    @Override
    public void showUploadedUrl(String orderNumber) {
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        // Routes on with the order number through the booking router factory.
        getBookingRouterFactory().route(orderNumber);
    }

    /**
     * Asks for CAMERA through PermissionsKt and registers the callbacks below. A denial shows the
     * permission card again through showContent, and a rationale prompt cancels the request
     * through the shared DismissCard.
     */
    private final void requestCamera() {
        final class CameraPermissionCallbacks extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                configure((PermissionHandler) o);
                return Unit.INSTANCE;
            }

            public final void configure(PermissionHandler $receiver) {
                Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
                final class OnGranted extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        takePhoto();
                        return Unit.INSTANCE;
                    }

                    /**
                     * Starts a capture through the presenter with this screen's order number, as
                     * the take-photo button does.
                     */
                    public final void takePhoto() {
                        PhotoReceiptUploadFragment.access$getPresenter$p(PhotoReceiptUploadFragment.this)
                                .takePhoto(PhotoReceiptUploadFragment.this.getCancelMessage());
                    }

                    OnGranted() {
                        super(0);
                    }
                }
                $receiver.setOnDismissed(new OnGranted());
                final class OnDenied extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        showCard((List<String>) o);
                        return Unit.INSTANCE;
                    }

                    public final void showCard(List<String> it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        PhotoReceiptUploadFragment.this.showContent();
                    }

                    OnDenied() {
                        super(1);
                    }
                }
                $receiver.setOnDenied(new OnDenied());
                $receiver.setOnRationale(PhotoReceiptUploadFragment$DismissCard.INSTANCE);
                final class OnNeverAskAgain extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        openSettings((List<String>) o);
                        return Unit.INSTANCE;
                    }

                    public final void openSettings(List<String> it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        PhotoReceiptUploadFragment fragment = PhotoReceiptUploadFragment.this;
                        FragmentActivity activity = PhotoReceiptUploadFragment.this.requireActivity();
                        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
                        // Launches the settings screen for the permission, with the intent built
                        // from the host activity by PermissionsKt.
                        fragment.startActivity(PermissionsKt.permissionSettingsIntent(activity));
                    }

                    OnNeverAskAgain() {
                        super(1);
                    }
                }
                $receiver.setOnGranted(new OnNeverAskAgain());
            }

            CameraPermissionCallbacks() {
                super(1);
            }
        }
        PermissionsKt.requestPermissions(this, new String[]{"android.permission.CAMERA"}, new CameraPermissionCallbacks());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops the cached views of the destroyed hierarchy, so
        // findCachedView looks them up again in the next view.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        // The map is created on the first lookup, so calling clearViewCache before any lookup has
        // nothing to clear.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A miss looks the id up in the fragment's current view. An id that findViewById cannot
        // find is stored as null and looked up again next time, since null counts as a miss.
        if (view == null) {
            View view2 = getView();
            // Before onCreateView, or after the view is destroyed, there is no view, so null is
            // returned and nothing is cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /** The cached view lookup, under the name the food receipt screen overrides. */
    public View findViewById(int id) {
        // Routes every id lookup through the cache, so a repeated id costs one map read.
        return findCachedView(id);
    }
}
