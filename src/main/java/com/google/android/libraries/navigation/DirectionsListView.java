package com.google.android.libraries.navigation;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Shows the steps of the current route. Like {@link NavigationView}, it is driven by the activity
 * life cycle and set up once the navigator is ready.
 */
public class DirectionsListView extends FrameLayout {

  NavigatorImpl navigator;
  boolean created;
  boolean started;
  boolean resumed;
  private com.google.android.libraries.navigation.internal.td.t session;
  private DirectionsListAttachListener navigatorListener;

  public DirectionsListView(Context context) {
    super(context);
  }

  public DirectionsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void onCreate(Bundle bundle) {
    created = true;
    navigatorListener = new DirectionsListAttachListener(this, bundle);
    NavigationApi.getNavigatorFetcher().a(navigatorListener);
  }

  public void onStart() {
    started = true;
  }

  public void onResume() {
    resumed = true;
  }

  public void onPause() {
    resumed = false;
  }

  public void onStop() {
    started = false;
  }

  public void onDestroy() {
    created = false;
    if (navigatorListener != null) {
      NavigationApi.getNavigatorFetcher().b(navigatorListener);
      navigatorListener = null;
    }
    session = null;
  }

  /** Binds the view to the navigation session once the navigator is ready. */
  void initialize(Bundle bundle, com.google.android.libraries.navigation.internal.td.t session) {
    this.session = session;
  }

  void start() {
  }

  void resume() {
  }
}
