package com.obvaria.helpcenter.articleDetail;

import android.content.res.Resources;

import com.obvaria.helpcenter.error.NetworkException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import dark.ArticleRepository;
import dark.ErrorInfo;
import dark.MailFormView;
import dark.OrderDetail;
import dark.R;
import dark.UserDetail;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the mail-us form of a help article as a ticket to the help service: the screen shows the
 * sending state, then the ticket-sent screen, or the error.
 */
public class MailFormPresenter {
    private final MailFormView view;
    private final CompositeDisposable sending = new CompositeDisposable();

    @Inject
    public ArticleRepository articleRepository;

    public MailFormPresenter(MailFormView view) {
        this.view = view;
    }

    /** Opens a ticket with the form's answers (and the order, when help is about one). */
    public void submit(Map<String, Object> formValues, String orderId) {
        Map<String, Object> ticket = new LinkedHashMap<String, Object>();
        ticket.put("answers", new LinkedHashMap<String, Object>(formValues));
        if (orderId != null) {
            ticket.put("order_id", orderId);
        }
        view.showLoadingState();
        sending.add(articleRepository.createTicket(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(created -> {
                    view.hideLoading();
                    view.trackTicketCreated(true, "", formValues);
                    view.openTicketSubmitMessage();
                }, error -> {
                    view.hideLoading();
                    ErrorInfo errorInfo = errorInfo(new NetworkException(error));
                    view.trackTicketCreated(false, errorInfo.message(), formValues);
                    view.onError(errorInfo);
                }));
    }

    /**
     * Opens a ticket for a request a form sends itself (its data as given): success gets the
     * ticket's id, error the failure.
     */
    public void submitRequest(String phone, String requestData, String orderId,
            Function1<? super String, Unit> onSuccess, Function1<? super Error, Unit> onError) {
        Map<String, Object> ticket = new LinkedHashMap<String, Object>();
        ticket.put("phone", phone);
        ticket.put("request", requestData);
        if (orderId != null) {
            ticket.put("order_id", orderId);
        }
        sending.add(articleRepository.createTicket(ticket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(created -> onSuccess.invoke(created.id()),
                        error -> onError.invoke(new Error(new NetworkException(error).getMessage(), error))));
    }

    /**
     * The values of the metadata keys a form asks for, from the user and the order; keys with no
     * known value are left out.
     */
    public Map<String, String> collectValues(ArrayList<String> group, UserDetail userDetail, OrderDetail orderDetail) {
        return metadataValues(group, userDetail, orderDetail);
    }

    /** The same as collectValues, for the other help screens' forms. */
    static Map<String, String> metadataValues(ArrayList<String> group, UserDetail userDetail, OrderDetail orderDetail) {
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (String key : group) {
            String value = null;
            if (userDetail != null) {
                if (key.equals("user_id")) {
                    value = userDetail.userId();
                } else if (key.equals("phone")) {
                    value = userDetail.phone();
                }
            }
            if (orderDetail != null) {
                if (key.equals("order_id")) {
                    value = orderDetail.orderId();
                } else if (key.equals("order_number")) {
                    value = orderDetail.orderNumber();
                } else if (key.equals("order_code")) {
                    value = orderDetail.orderCode();
                }
            }
            if (value != null) {
                values.put(key, value);
            }
        }
        return values;
    }

    /** Stops the sends still running. */
    public void onDestroy() {
        sending.clear();
    }

    /** A lost connection says so; any other failure shows the service's message when it gave one. */
    private ErrorInfo errorInfo(NetworkException error) {
        Resources resources = view.getHostResources();
        String title = resources.getString(R.string.generic_error);
        int code = error.getErrorCode();
        if (code == 3 || code == 4) {
            return new ErrorInfo(title, resources.getString(R.string.no_internet_connection), R.drawable.ic_error);
        }
        String message = error.getMessage();
        return new ErrorInfo(title, message.isEmpty() ? title : message, R.drawable.ic_error);
    }
}
