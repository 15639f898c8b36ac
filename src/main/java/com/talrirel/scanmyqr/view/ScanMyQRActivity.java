/*
 * Shows a payment reference as a QR code and a barcode with a countdown, and acts as the ScanView
 * that ScanCodePresenter drives. The presenter calls back into showTransactionCode, the generate
 * and show pairs, the loader and the error methods. The activity passes clicks, the timer timeout
 * and the PIN result back to the presenter. The scan group is hidden in initViews and made visible
 * only by showTransactionCode; close and onPinReceived hide it again. The error, expiry,
 * rate-limit and access cards are built lazily on first use, and each one's callback finishes the
 * activity.
 */
package com.talrirel.scanmyqr.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrirel.common.core.BaseActivity;

import dark.BarcodeBitmaps;
import dark.BarcodeException;
import dark.ScanView;
import dark.BookingDependency;
import dark.CodeDisplayView;
import dark.CodeType2;
import kotlin.collections.CollectionsKt;
import dark.CountdownTextView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dark.GoPayDismissibleCard;
import dark.IndeterminateProgressCard;
import dark.InfoCard;
import javax.inject.Inject;
import dark.InstructionView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.LazyKt;
import dark.PromoCardView;
import kotlin.jvm.internal.PropertyReference1Impl;
import dark.R;
import kotlin.jvm.internal.Reflection;
import dark.ScanCodePresenter;
import dark.ScanMyQRDependencies;
import dark.ScanMyQRFacade;
import dark.TermsAndConditionsView;
import dark.TransactionCode;
import kotlin.Unit;
import dark.UrlIntentFactory;
import dark.ViewExtensionsKt2;
import dark.ViewVisibilityController;

public final class ScanMyQRActivity extends BaseActivity<ScanCodePresenter> implements ScanView, BookingDependency {
    /**
     * Public entry point for building launch intents; it is created with the null marker because
     * its no-argument constructor is private.
     */
    public static final IntentFactory factory = new IntentFactory(null);
    // Property references backing the lazily created cards, indexed as the getters below use them
    static final KProperty[] cardProperties;
    static {
        // Slot order must match the getters: 0 scanQrGroup, 1 errorCard, 2 progressCard, 3
        // codeExpiredCard, 4 rateLimitCard, 5 accessForbiddenCard. Moving an entry without
        // changing its getter's index pairs a getter with the wrong property.
        KProperty[] kPropertyArr = new KProperty[6];
        kPropertyArr[0] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanMyQRActivity.class), "scanQrGroup", "getScanQrGroup()Lcom/talrirel/views/WidgetGroup;"));
        kPropertyArr[1] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanMyQRActivity.class), "errorCard", "getErrorCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"));
        kPropertyArr[2] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanMyQRActivity.class), "progressCard", "getProgressCard()Lcom/talrirel/views/card/IndeterminateProgressCard;"));
        kPropertyArr[3] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanMyQRActivity.class), "codeExpiredCard", "getCodeExpiredCard()Lcom/talrirel/views/card/GoPayDismissibleCard;"));
        kPropertyArr[4] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanMyQRActivity.class), "rateLimitCard", "getRateLimitCard()Lcom/obvaria/asphalt/dialog/SingleActionDialogCard;"));
        kPropertyArr[5] = (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScanMyQRActivity.class), "accessForbiddenCard", "getAccessForbiddenCard()Lcom/talrirel/views/card/InfoCard;"));
        cardProperties = kPropertyArr;
    }
    /**
     * Switches four views together (content, header, close and instructions). It must be built
     * after setContentView, because it is given the activity and view ids; its first use is at the
     * end of initViews, which runs after the layout is set.
     */
    private final Lazy scanQrGroup = LazyKt.lazy(new Function0<ViewVisibilityController>() {
        @Override
        public ViewVisibilityController invoke() {
            return new ViewVisibilityController((Activity) ScanMyQRActivity.this,
                    CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.id.scanQrContent), Integer.valueOf(R.id.scanQrHeader),
                    Integer.valueOf(R.id.closeView), Integer.valueOf(R.id.instructions)}));
        }
    });
    /**
     * Generic error card shown by showGenericError; the screen cannot continue from it, so its
     * only action closes the activity.
     */
    private final Lazy errorCard = LazyKt.lazy(new Function0<PromoCardView>() {
        @Override
        public PromoCardView invoke() {
            Context context = (Context) ScanMyQRActivity.this;
            String title = ScanMyQRActivity.this.getString(R.string.generic_error_card_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.generic_error_card_title)");
            String description = ScanMyQRActivity.this.getString(R.string.generic_error_card_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.generic_error_card_description)");
            Integer icon = R.drawable.ic_generic_error;
            String buttonText = ScanMyQRActivity.this.getString(R.string.generic_error_card_button);
            Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.generic_error_card_button)");
            Function0<Unit> onButtonClick = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ScanMyQRActivity.this.finish();
                    return Unit.INSTANCE;
                }
            };
            // The constructor callback and the primary click listener both call finish, so
            // whichever one the card invokes, the result is the same.
            PromoCardView card = new PromoCardView(context, title, description, icon, buttonText, onButtonClick);
            card.setPrimaryClickListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ScanMyQRActivity.this.finish();
                    return Unit.INSTANCE;
                }
            });
            return card;
        }
    });
    /**
     * Shown and dismissed by showLoader and hideLoader, and read by onBackPressed to block back
     * navigation while loading. If back is pressed before any loading, that read builds the card.
     */
    private final Lazy progressCard = LazyKt.lazy(new Function0<IndeterminateProgressCard>() {
        @Override
        public IndeterminateProgressCard invoke() {
            Activity activity = (Activity) ScanMyQRActivity.this;
            String title = ScanMyQRActivity.this.getString(R.string.progress_card_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.progress_card_title)");
            String description = ScanMyQRActivity.this.getString(R.string.progress_card_description);
            return new IndeterminateProgressCard(activity, title, description);
        }
    });
    /**
     * Shown by close(), after the scan group is hidden; dismissing it finishes the activity, so an
     * expired code cannot be shown again on this screen.
     */
    private final Lazy codeExpiredCard = LazyKt.lazy(new Function0<GoPayDismissibleCard>() {
        @Override
        public GoPayDismissibleCard invoke() {
            Context context = (Context) ScanMyQRActivity.this;
            Integer icon = R.drawable.ic_code_expired;
            String title = ScanMyQRActivity.this.getString(R.string.code_expired_card_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.code_expired_card_title)");
            String description = ScanMyQRActivity.this.getString(R.string.code_expired_card_description);
            Intrinsics.checkExpressionValueIsNotNull(description, "getString(R.string.code_expired_card_description)");
            Function0<Unit> onDismiss = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ScanMyQRActivity.this.finish();
                    return Unit.INSTANCE;
                }
            };
            return new GoPayDismissibleCard(context, icon, title, description, onDismiss);
        }
    });
    /**
     * Built the same way as the generic error card, with rate-limit text and icon; its button and
     * its primary click both finish the activity.
     */
    private final Lazy rateLimitCard = LazyKt.lazy(new Function0<PromoCardView>() {
        @Override
        public PromoCardView invoke() {
            Context context = (Context) ScanMyQRActivity.this;
            Integer icon = R.drawable.ic_rate_limit;
            String title = ScanMyQRActivity.this.getString(R.string.rate_limit_card_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.rate_limit_card_title)");
            String message = ScanMyQRActivity.this.getString(R.string.rate_limit_card_message);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.rate_limit_card_message)");
            String buttonText = ScanMyQRActivity.this.getString(R.string.rate_limit_button_text);
            Intrinsics.checkExpressionValueIsNotNull(buttonText, "getString(R.string.rate_limit_button_text)");
            Function0<Unit> onButtonClick = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ScanMyQRActivity.this.finish();
                    return Unit.INSTANCE;
                }
            };
            PromoCardView card = new PromoCardView(context, title, message, icon, buttonText, onButtonClick);
            card.setPrimaryClickListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ScanMyQRActivity.this.finish();
                    return Unit.INSTANCE;
                }
            });
            return card;
        }
    });
    /**
     * Unlike the other cards, the icon here is a plain int resource id; the dismiss callback
     * finishes the activity.
     */
    private final Lazy accessForbiddenCard = LazyKt.lazy(new Function0<InfoCard>() {
        @Override
        public InfoCard invoke() {
            Context context = (Context) ScanMyQRActivity.this;
            int icon = R.drawable.ic_access_forbidden;
            String title = ScanMyQRActivity.this.getString(R.string.access_forbidden_card_title);
            Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.access_forbidden_card_title)");
            String message = ScanMyQRActivity.this.getString(R.string.access_forbidden_card_message);
            Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.access_forbidden_card_message)");
            Function0<Unit> onDismiss = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    ScanMyQRActivity.this.finish();
                    return Unit.INSTANCE;
                }
            };
            return new InfoCard(context, icon, title, message, onDismiss);
        }
    });
    /**
     * The view fields below are null until initViews runs in onCreate. Each read checks for null
     * and throws the Kotlin uninitialized-property exception, labelled with the name passed at
     * that read, so presenter callbacks must not arrive before onCreate.
     */
    private TextView maxAmountView;
    private TermsAndConditionsView termsAndConditionsView;
    private ImageView closeView;
    private ImageView instructionsView;
    private CountdownTextView qrTimer;
    private AppCompatImageView qrCodeView;
    private AppCompatImageView barcodeView;
    /**
     * Set by injection in initDependencies. It shows the full-screen code in showFullscreenCode,
     * and onBackPressed checks its dialog first.
     */
    @Inject
    public CodeDisplayView codePreviewComponent;
    /**
     * Instruction component, attached from the instructions click. onBackPressed checks its
     * full-screen card before anything else.
     */
    @Inject
    public InstructionView instructionComponent;

    /**
     * Order matters: the layout must be set before initViews can find views, and setupListeners
     * reads the fields that initViews assigns. If the order is swapped, the first listener hits a
     * null field and throws.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.go_pay_activity_scan_my_qr);
        initViews();
        setupListeners();
    }

    @Override
    public void initDependencies() {
        // Builds this screen's component from the dependencies stored by the facade and injects
        // it.
        ScanMyQRDependencies.instance.inject(this);
    }

    /**
     * The presenter's success path. It reveals the hidden scan group, formats the max amount into
     * the label's format argument, and starts the countdown from the transaction's expiry value,
     * which is passed on unchanged.
     */
    @Override
    public void showTransactionCode(TransactionCode transaction) {
        Intrinsics.checkParameterIsNotNull((Object) transaction, "transaction");
        getScanQrGroup().setGroupVisibility(ViewVisibilityController.Visibility.VISIBLE);
        TextView textView = this.maxAmountView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maxAmount");
        }
        // The max amount fills the single format argument of go_pay_label_max_amount, so the
        // string resource must keep exactly one placeholder.
        textView.setText(getString(R.string.go_pay_label_max_amount, new Object[]{transaction.getMaxAmount()}));
        startTimer(transaction.getExpiry());
    }

    /**
     * The bitmap is sized to the image view's current width and height. Before layout, Android
     * reports both as 0, so this should run only after the view has been measured. Encoder
     * failures reach the presenter as BarcodeException.
     */
    @Override
    public Bitmap generateQrCode(String referenceId) throws BarcodeException {
        Intrinsics.checkParameterIsNotNull((Object) referenceId, "referenceId");
        BarcodeBitmaps.BitmapEncoder bitmapEncoder = BarcodeBitmaps.encoder;
        AppCompatImageView appCompatImageView = this.qrCodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
        }
        int width = appCompatImageView.getWidth();
        appCompatImageView = this.qrCodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
        }
        // The field is read again, with its own null check, to get the height; the height goes
        // straight into the encoder call.
        return bitmapEncoder.encodeQrCode(referenceId, width, appCompatImageView.getHeight());
    }

    /**
     * Second half of the QR pair: the presenter builds the bitmap with generateQrCode and then
     * hands it here to be displayed.
     */
    @Override
    public void showQrCode(Bitmap qrCodeBitmap) {
        Intrinsics.checkParameterIsNotNull((Object) qrCodeBitmap, "qrCodeBitmap");
        AppCompatImageView appCompatImageView = this.qrCodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
        }
        appCompatImageView.setImageBitmap(qrCodeBitmap);
    }

    /**
     * Same sizing rule as generateQrCode, but uses the barcode view's bounds and the encoder's
     * Code 128 method. A wide, short view therefore gives a wide, short bitmap.
     */
    @Override
    public Bitmap generateBarcode(String referenceId) throws BarcodeException {
        Intrinsics.checkParameterIsNotNull((Object) referenceId, "referenceId");
        BarcodeBitmaps.BitmapEncoder bitmapEncoder = BarcodeBitmaps.encoder;
        AppCompatImageView appCompatImageView = this.barcodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcode");
        }
        int width = appCompatImageView.getWidth();
        appCompatImageView = this.barcodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcode");
        }
        return bitmapEncoder.encodeBarcode128(referenceId, width, appCompatImageView.getHeight());
    }

    /**
     * Second half of the barcode pair; it only places the bitmap in the barcode view.
     */
    @Override
    public void showBarcode(Bitmap barcodeBitmap) {
        Intrinsics.checkParameterIsNotNull((Object) barcodeBitmap, "barcodeBitmap");
        AppCompatImageView appCompatImageView = this.barcodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcode");
        }
        appCompatImageView.setImageBitmap(barcodeBitmap);
    }

    /**
     * The remaining time is read from the on-screen countdown, so the full-screen view goes on
     * from the same point instead of restarting. For example, with 90 units left here, the dialog
     * starts at 90.
     */
    @Override
    public void showFullscreenCode(String referenceId, CodeType2 type) {
        Intrinsics.checkParameterIsNotNull((Object) referenceId, "referenceId");
        Intrinsics.checkParameterIsNotNull((Object) type, "type");
        CodeDisplayView codeDisplayView = this.codePreviewComponent;
        if (codeDisplayView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codePreviewComponent");
        }
        CountdownTextView countdownTextView = this.qrTimer;
        if (countdownTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
        }
        codeDisplayView.showCode(countdownTextView.getRemainingTime(), referenceId, type);
    }

    /**
     * Loader visibility follows only these two calls. While the card is showing, onBackPressed
     * ignores back.
     */
    @Override
    public void showLoader() {
        getProgressCard().show();
    }

    @Override
    public void hideLoader() {
        getProgressCard().dismiss();
    }

    /**
     * Shows the error card through PromoCardView's static helper; the null and 1 arguments are
     * passed to that helper unchanged, in the same shape as showRateLimitError.
     */
    @Override
    public void showGenericError() {
        PromoCardView.setSecondaryClickListenerDefault(getErrorCard(), null, 1, null);
    }

    /**
     * Hides the code views first so the expired code is no longer visible behind the card, then
     * shows the expiry card, whose dismissal finishes the activity.
     */
    @Override
    public void close() {
        getScanQrGroup().setGroupVisibility(ViewVisibilityController.Visibility.GONE);
        getCodeExpiredCard().show();
    }

    /**
     * Same call shape as showGenericError, but on the rate-limit card.
     */
    @Override
    public void showRateLimitError() {
        PromoCardView.setSecondaryClickListenerDefault(getRateLimitCard(), null, 1, null);
    }

    /**
     * InfoCard is shown directly with show(), not through the PromoCardView helper.
     */
    @Override
    public void showAccessForbiddenError() {
        getAccessForbiddenCard().show();
    }

    /**
     * Starts the PIN challenge. The dependency builds the intent from the error code and the extra
     * key "PIN_INTENT_KEY". onActivityResult reads the challenge back under that same key, so the
     * two strings must change together.
     */
    @Override
    public void showPinError(int requestCode, ScanMyQRFacade.ScanDependency dependency) {
        Intrinsics.checkParameterIsNotNull((Object) dependency, "dependency");
        // 901 is the request code of the PIN challenge, handled in onActivityResult
        startActivityForResult(dependency.createIntent((Context) this, requestCode, "PIN_INTENT_KEY"), 901);
    }

    /**
     * New screen slides up with no exit animation for the screen below. overridePendingTransition
     * works only when called right after startActivity or finish.
     */
    @Override
    public void applyEnterAnimation() {
        overridePendingTransition(R.anim.slide_up_animation, 0);
    }

    /**
     * Reverse of the enter animation: the leaving screen slides down and the screen below it gets
     * no animation.
     */
    @Override
    public void applyExitAnimation() {
        overridePendingTransition(0, R.anim.slide_down_animation);
    }

    /**
     * Back is handled in priority order: close the full-screen instruction card, else close the
     * code dialog, else, if no loading is in progress, use the default back behaviour. While the
     * progress card shows, back does nothing at all.
     */
    @Override
    public void onBackPressed() {
        InstructionView instructionView = this.instructionComponent;
        if (instructionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instructionComponent");
        }
        if (instructionView.isFullScreenCardShown()) {
            instructionView = this.instructionComponent;
            if (instructionView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instructionComponent");
            }
            instructionView.dismissFullScreenCard();
            return;
        }
        CodeDisplayView codeDisplayView = this.codePreviewComponent;
        if (codeDisplayView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("codePreviewComponent");
        }
        if (codeDisplayView.isDialogShowing()) {
            codeDisplayView = this.codePreviewComponent;
            if (codeDisplayView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("codePreviewComponent");
            }
            codeDisplayView.dismiss();
            return;
        }
        if (!getProgressCard().isShowing()) {
            super.onBackPressed();
        }
    }

    /**
     * Only the PIN challenge request is handled. A result other than RESULT_OK finishes the
     * screen. An OK result with null data does nothing. An OK result with data must carry the
     * challenge string, or the not-null check throws.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 901) {
            if (resultCode != RESULT_OK) {
                finish();
            } else if (data != null) {
                // The key must match the one passed to the dependency in showPinError.
                String stringExtra = data.getStringExtra("PIN_INTENT_KEY");
                Intrinsics.checkExpressionValueIsNotNull((Object) stringExtra, "it.getStringExtra(PIN_CHALLENGE_KEY)");
                onPinReceived(stringExtra);
            }
        }
    }

    /**
     * Each cast assumes the layout declares that exact view type; a mismatch throws
     * ClassCastException here in onCreate. The last step hides the scan group, so nothing shows
     * until the presenter delivers a code.
     */
    private final void initViews() {
        View findViewById = findViewById(R.id.closeView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.closeView)");
        this.closeView = (ImageView) findViewById;
        findViewById = findViewById(R.id.instructions);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.instructions)");
        this.instructionsView = (ImageView) findViewById;
        findViewById = findViewById(R.id.maxAmount);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.maxAmount)");
        this.maxAmountView = (TextView) findViewById;
        findViewById = findViewById(R.id.qrTimer);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.qrTimer)");
        this.qrTimer = (CountdownTextView) findViewById;
        findViewById = findViewById(R.id.qrCode);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.qrCode)");
        this.qrCodeView = (AppCompatImageView) findViewById;
        findViewById = findViewById(R.id.barcode);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.barcode)");
        this.barcodeView = (AppCompatImageView) findViewById;
        View findViewById2 = findViewById(R.id.terms_and_conditions);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.terms_and_conditions)");
        this.termsAndConditionsView = (TermsAndConditionsView) findViewById2;
        getScanQrGroup().setGroupVisibility(ViewVisibilityController.Visibility.GONE);
    }

    /**
     * Every image-view click goes through the debounced listener, so a quick double tap does not
     * start the same presenter action twice. Must run after initViews, because each field is
     * checked here.
     */
    private final void setupListeners() {
        ImageView imageView = this.instructionsView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instructionsView");
        }
        // Instructions tap: attach the instruction component returned by hasPresenter, then ask
        // the presenter to refresh.
        ViewExtensionsKt2.setOnDebouncedClickListener((View) imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull((Object) it, "it");
                ScanMyQRActivity.this.hasPresenter().attach();
                ScanMyQRActivity.this.getPresenter().onRefresh();
                return Unit.INSTANCE;
            }
        });
        imageView = this.closeView;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("closeView");
        }
        // Close tap runs the full back logic first and then notifies the presenter through
        // onCodeClick. If back finishes the activity, the presenter is still called in the same
        // click.
        ViewExtensionsKt2.setOnDebouncedClickListener((View) imageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull((Object) it, "it");
                ScanMyQRActivity.this.onBackPressed();
                ScanMyQRActivity.this.getPresenter().onCodeClick();
                return Unit.INSTANCE;
            }
        });
        AppCompatImageView appCompatImageView = this.qrCodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("qrCode");
        }
        // QR tap asks the presenter for the full-screen QR view, passing the timer's remaining
        // time so that view keeps counting from here. The static getQrTimer accessor keeps the
        // null check.
        ViewExtensionsKt2.setOnDebouncedClickListener((View) appCompatImageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull((Object) it, "it");
                ScanMyQRActivity.this.getPresenter().showCodeOfType(ScanMyQRActivity.getQrTimer(ScanMyQRActivity.this).getRemainingTime(), CodeType2.QRCODE);
                return Unit.INSTANCE;
            }
        });
        appCompatImageView = this.barcodeView;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("barcode");
        }
        // Barcode tap does the same as the QR tap but asks for the BARCODE type.
        ViewExtensionsKt2.setOnDebouncedClickListener((View) appCompatImageView, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkParameterIsNotNull((Object) it, "it");
                ScanMyQRActivity.this.getPresenter().showCodeOfType(ScanMyQRActivity.getQrTimer(ScanMyQRActivity.this).getRemainingTime(), CodeType2.BARCODE);
                return Unit.INSTANCE;
            }
        });
        TermsAndConditionsView tncView = this.termsAndConditionsView;
        if (tncView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tncView");
        }
        // Terms tap opens a URL screen titled with the terms string through UrlIntentFactory, then
        // tells the presenter onScreenClosed while this activity stays alive below it.
        tncView.setClickListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ScanMyQRActivity scanMyQRActivity = ScanMyQRActivity.this;
                UrlIntentFactory.Companion intentFactory = UrlIntentFactory.instance;
                Context context = (Context) ScanMyQRActivity.this;
                String string = ScanMyQRActivity.this.getString(R.string.terms_and_conditions_title);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.terms_and_conditions_title)");
                scanMyQRActivity.startActivity(intentFactory.createIntent(context, string, "https://www.wallet.example/appterms"));
                ScanMyQRActivity.this.getPresenter().onScreenClosed();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Starts the visible countdown and then registers the timeout listener, which calls
     * presenter.onCancel when time runs out. Each call registers the listener again, so the last
     * one registered receives the timeout.
     */
    private final void startTimer(long timeInMinute) {
        CountdownTextView countdownTextView = this.qrTimer;
        if (countdownTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
        }
        countdownTextView.startCountdown(timeInMinute);
        countdownTextView = this.qrTimer;
        if (countdownTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
        }
        countdownTextView.setTimeOutListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ScanMyQRActivity.this.getPresenter().onCancel();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Hides the current code before the new load, so a stale code is not shown while
     * loadPaymentCode runs; showTransactionCode makes the group visible again.
     */
    private final void onPinReceived(String challenge) {
        getScanQrGroup().setGroupVisibility(ViewVisibilityController.Visibility.GONE);
        getPresenter().loadPaymentCode(challenge);
    }

    /**
     * Each card getter builds its card on the first call and returns the same instance after that.
     * LazyKt.lazy by default synchronizes the first build.
     */
    private final ViewVisibilityController getScanQrGroup() {
        Lazy lazy = this.scanQrGroup;
        KProperty kProperty = cardProperties[0];
        return (ViewVisibilityController) lazy.getValue();
    }

    private final PromoCardView getErrorCard() {
        Lazy lazy = this.errorCard;
        KProperty kProperty = cardProperties[1];
        return (PromoCardView) lazy.getValue();
    }

    private final IndeterminateProgressCard getProgressCard() {
        Lazy lazy = this.progressCard;
        KProperty kProperty = cardProperties[2];
        return (IndeterminateProgressCard) lazy.getValue();
    }

    private final GoPayDismissibleCard getCodeExpiredCard() {
        Lazy lazy = this.codeExpiredCard;
        KProperty kProperty = cardProperties[3];
        return (GoPayDismissibleCard) lazy.getValue();
    }

    private final PromoCardView getRateLimitCard() {
        Lazy lazy = this.rateLimitCard;
        KProperty kProperty = cardProperties[4];
        return (PromoCardView) lazy.getValue();
    }

    private final InfoCard getAccessForbiddenCard() {
        Lazy lazy = this.accessForbiddenCard;
        KProperty kProperty = cardProperties[5];
        return (InfoCard) lazy.getValue();
    }

    /**
     * Returns the injected instruction component after the same uninitialized check used
     * elsewhere; the listener calls it to attach that component.
     */
    public final InstructionView hasPresenter() {
        InstructionView instructionView = this.instructionComponent;
        if (instructionView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instructionComponent");
        }
        return instructionView;
    }

    /**
     * Static so the anonymous listeners can read the private timer field with its null check.
     */
    public static final CountdownTextView getQrTimer(ScanMyQRActivity $this) {
        CountdownTextView countdownTextView = $this.qrTimer;
        if (countdownTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timer");
        }
        return countdownTextView;
    }

    /**
     * Holds no state; it exists only to build launch intents.
     */
    public static final class IntentFactory {
        private IntentFactory() {}

        public IntentFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity with no extras, so anything the screen needs
         * has to come in through injection.
         */
        public final Intent newIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, ScanMyQRActivity.class);
        }
    }
}
