/*
 * Owns the voice-plate session on the main thread: it holds the service connection, the data
 * callback and the session handle that the connection fills in. sendStateUpdate rebuilds
 * pendingState with mode number 0, no title, pendingIds as the flags list, count 0, an empty label
 * and pendingSuggestions as the details list, adds each required SessionFlag and sends it;
 * sendRequest resends whatever pendingState still holds. Both do nothing while service is null.
 * dispatchRequest attaches queued pendingRequests, serializes the update and passes the bytes to
 * service.sendData. After a RemoteException pendingState stays set for a later sendRequest.
 */
package com.google.android.libraries.navigation.internal.voiceplate;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.android.libraries.navigation.internal.appintegration.AppIntegrationSession;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate.SessionDetails;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate.SessionDetails.DetailsEntry;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate.SessionDetails.DetailsList;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate.SessionDetails.SessionMode;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate.SessionDetails.StringList;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate.SessionEntry;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.SessionUpdate.SessionFlag;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.be;
import com.google.android.libraries.navigation.internal.wt.by;
import com.google.android.libraries.navigation.internal.wt.db;
import com.google.android.libraries.navigation.internal.wt.p;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@MainThread
public final class AppIntegrationManager {
  /**
   * Every SessionUpdate built by sendStateUpdate lists the value of each of these flags in its
   * flags field.
   */
  private static final SessionFlag[] requiredEvents =
      new SessionFlag[] { SessionFlag.SUPPORT_ON_VOICE_PLATE_STATE_CHANGED };

  @Nullable public AppIntegrationListener listener;
  public final Context context;
  @Nullable public AppIntegrationSession service;

  /**
   * Compares loopers rather than threads; a thread with no looper gets null from myLooper and also
   * fails, with the method name in the message.
   */
  public static void checkMainThread(final String method) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new RuntimeException(method + " should be called in main thread");
    }
  }

  public final AppIntegrationCallback serviceCallback;
  public final AppIntegrationConnection connection;
  /**
   * Details not yet delivered; reset to null only after a send returns without a RemoteException.
   */
  @Nullable public SessionDetails.Builder pendingState = null;
  private final List<String> pendingIds = new ArrayList<>();
  private final List<DetailsEntry> pendingSuggestions = new ArrayList<>();
  private int requestCount = 0;
  private final List<SessionEntry> pendingRequests;

  public AppIntegrationManager(Context context) {
    this.connection = new AppIntegrationConnection(this);
    new MainThreadHandler(this, Looper.getMainLooper());
    this.serviceCallback = new AppIntegrationCallback(this);
    this.pendingRequests = new ArrayList<>();
    this.context = context;
  }

  /**
   * Needs both a session and held details; the held builder is sent as is in a new SessionUpdate,
   * without the required flags that sendStateUpdate adds.
   */
  void sendRequest() {
    if (service != null && pendingState != null) {
      SessionUpdate.Builder stateRequest = SessionUpdate.DEFAULT_INSTANCE.f();
      stateRequest = stateRequest.setDetails(pendingState);
      try {
        dispatchRequest(stateRequest);
        pendingState = null;
      } catch (RemoteException e) {
        // The pending state is kept and sent with a later request.
      }
    }
  }

  void sendStateUpdate() {
    if (service != null) {
      if (pendingState == null) {
        // A builder left by a failed send is reused; each field set below overwrites its earlier
        // value.
        pendingState = SessionDetails.DEFAULT_INSTANCE.f();
      }

      SessionMode mode = SessionMode.forNumber(0);
      pendingState.i();
      SessionDetails details = pendingState.b_4;
      // Throws if no SessionMode has number 0, before any field is written.
      if (mode == null) {
        throw new NullPointerException();
      }
      details.bitField0_ |= 1;
      details.mode_ = mode.value;

      // No title is provided, so the title is cleared.
      String title = null;
      if (TextUtils.isEmpty(title)) {
        pendingState.i();
        details = pendingState.b_4;
        // Clearing bit 2 and restoring the default title leaves the title absent from the message.
        details.bitField0_ &= ~2;
        details.title_ = SessionDetails.DEFAULT_INSTANCE.title_;
      } else {
        pendingState.i();
        details = pendingState.b_4;
        if (title == null) {
          throw new NullPointerException();
        }
        details.bitField0_ |= 2;
        details.title_ = title;
      }

      StringList.Builder ids = StringList.DEFAULT_INSTANCE.f();
      ids.i();
      StringList idList = ids.b_4;
      // entries_ is replaced through bc.a when its a() check is false, before anything is
      // appended; the same step guards each list below.
      if (!idList.entries_.a()) {
        idList.entries_ = bc.a(idList.entries_);
      }
      addAllNonNull(pendingIds, idList.entries_);
      pendingState.i();
      details = pendingState.b_4;
      // The ids list lands in flags_, with presence bit 4.
      details.flags_ = ids.o();
      details.bitField0_ |= 4;

      pendingState.i();
      details = pendingState.b_4;
      details.bitField0_ |= 0x20;
      details.count_ = 0;

      // No label is provided, so an empty label is set.
      String label = null;
      if (TextUtils.isEmpty(label)) {
        pendingState.setLabel("");
      } else {
        pendingState.setLabel(label);
      }

      DetailsList.Builder items = DetailsList.DEFAULT_INSTANCE.f();
      items.i();
      DetailsList itemList = items.b_4;
      if (!itemList.entries_.a()) {
        itemList.entries_ = bc.a(itemList.entries_);
      }
      addAllNonNull(pendingSuggestions, itemList.entries_);
      pendingState.i();
      details = pendingState.b_4;
      details.detailsList_ = items.o();
      details.bitField0_ |= 0x40;

      SessionUpdate.Builder stateRequest = SessionUpdate.DEFAULT_INSTANCE.f();
      stateRequest = stateRequest.setDetails(pendingState);
      // The update builder is new on each call, so flags never pile up across sends.
      for (SessionFlag event : requiredEvents) {
        stateRequest.i();
        SessionUpdate update = stateRequest.b_4;
        if (event == null) {
          throw new NullPointerException();
        }
        if (!update.flags_.a()) {
          update.flags_ = bc.a(update.flags_);
        }
        update.flags_.d(event.value);
      }
      try {
        dispatchRequest(stateRequest);
        pendingState = null;
      } catch (RemoteException e) {
        // The pending state is kept and sent with a later request.
      }
    }
  }

  /**
   * Callers check service first. pendingRequests is cleared only after sendData returns, so after
   * a RemoteException the queue survives and is attached again to the caller's next update.
   */
  private void dispatchRequest(SessionUpdate.Builder request) throws RemoteException {
    request.i();
    SessionUpdate update = request.b_4;
    if (!update.entries_.a()) {
      update.entries_ = bc.a(update.entries_);
    }
    addAllNonNull(pendingRequests, update.entries_);
    com.google.android.libraries.navigation.internal.wt.a message = request.o();
    service.sendData(message.c());
    pendingRequests.clear();
  }

  /**
   * Appends all values to the target list; if a value is null, the values added so far are
   * removed again and a {@link NullPointerException} is thrown.
   */
  private static void addAllNonNull(Iterable values, List target) {
    be.a(values);
    // A by source requires the target to be a by as well, or the cast throws ClassCastException; p
    // elements go through its a method, and all others are cast to String.
    if (values instanceof by) {
      List list = ((by) values).b();
      by lazyList = (by) target;
      int size = target.size();
      for (Object value : list) {
        if (value == null) {
          // Example: the target had 2 entries and 2 values were added before a null, so the
          // message reports index 4 - 2 = 2, and indexes 3 then 2 are removed, restoring size 2.
          int index = lazyList.size() - size;
          String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
              .toString();
          for (int i = lazyList.size() - 1; i >= size; i--) {
            lazyList.remove(i);
          }
          throw new NullPointerException(message);
        }
        if (value instanceof p) {
          lazyList.a((p) value);
          continue;
        }
        lazyList.add((String) value);
      }
    } else if (values instanceof db) {
      target.addAll((Collection) values);
    } else {
      // For an ArrayList target and a Collection source, pre-sizes for the incoming plus existing
      // entries so the loop does not regrow the array.
      if (target instanceof ArrayList && values instanceof Collection) {
        ArrayList list = (ArrayList) target;
        int size = target.size();
        list.ensureCapacity(((Collection) values).size() + size);
      }
      int size = target.size();
      for (Object value : values) {
        if (value == null) {
          int index = target.size() - size;
          String message = new StringBuilder(37).append("Element at index ").append(index).append(" is null.")
              .toString();
          for (int i = target.size() - 1; i >= size; i--) {
            target.remove(i);
          }
          throw new NullPointerException(message);
        }
        target.add(value);
      }
    }
  }
}
