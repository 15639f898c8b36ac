/*
 * Validates a price the driver types twice and sends it, with the cart's shopping items, to update
 * the order's price. submitPrice checks that neither entry is blank and that both strings are
 * identical; checkDistance then applies the upper limit, and updatePrice calls the pickup usecase.
 * setShoppingItems has to be called before a valid submission reaches updatePrice. While the
 * request runs, the submit button is disabled and a loader is shown. Success closes the screen,
 * and a failure shows the server's message or a generic error. The subscription is disposed when
 * the lifecycle reaches ON_DESTROY.
 */
package dark;

import java.util.List;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.SingleConverter;
import com.uber.autodispose.AutoDispose;
public final class GoMartPricePresenter extends ShoppingPricePresenter<GoMartPriceView> {
    private final GoMartShoppingInteractor martPickupUsecase;
    /**
     * Assigned only through setShoppingItems and null until then; updatePrice treats null as an
     * uninitialised property.
     */
    private List<ShoppingItem> shoppingItems;

    public GoMartPricePresenter(GoMartPriceView view, CancellationService cancellationUsecase,
                                DriverProfileUsecase driverProfileUsecase, BookingAnalytics analyticsHelper,
                                GoMartShoppingInteractor martPickupUsecase, ChatUsecase chatUsecase) {
        super(view, cancellationUsecase, driverProfileUsecase, analyticsHelper, martPickupUsecase, chatUsecase);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(martPickupUsecase, "martPickupUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        this.martPickupUsecase = martPickupUsecase;
    }

    public final void setShoppingItems(List<ShoppingItem> shoppingItems) {
        Intrinsics.checkParameterIsNotNull(shoppingItems, "shoppingItems");
        this.shoppingItems = shoppingItems;
    }

    /**
     * The checks run in this order: blank, then exact match, then the numeric limit. For example,
     * ("12", "") shows the empty message, ("12", "12.0") shows a mismatch because the strings
     * differ, and ("12", "12") goes on to checkDistance with 12.0.
     */
    public final void submitPrice(String actualPrice, String confirmedPrice) {
        Intrinsics.checkParameterIsNotNull(actualPrice, "actualPrice");
        Intrinsics.checkParameterIsNotNull(confirmedPrice, "confirmedPrice");
        if (!isPriceNotEmpty(actualPrice, confirmedPrice)) {
            getView().showPriceEmpty();
        } else if (isPriceMatch(actualPrice, confirmedPrice)) {
            // parseDouble runs only once the two strings are known to be identical, so parsing
            // actualPrice gives the same value as parsing confirmedPrice.
            checkDistance(Double.parseDouble(actualPrice));
        } else {
            getView().showPriceMismatch();
        }
    }

    @Override
    public void checkDistance(double price) {
        // The keyboard is hidden on both paths, before either the limit message or the request.
        getView().hideKeyboard();
        // Prices above the allowed maximum are rejected instead of being sent
        if (price > 2.2E6d) {
            // The bound is strict: a price of 2200000 is sent, while 2200000.01 gets this message.
            getView().showPriceLimitExceeded();
        } else {
            updatePrice(price);
        }
    }

    private final boolean isPriceNotEmpty(String actualPrice, String confirmedPrice) {
        // Surrounding whitespace is ignored, so a field holding just spaces counts as empty.
        return actualPrice.trim().length() > 0 && confirmedPrice.trim().length() > 0;
    }

    /**
     * Plain string equality with no trimming, so "5" and "5 " count as different even though both
     * pass isPriceNotEmpty.
     */
    private final boolean isPriceMatch(String actualPrice, String confirmedPrice) {
        return Intrinsics.areEqual((Object) actualPrice, (Object) confirmedPrice);
    }

    private final void updatePrice(double price) {
        GoMartShoppingInteractor usecase = this.martPickupUsecase;
        String orderNumber = getBooking().getOrderNumber();
        List<ShoppingItem> items = this.shoppingItems;
        // Throws Kotlin's UninitializedPropertyAccessException naming shoppingItems when
        // setShoppingItems was never called, before any view change or request.
        if (items == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shoppingItems");
        }
        // Results are delivered on the main thread, while the button is disabled and the loader
        // shown as soon as subscribe is called, on the subscribing thread.
        Single updateRequest = usecase.updatePrice(orderNumber, price, items).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onSubscribed((Disposable) o);
            }

            public final void onSubscribed(Disposable disposable) {
                getView().disableSubmitButton();
                getView().showLoader();
            }
        }).doOnEvent((BiConsumer) new BiConsumer() {
            @Override
            public void accept(Object result, Object error) {
                onEvent((Booking) result, (Throwable) error);
            }

            public final void onEvent(Booking<?, ?> result, Throwable error) {
                getView().enableSubmitButton();
                getView().hideLoader();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(updateRequest, "martPickupUsecase.update…oader()\n                }");
        // AutoDispose ties the subscription to the scope from bindUntilEvent(ON_DESTROY), so a
        // response arriving after destroy does not reach the view.
        Object converted = updateRequest.as((SingleConverter) AutoDispose.autoDisposable(bindUntilEvent(android.arch.lifecycle.Lifecycle.Event.ON_DESTROY)));
        Intrinsics.checkExpressionValueIsNotNull(converted, "this.`as`(AutoDispose.autoDisposable(provider))");
        ((SingleSubscribeProxy) converted).subscribe((Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onUpdated((Booking) o);
            }

            public final void onUpdated(Booking<?, ?> result) {
                getView().closeScreen();
            }
        }, (Consumer) new Consumer() {
            @Override
            public void accept(Object o) {
                onFailed((Throwable) o);
            }

            public final void onFailed(Throwable error) {
                // An ApiException supplies the message to show; any other failure gets the generic
                // error, with null passed as its message.
                if (error instanceof ApiException) {
                    getView().showErrorMessage(((ApiException) error).getMessage());
                } else {
                    ErrorDisplayView.DefaultImpls.showGenericError$default(getView(), null, 1, null);
                }
            }
        });
    }
}
