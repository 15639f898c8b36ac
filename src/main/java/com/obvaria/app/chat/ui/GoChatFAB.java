/*
 * Floating-button version of the chat entry that uses background tint and a count instead of
 * separate views. It is light grey while loading or idle, green on error and blue when a document
 * is ready. It gets its presenter and ChatViewBinder from the application's router. It also
 * registers a state listener, so a binder failure switches it to the error look. Its state changes
 * apply directly rather than through posted runnables.
 */
package com.obvaria.app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import dark.ChatButtonListener;
import dark.ChatDetailsRequest;
import dark.ChatFabCallbacks;
import dark.ChatLayoutIds;
import dark.ChatPresenter2;
import dark.ChatViewBinder;
import dark.CountFloatingButton;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Inject;
import dark.ScreenActions;
import dark.ScreenComponent;
import dark.ShowDialogEvent;

public class GoChatFAB extends CountFloatingButton implements ScreenActions {

  public ChatViewBinder binder;
  private ChatButtonListener navigator;
  public ChatPresenter2 presenter;
  @Inject
  public EventBus eventBus;
  /**
   * Only onFailure reacts, so start and finish events leave the current look unchanged.
   */
  private ChatFabCallbacks.Listener stateListener = new ChatFabCallbacks.Listener() {
    @Override
    public void onStart() {

    }

    @Override
    public void onFailure() {
      showError();
    }

    @Override
    public void onFinish() {

    }
  };

  public GoChatFAB(Context context) {
    super(context);
    initView(context);
  }

  public GoChatFAB(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public GoChatFAB(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    ((ScreenComponent) context.getApplicationContext()).getRouter().inject(this);
    presenter = ((ScreenComponent) context.getApplicationContext()).getRouter().getPresenter();
    binder = new ChatViewBinder(presenter, this);
    binder.listener = stateListener;
    setOnClickListener(null);
    // Starts in the grey, imageless loading look until bind and the binder choose a state.
    finishScreen();
  }

  /**
   * Gives the FAB its host's navigator, which retry, launch, back and error taps call, then loads
   * the chat's state.
   */
  public void bind(boolean isLoggedIn, ChatDetailsRequest request, ChatButtonListener navigator) {
    finishScreen();
    this.navigator = navigator;

    binder.load(isLoggedIn, request);
  }

  @Override
  public void finishScreen() {
    applyTint("#f5f5f5");
    setImageResource(android.R.color.transparent);
  }

  private void applyTint(String hashColor) {
    // SRC mode makes the tint replace the background's own colour rather than blend with it.
    setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(hashColor)));
    setBackgroundTintMode(PorterDuff.Mode.SRC);
  }

  /**
   * Empty because the FAB has no separate spinner, and loading is shown only by the grey tint.
   */
  @Override
  public void hideProgress2() {

  }

  @Override
  public void showProgress2() {
    applyTint("#f5f5f5");
    setImageResource(android.R.color.transparent);
    // Unlike finishScreen, this also clears the count, and it leaves the click listener as the
    // last state set it.
    setStatusCode(0);
  }

  @Override
  public void onRetry() {
    navigator.onChatError();
  }

  @Override
  public void showError() {
    hideProgress2();

    applyTint("#45ab4a");
    setStatusCode(0);
    setImageDrawable(getResources().getDrawable(ChatLayoutIds.Drawable2.iconFab));

    // A tap in the error state reports closure to the navigator rather than retrying.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        navigator.onChatClosed();
      }
    });
  }

  private void setDocument(ChatDetailsRequest request) {
    binder.update(request);
  }

  @Override
  public void setStatusCode(Integer status) {
    // Clamps non-positive counts to zero: 4 shows 4, while -2 or 0 show 0.
    if (status > 0) {
      setCount(status);
    } else {
      setCount(0);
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

    applyTint("#658fde");
    setImageDrawable(getResources().getDrawable(ChatLayoutIds.Drawable2.iconFab));
    setDocument(document);

    // The tap opens the document passed here, and the next showDocument or showError replaces this
    // listener.
    setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        binder.openChat(document);
      }
    });
  }

  @Override
  public void onDetachedFromWindow() {
    binder.detach();
    super.onDetachedFromWindow();
  }

  @Override public void showDialog(int dialogType, String title, String message) {
    eventBus.post(new ShowDialogEvent(dialogType, title, message));
  }
}
