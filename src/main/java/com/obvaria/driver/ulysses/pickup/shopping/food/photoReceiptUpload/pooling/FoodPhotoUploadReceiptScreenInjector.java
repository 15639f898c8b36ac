/*
 * Sets up the photo receipt upload screen in the pooled food flow. injectView passes the fragment
 * and the parent component into a Dagger builder and injects the fragment. The module wraps the
 * parent's ReceiptDeliveryRepository in a DeliverUseCase and creates an OrderDetailRepository. It
 * hands these, together with the parent's app repository, analytics, snackbar, receipt store and
 * preferences, to the presenter.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.pooling;

import dark.AnalyticsManager;
import dark.AppRepository;
import dark.BaseScreenInjector;
import dark.DaggerPhotoUploadReceiptInjector;
import dark.DeliverUseCase;
import dark.DeliverUseCaseImpl;
import dark.OrderDetailRepository;
import dark.PhotoFileHelper;
import dark.PhotoReceiptFragment;
import dark.PhotoReceiptPresenter;
import dark.ReceiptDeliveryRepository;
import dark.ReceiptStore;
import dark.SnackbarHelper;
import dark.UserPreference;

public final class FoodPhotoUploadReceiptScreenInjector extends BaseScreenInjector<PhotoReceiptFragment, FoodPhotoUploadReceiptScreenInjector.PhotoUploadReceiptParentComponent> {

    public interface PhotoUploadReceiptInjector {

        void inject(PhotoReceiptFragment fragment);

        public interface Builder {
            PhotoUploadReceiptInjector build();

            Builder parentComponent(PhotoUploadReceiptParentComponent photoUploadReceiptParentComponent);

            Builder view(PhotoReceiptFragment fragment);
        }
    }

    public FoodPhotoUploadReceiptScreenInjector(PhotoUploadReceiptParentComponent parentComponent) {
        super(parentComponent);
    }

    @Override
    public void injectView(PhotoReceiptFragment receiptFragment) {
        DaggerPhotoUploadReceiptInjector.builder().view(receiptFragment).parentComponent((PhotoUploadReceiptParentComponent) getParentComponent()).build().inject(receiptFragment);
    }

    public interface PhotoUploadReceiptParentComponent {

        AppRepository appRepository();

        AnalyticsManager analyticsManager();

        SnackbarHelper snackbarHelper();

        ReceiptStore receiptStore();

        UserPreference userPreference();

        ReceiptDeliveryRepository receiptDeliveryRepository();
    }

    public static final class FoodUploadReceiptModule {

        public final PhotoReceiptPresenter providePresenter(final PhotoReceiptFragment orderDetailFragment, AppRepository repository, OrderDetailRepository orderDetailRepository, AnalyticsManager analyticManager, DeliverUseCase deliverUseCase, UserPreference userPreference, SnackbarHelper snackbarHelper, ReceiptStore receiptStore) {
            // requireContext throws IllegalStateException when the fragment is not attached, and
            // the order number is read from the fragment at this point. Injection must therefore
            // happen after attach and after the fragment knows its order. The constructor takes
            // the order number before the order detail repository and the user preference.
            return new PhotoReceiptPresenter(orderDetailFragment, repository, analyticManager, deliverUseCase, snackbarHelper, new PhotoFileHelper(orderDetailFragment.requireContext()), receiptStore, orderDetailFragment.getOrderNumber(), orderDetailRepository, userPreference);
        }

        public final OrderDetailRepository provideOrderDetailRepository() {
            return new OrderDetailRepository();
        }

        public final DeliverUseCase provideDeliverUseCase(ReceiptDeliveryRepository repository) {
            // The use case depends only on the receipt delivery repository from the parent
            // component.
            return new DeliverUseCaseImpl(repository);
        }
    }
}
