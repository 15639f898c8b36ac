/*
 * Chat entry button with four looks: a spinner, an idle icon, an error icon, or a document icon
 * with an unread badge. A ChatViewBinder, wrapped around the presenter from the application's
 * router, drives these looks through the ScreenActions callbacks. A host calls bind to supply its
 * navigator and start loading, and the binder then calls back to switch looks and attach tap
 * behaviour. Visibility changes from finishScreen and hideProgress2 are posted to the view's
 * message queue, so they apply in call order after current work.
 */
package com.obvaria.app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import dark.ChatButtonListener;
import dark.ChatDetailsRequest;
import dark.ChatLayoutIds;
import dark.ChatLog;
import dark.ChatPresenter2;
import dark.ChatViewBinder;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Inject;
import dark.ScreenActions;
import dark.ScreenComponent;
import dark.ShowDialogEvent;

public class GoChatButton extends FrameLayout implements ScreenActions {
  private ImageView iconView;
  private TextView badgeText;
  private ProgressBar progressBar;
  private FrameLayout clickArea;

  public ChatViewBinder binder;
  public ChatPresenter2 presenter;
  private ChatButtonListener navigator;

  @Inject
  public EventBus eventBus;

  public GoChatButton(Context context) {
    super(context);
    initView(context);
  }

  public GoChatButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public GoChatButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    ((ScreenComponent) context.getApplicationContext()).getRouter().inject(this);
    presenter = ((ScreenComponent) context.getApplicationContext()).getRouter().getPresenter();
    inflate(context, ChatLayoutIds.Layout2.chatButton, this);

    badgeText = findViewById(ChatLayoutIds.Id.badgeText);
    iconView = findViewById(ChatLayoutIds.Id.icon);
    progressBar = findViewById(ChatLayoutIds.Id.progressBar);
    clickArea = findViewById(ChatLayoutIds.Id.clickArea);

    binder = new ChatViewBinder(presenter, this);
    // Taps do nothing until a state callback installs a listener.
    clickArea.setOnClickListener(null);

    hideProgress2();
  }

  public void bind(boolean isLoggedIn, ChatDetailsRequest request, ChatButtonListener navigator) {
    // Shows the spinner while the new request loads. navigator must be set here before any retry,
    // launch, back or error tap reaches it.
    finishScreen();
    this.navigator = navigator;

    binder.load(isLoggedIn, request);
  }


  @Override
  public void finishScreen() {
    ChatLog.log("ChatSDK", "showProgress() " + Thread.currentThread().getName() + "time:" + System.currentTimeMillis());
    // Because queued runnables run in order, a spinner shown here and then hidden by a later
    // hideProgress2 call ends up hidden.
    post(new Runnable() {
      @Override
      public void run() {
        ChatLog.log("ChatSDK", "showProgress(): run()" + Thread.currentThread().getName() + "time:" + System.currentTimeMillis());
        progressBar.setVisibility(View.VISIBLE);
        iconView.setVisibility(View.GONE);
        badgeText.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public void hideProgress2() {
    ChatLog.log("ChatSDK", "hideProgress():" + Thread.currentThread().getName() + "time:" + System.currentTimeMillis());

    post(new Runnable() {
      @Override
      public void run() {
        ChatLog.log("ChatSDK", "hideProgress() run()" + Thread.currentThread().getName() + "time:" + System.currentTimeMillis());
        progressBar.setVisibility(View.GONE);
        // The badge stays hidden here, and only setStatusCode brings it back.
        iconView.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  public void onRetry() {
    navigator.onChatError();
  }

  @Override
  public void showError() {
    hideProgress2();

    // The icon changes at once, while hideProgress2 only queues the spinner hide.
    iconView.setImageResource(ChatLayoutIds.Drawable2.iconError);
    badgeText.setVisibility(GONE);
    clickArea.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        navigator.onChatClosed();
      }
    });
  }

  @Override
  public void showProgress2() {
    hideProgress2();

    iconView.setImageResource(ChatLayoutIds.Drawable2.iconIdle);
    badgeText.setVisibility(GONE);
    clickArea.setOnClickListener(null);
  }

  private void setDocument(ChatDetailsRequest request) {
    binder.update(request);
  }

  @Override
  public void setStatusCode(Integer status) {
    // Non-positive counts hide the badge but keep its space: 3 shows "3", while 0 or -1 leave an
    // invisible "0".
    if (status > 0) {
      badgeText.setVisibility(VISIBLE);
      badgeText.setText(String.valueOf(status));
    } else {
      badgeText.setVisibility(INVISIBLE);
      badgeText.setText("0");
    }
  }

  @Override
  public void startActivity2(Intent intent) {
    navigator.onChatIntent(intent);
  }

  @Override
  public void onBack() {
    navigator.onChatLoading();
  }

  @Override
  public void showDocument(final ChatDetailsRequest document) {
    hideProgress2();

    iconView.setImageResource(ChatLayoutIds.Drawable2.iconDocument);
    setDocument(document);

    // The tap opens the document passed to this call, and a later showDocument replaces the
    // listener.
    clickArea.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        binder.openChat(document);
      }
    });
  }

  @Override
  protected void onDetachedFromWindow() {
    // The binder is detached each time the view leaves the window, before the superclass handles
    // the detach.
    binder.detach();
    super.onDetachedFromWindow();
  }

  @Override public void showDialog(int dialogType, String title, String message) {
    // Posts the dialog request on the injected bus instead of showing it, which leaves display to
    // the bus's subscribers.
    eventBus.post(new ShowDialogEvent(dialogType, title, message));
  }
}
