/*
 * Handles bytes that arrive from the app-integration session. It acts only when the manager's
 * listener is a VoicePlateStateListener; the bytes are then built into a VoicePlateEvent, and the
 * event type picks the work. Ordinal 3 reads the SuggestionsFeature extension and hands it to the
 * listener's onPlateStateChanged. Ordinal 4 reads the VoicePlateFeature extension, delivers it to
 * the pendingResponses entry with the same id and removes that entry. Any other type, a bq thrown
 * while building the event, or an absent extension ends the call with no effect.
 */
package com.google.android.libraries.navigation.internal.voiceplate;

import com.google.android.libraries.navigation.internal.appintegration.AppIntegrationSessionCallbackStub;
import com.google.android.libraries.navigation.internal.appintegrationfeature.SuggestionsFeature;
import com.google.android.libraries.navigation.internal.appintegrationfeature.VoicePlateFeature;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.VoicePlateEvent;
import com.google.android.libraries.navigation.internal.appintegrationproto.AppStateProto.VoicePlateEvent.VoicePlateEventType;
import com.google.android.libraries.navigation.internal.appintegrationproto.SuggestionsExtension;
import com.google.android.libraries.navigation.internal.appintegrationproto.VoicePlateEventExtension;
import com.google.android.libraries.navigation.internal.uq.au;
import com.google.android.libraries.navigation.internal.wt.aq;
import com.google.android.libraries.navigation.internal.wt.av;
import com.google.android.libraries.navigation.internal.wt.ax;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bq;
import com.google.android.libraries.navigation.internal.wt.ex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class AppIntegrationCallback extends AppIntegrationSessionCallbackStub {
  private final AppIntegrationManager manager;
  /**
   * Keyed by VoicePlateFeature id; a matching response is passed to the entry's b method and the
   * key is removed, so each id is answered at most once.
   */
  private final HashMap<Integer, au<VoicePlateFeature>> pendingResponses = new HashMap<>();

  AppIntegrationCallback(AppIntegrationManager m) {
    super();
    this.manager = m;
  }

  @Override
  public final void onData(byte[] data) {
    // instanceof is false for a null listener, so data is dropped unread when no listener is set
    // or it is a plain AppIntegrationListener.
    if (manager.listener instanceof VoicePlateStateListener) {
      VoicePlateEvent updates;
      try {
        aq schema = aq.c();
        updates = bc.a(VoicePlateEvent.DEFAULT_INSTANCE, data, schema);
      } catch (bq e) {
        return;
      }
      VoicePlateStateListener stateListener = (VoicePlateStateListener) manager.listener;
      // A number with no matching constant gives null, which is mapped to UNKNOWN so ordinal()
      // never runs on null.
      VoicePlateEventType eventType = VoicePlateEventType.forNumber(updates.eventCount_);
      switch ((eventType == null ? VoicePlateEventType.UNKNOWN : eventType)
              .ordinal()) {
        case 3:
          {
            bc.g suggestionsExtension = bc.a(SuggestionsExtension.EXTENSION);
            updates.a(suggestionsExtension);
            av extensions = updates.u_2;
            ax descriptor = suggestionsExtension.d;
            // Presence may only be tested when descriptor.d() is false; otherwise the
            // IllegalArgumentException is thrown before any value is read.
            if (descriptor.d()) {
              throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            // A missing extension skips the listener call; only a non-null map entry counts as
            // present.
            if (extensions.a.get(descriptor) != null) {
              bc.g extension = bc.a(SuggestionsExtension.EXTENSION);
              updates.a(extension);
              Object value = updates.u_2.a(extension.d);
              // Null falls back to extension.b; if extension.d.d is set and the type is ENUM, each
              // element passes through extension.a into a new list, and a non-ENUM value there is
              // kept as stored; otherwise the value passes through extension.a.
              if (value == null) {
                value = extension.b;
              } else if (extension.d.d) {
                if (extension.d.c.s == ex.ENUM) {
                  List converted = new ArrayList<>();
                  for (Object element : (List) value) {
                    converted.add(extension.a(element));
                  }
                  value = converted;
                }
              } else {
                value = extension.a(value);
              }
              stateListener.onPlateStateChanged((SuggestionsFeature) value);
            }
            break;
          }
        case 4:
          {
            bc.g pluginToHomeExtension = bc.a(VoicePlateEventExtension.EXTENSION);
            updates.a(pluginToHomeExtension);
            av extensions = updates.u_2;
            ax descriptor = pluginToHomeExtension.d;
            if (descriptor.d()) {
              throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
            }
            if (extensions.a.get(descriptor) != null) {
              bc.g extension = bc.a(VoicePlateEventExtension.EXTENSION);
              updates.a(extension);
              Object value = updates.u_2.a(extension.d);
              if (value == null) {
                value = extension.b;
              } else if (extension.d.d) {
                if (extension.d.c.s == ex.ENUM) {
                  List converted = new ArrayList<>();
                  for (Object element : (List) value) {
                    converted.add(extension.a(element));
                  }
                  value = converted;
                }
              } else {
                value = extension.a(value);
              }
              VoicePlateFeature response = (VoicePlateFeature) value;
              // Completing and then removing the entry means a second response with the same id
              // takes the unrecognized-id path below.
              if (pendingResponses.containsKey(response.id)) {
                pendingResponses.get(response.id).b(response);
                pendingResponses.remove(Integer.valueOf(response.id));
                break;
              }
              int id = response.id;
              String idsMapKeys = String.valueOf(pendingResponses.keySet());
              new StringBuilder(String.valueOf(idsMapKeys).length() + 74)
                  .append("Received suggestionsResponse with unrecognized id: ")
                  .append(id).append("ids in map: ").append(idsMapKeys);
            }
            break;
          }
        default:
          break;
      }
    }
  }
}
