/*
 * Shows one driver message. The subject and date come straight from the DriverMessage, and the
 * HTML body is loaded into a WebView by showDetail. newInstance puts the message into the
 * arguments but sets driver as a plain field. onCreate builds the MessageDetailPresenter from that
 * driver and reads the message back. onCreateView binds the views, starts fetchMessageDetail with
 * a MessageDetailCallback around the presenter, and sets up the WebView. onDestroy unsubscribes
 * the presenter's subscriptions.
 */
package com.obvaria.driver.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;

import rx.Subscription;
import fundoo.BaseFragment;
import fundoo.Driver;
import fundoo.MessageDetail;
import fundoo.MessageDetailCallback;
import fundoo.MessageDetailPresenter;
import fundoo.MessageDetailView;

public class MessageDetailFragment extends BaseFragment implements MessageDetailView {

  private DriverMessage message;
  /**
   * Set only by newInstance; the arguments do not carry it.
   */
  Driver driver;

  @BindView(R.id.progress_bar_layout)
  RelativeLayout progressbarLayout;
  @BindView(R.id.text_subject)
  TextView textSubject;
  @BindView(R.id.text_date)
  TextView textDate;
  @BindView(R.id.webview_detail)
  WebView webviewDetail;

  private MessageDetailPresenter presenter;

  public static MessageDetailFragment newInstance(DriverMessage message, Driver driver) {
    MessageDetailFragment fragment = new MessageDetailFragment();
    Bundle bundle = new Bundle();
    fragment.driver = driver;
    bundle.putParcelable("driver_message", message);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ((GoDriverApp) getActivity().getApplication()).getAppComponent().inject(
        (MessageDetailActivity) getActivity());

    presenter = new MessageDetailPresenter(this, driver);
    // With no arguments message stays null, and onCreateView then throws on message.messageId.
    if (getArguments() != null) {
      message = (DriverMessage) getArguments().getParcelable("driver_message");
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.fragment_message_detail, container, false);
    unbinder = ButterKnife.bind(this, v);

    MessageDetailPresenter detailPresenter = presenter;
    String id = message.messageId;
    Subscription subscription =
        detailPresenter.driver.fetchMessageDetail(
            id, new MessageDetailCallback(detailPresenter)
        );
    if (subscription != null) detailPresenter.subscriptions.add(subscription);

    // Subject and date come from the list item, so they appear without waiting for the detail
    // request.
    textSubject.setText(message.subject);
    textDate.setText(message.getFormattedDate());

    webviewDetail.setWebViewClient(new DetailWebViewClient());
    webviewDetail.getSettings().setLoadsImagesAutomatically(true);
    webviewDetail.getSettings().setJavaScriptEnabled(true);
    webviewDetail.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

    return v;
  }

  @Override
  public final void showProgress() {
    progressbarLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public final void hideProgress() {
    progressbarLayout.setVisibility(View.GONE);
  }

  @Override
  public final void showError(final String message) {
  }

  @Override
  public final void showDetail(MessageDetail messageDetails) {
    // The content is rendered as HTML text decoded as UTF-8, with no base URL and no history URL.
    webviewDetail.loadDataWithBaseURL(null, messageDetails.content, "text/html", "UTF-8", null);
  }

  @Override public final void onDestroy() {
    presenter.subscriptions.unsubscribe();
    super.onDestroy();
  }

  final class DetailWebViewClient extends WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      view.loadUrl(url);
      return true;
    }
  }
}
