/*
 * Binds the manager to the remote app-integration service. On connect it accepts only a component
 * from one fixed package and gets an AppIntegrationService from the binder. It then opens a
 * session with this app's package name and the manager's callback, sets state 3, pushes a state
 * update and tells the listener the plate opened. A rejected component, a null session, a
 * RemoteException or a disconnect all go through markDisconnected.
 */
package com.google.android.libraries.navigation.internal.voiceplate;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.libraries.navigation.internal.appintegration.AppIntegrationService;
import com.google.android.libraries.navigation.internal.appintegration.AppIntegrationServiceProxy;

public final class AppIntegrationConnection implements ServiceConnection {
  private final AppIntegrationManager manager;
  /**
   * 0 before any callback, 3 once a session exists, 1 after any rejection, failure or disconnect.
   */
  public int state;

  AppIntegrationConnection(AppIntegrationManager manager) {
    this.manager = manager;
    this.state = 0;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    String name = String.valueOf(componentName);
    new StringBuilder(19 + String.valueOf(name).length()).
      append("onServiceConnected ").
      append(name);
    if (componentName == null ||
      !"com.google.android.googlequicksearchbox".equals(componentName.getPackageName())) {
      markDisconnected();
      return;
    }
    AppIntegrationService integrationService;
    if (binder == null) {
      integrationService = null;
    } else {
      // An implementation in this process is used directly; a remote binder is wrapped in
      // AppIntegrationServiceProxy.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.libraries.assistant.appintegration.shared.aidl.IAppIntegrationService");
      if (localInterface instanceof AppIntegrationService) {
        integrationService = (AppIntegrationService) localInterface;
      } else {
        integrationService = new AppIntegrationServiceProxy(binder);
      }
    }
    try {
      this.manager.service = integrationService.createSession(this.manager.context.getPackageName(), this.manager.serviceCallback);
      if (this.manager.service == null) {
        markDisconnected();
        return;
      }
    } catch (RemoteException e) {
      markDisconnected();
      return;
    }
    // The service and state are set first because sendStateUpdate sends nothing while
    // manager.service is null.
    this.state = 3;
    this.manager.sendStateUpdate();
    if (this.manager.listener != null)
      this.manager.listener.onPlateOpened();
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    String name = String.valueOf(componentName);
    new StringBuilder(22 + String.valueOf(name).length()).
      append("onServiceDisconnected ").
      append(name);
    markDisconnected();
  }

  /**
   * Clears the session before notifying, so onPlateClosed runs with manager.service already null.
   */
  private final void markDisconnected() {
    this.manager.service = null;
    this.state = 1;
    if (this.manager.listener != null)
      this.manager.listener.onPlateClosed();
  }
}
