package com.obvaria.helpcenter.helpMain;

import android.content.res.Resources;

import com.obvaria.helpcenter.error.NetworkException;

import java.util.List;

import javax.inject.Inject;

import dark.ArticleRepository;
import dark.ErrorState;
import dark.HelpItem;
import dark.HelpMainView;
import dark.OrderDetail;
import dark.R;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the items of the help list screen from the help service and hands them to its view.
 */
public class HelpMainPresenter {
    private final HelpMainView view;
    private final List<HelpItem> helpItems;
    private final OrderDetail orderDetail;
    private Disposable loading;

    @Inject
    public ArticleRepository articleRepository;

    /** The list is the one the view shows; it still holds the items after the view is rebuilt. */
    public HelpMainPresenter(HelpMainView view, List<HelpItem> helpItems, OrderDetail orderDetail) {
        this.view = view;
        this.helpItems = helpItems;
        this.orderDetail = orderDetail;
    }

    /**
     * Loads the items of the given type under the help item, unless the list already holds them.
     * The order goes along when help was opened for one.
     */
    public void start(int helpItemType, String helpItemId, boolean isOrderHistoryHelpClicked, String helpContext,
            String orderId, String orderCode) {
        if (!helpItems.isEmpty()) {
            view.refreshItems();
            return;
        }
        boolean aboutOrder = orderDetail != null || isOrderHistoryHelpClicked;
        view.showLoading();
        loading = articleRepository.getHelpItems(helpItemId, helpItemType, helpContext,
                aboutOrder ? orderId : null, aboutOrder ? orderCode : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    view.hideLoading();
                    view.addItems(items);
                }, error -> {
                    view.hideLoading();
                    view.showError(errorState(new NetworkException(error)));
                });
    }

    /** Stops a load still running. */
    public void stop() {
        if (loading != null) {
            loading.dispose();
        }
    }

    /** A lost connection says so; any other failure shows the service's message when it gave one. */
    private ErrorState errorState(NetworkException error) {
        Resources resources = view.provideResources();
        String title = resources.getString(R.string.generic_error);
        int code = error.getErrorCode();
        if (code == 3 || code == 4) {
            return new ErrorState(title, resources.getString(R.string.no_internet_connection));
        }
        String message = error.getMessage();
        return new ErrorState(title, message.isEmpty() ? title : message);
    }
}
