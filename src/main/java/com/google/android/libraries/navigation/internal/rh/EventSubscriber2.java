/*
 * Forwards bus events to AudioFocusManager by the kind fixed at subscription: kind 0 passes GSA
 * audio state changes on, and kind 1 stores whether a recording is pending, which is later checked
 * when recording starts.
 */
package com.google.android.libraries.navigation.internal.rh;

/**
 * Dispatches subscribed events to an {@link AudioFocusManager} according to their kind.
 */
public final class EventSubscriber2<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
  private final int kind;

  EventSubscriber2(int kind, Class<?> eventType, T target, com.google.android.libraries.navigation.internal.lv.al forThread) {
    super(eventType, target, forThread);
    this.kind = kind;
  }

  @Override
  public final void a(Object event) {
    switch(kind) {
      case 0:
        ((AudioFocusManager) a_6).onGsaAudioStateChanged((com.google.android.libraries.navigation.internal.ju.a) event);
        break;
      case 1:
        ((AudioFocusManager) a_6).hasPendingRecording = ((com.google.android.libraries.navigation.internal.directions3.o) event).a();
        break;
      default:
        // AudioFocusManager.create registers only kinds 0 and 1, so any other value ends here with
        // an exception.
        throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
    }
  }

}
