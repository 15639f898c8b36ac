package com.google.android.libraries.navigation.internal.rh;

import android.app.Application;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.support.v7.media.MediaRouter;
import android.telephony.TelephonyManager;

import com.google.android.libraries.navigation.internal.mz.e;
import com.google.android.libraries.navigation.internal.to.a.a_2.a_3;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import dark.ValueHolder;
import dark.ErrorCode;

import java.util.concurrent.TimeUnit;

/**
 * An object for managing the system volume and audio routes, through our interactions with the
 * {@link AudioManager}, {@link TelephonyManager}, and {@link MediaRouter} APIs.
 */
class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {
  private static final com.google.android.libraries.navigation.internal.tv.c logger =
      com.google.android.libraries.navigation.internal.tv.c.a(
          "com/google/android/libraries/navigation/internal/rh/q");

  /** How long a non-idle GSA audio state may go without updates before it is reset to idle. */
  private static final long FOCUS_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);

  /**
   * The audio focus duration hint that gets sent to {@link AudioManager}.
   *
   * <p>If the feature flag is enabled, we use
   * {@link AudioManager#AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE}. Otherwise, we use
   * {@link AudioManager#AUDIOFOCUS_GAIN_TRANSIENT}.
   */
  private static final int FOCUS_DURATION_HINT =
      com.google.android.libraries.navigation.internal.fz.c.b
          ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE
          : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT;

  /** The context is used for accessing Android system services. */
  private final Application applicationContext;

  /** Object used to switch between media routes. */
  private final MediaRouteController routeController;

  /** The Android audio manager for requesting and abandoning audio focus. */
  public final AudioManager audioManager;

  /** The wrapper through which flag configuration values are read from. */
  private final com.google.android.libraries.navigation.internal.ln.f voiceFlags;

  /** Listener for various state change events related to the media routes. */
  private final SessionListener sessionListener = new FocusSessionListener(this);

  /** The current focus result. */
  int focusResult;

  /** The time at which the GSA audio state was last updated. */
  private long lastStateUpdateTime;

  /** The clock to reference the current time. */
  private final com.google.android.libraries.navigation.internal.pv.a clock;

  /** Logger to publish navigation events. */
  private final e eventLogger;

  /** The scheduler on which to make delayed calls. */
  private final com.google.android.libraries.navigation.internal.lv.aj scheduler;

  /** The requested voice state **/
  private int requestedState;

  /** The current voice state. */
  public int audioState;
  /**
   * This reason is sent along with audioState. ValueHolder.Constants.FIRST marks requested states,
   * and SECOND marks states derived from GSA.
   */
  public int audioStateReason;
  /**
   * Volume change to apply once the default route is selected. While it is non-zero, switching
   * goes ahead even if the default route's volume is 0.
   */
  public int pendingVolumeDelta;
  /**
   * Every state change is made while holding this object's lock, both here and in the route
   * listeners.
   */
  public final com.google.android.libraries.navigation.internal.ri.b stateMachine;
  public final com.google.android.libraries.navigation.internal.kd.d eventBus;

  /** The last reported GSA audio state. */
  private a_3 gsaAudioState;

  /**
   * Whether or not we're currently waiting for recording.
   */
  public boolean hasPendingRecording;

  /**
   * Static factory method for creating a new {@link AudioFocusManager}.
   */
  public static AudioFocusManager create(
      Application application,
      com.google.android.libraries.navigation.internal.ri.b stateMachine,
      com.google.android.libraries.navigation.internal.ln.f flags,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.pv.a clock,
      e eventLogger,
      com.google.android.libraries.navigation.internal.lv.aj scheduler) {
    // The route controller's constructor asserts the UI thread, so create must be called on it.
    LiveAudioRouteController routeController = new LiveAudioRouteController(
        flags, MediaRouter.getInstance(application));
    AudioFocusManager manager = new AudioFocusManager(
        application, stateMachine, flags, eventBus, clock, routeController, eventLogger, scheduler);

    // Register for events
    com.google.android.libraries.navigation.internal.kd.d audioSession2 = manager.eventBus;
    // Both subscriptions deliver on the UI thread. Kind 0 passes GSA state events to
    // onGsaAudioStateChanged, and kind 1 sets hasPendingRecording.
    eg.a builder = new el.a<>();
    el.a voiceState = (el.a) builder
        .a(com.google.android.libraries.navigation.internal.ju.a.class, new EventSubscriber2(0, com.google.android.libraries.navigation.internal.ju.a.class, manager, com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    el.a routeEndpoints = (el.a) builder
        .a(com.google.android.libraries.navigation.internal.directions3.o.class, new EventSubscriber2(1, com.google.android.libraries.navigation.internal.directions3.o.class, manager, com.google.android.libraries.navigation.internal.lv.al.UI_THREAD));
    el subscription = (el) builder.a();
    audioSession2.a(manager, subscription);

    // Set default state
    manager.setRequestedState(com.google.android.libraries.navigation.internal.ri.j.a);
    // Route results reach the manager only from this point on.
    manager.routeController.setListener(manager.sessionListener);

    return manager;
  }

  /** Creates a new instance of an {@link AudioFocusManager}. */
  private AudioFocusManager(
      Application application,
      com.google.android.libraries.navigation.internal.ri.b stateMachine,
      com.google.android.libraries.navigation.internal.ln.f flags,
      com.google.android.libraries.navigation.internal.kd.d eventBus,
      com.google.android.libraries.navigation.internal.pv.a clock,
      MediaRouteController routeController,
      e eventLogger,
      com.google.android.libraries.navigation.internal.lv.aj scheduler) {
    this.applicationContext = com.google.android.libraries.navigation.internal.ts.ah.a(application);
    this.stateMachine = com.google.android.libraries.navigation.internal.ts.ah.a(stateMachine);
    this.voiceFlags = com.google.android.libraries.navigation.internal.ts.ah.a(flags);
    this.eventBus = com.google.android.libraries.navigation.internal.ts.ah.a(eventBus);
    this.clock = com.google.android.libraries.navigation.internal.ts.ah.a(clock);
    this.routeController = routeController;
    this.audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    this.eventLogger = eventLogger;
    this.scheduler = scheduler;
    focusResult = FocusState.STATE_INACTIVE;
    requestedState = com.google.android.libraries.navigation.internal.ri.j.a;
  }

  /**
   * Requests audio focus for the given request if no result is cached yet.
   *
   * @return The resulting {@link FocusState} value.
   */
  public int computeFocusResult(com.google.android.libraries.navigation.internal.ri.f request) {
    // With no alternative route, focus is requested directly, giving ACTIVE or INACTIVE. With a
    // route, focus is taken first and the switch started, giving PENDING until the listener's
    // onStart sets ACTIVE. Any result other than INACTIVE is reused until focus is abandoned.
    synchronized (stateMachine) {
      // While GSA holds the audio, outside the PROCESSING-with-RESPONSE case, focus is always
      // refused and the cache cleared. This check may itself reset a stale GSA state.
      if (isGsaStateActive() && !isProcessingResponse()) {
        focusResult = FocusState.STATE_INACTIVE;
        return focusResult;
      } else if (focusResult != FocusState.STATE_INACTIVE) {
        // Previously cached result was not inactive so no need to do anything.
        return focusResult;
      } else if (!routeController.isRouteAvailable()) {
        // There is no route so we directly request audio focus.
        focusResult = requestAudioFocus(request,
            request.g.d ? AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK : FOCUS_DURATION_HINT)
                ? FocusState.STATE_ACTIVE : FocusState.STATE_INACTIVE;
      } else {
        // Nothing would be audible on the default route, so don't switch to it.
        if (routeController.getVolume2() == 0 && pendingVolumeDelta == 0) {
          focusResult = FocusState.STATE_INACTIVE;
          return focusResult;
        }
        // Focus is taken before switching routes. If it is refused, the route is left untouched.
        if (requestAudioFocus(request, FOCUS_DURATION_HINT)) {
          // Switch to the default route; the listener is notified once it is selected.
          routeController.start();
          focusResult = FocusState.STATE_PENDING;
        } else {
          focusResult = FocusState.STATE_INACTIVE;
        }
      }

      // During a phone call the setting decides whether focus is reported as active; the cached
      // result is left unchanged.
      TelephonyManager telephonyManager =
          (TelephonyManager) applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
      // Only the paths that fall through reach this check; the early returns skip it. The
      // telephony service may be absent, giving null.
      if (telephonyManager != null && telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
        return voiceFlags.a(
                com.google.android.libraries.navigation.internal.ln.f.a.at, true)
            ? FocusState.STATE_ACTIVE
            : focusResult;
      }
      return focusResult;
    }
  }

  /**
   * Restores the previously selected route if needed; otherwise abandons audio focus.
   *
   * @return {@code true} if audio focus was abandoned.
   */
  public boolean abandonFocusIfIdle() {
    synchronized (stateMachine) {
      // When restoreRoute() returns true, a restore is under way, and focus is abandoned later in
      // the listener's onStop instead.
      boolean canAbandon = !routeController.restoreRoute();
      if (canAbandon) {
        abandonAudioFocus();
      }
      return canAbandon;
    }
  }

  /**
   * Updates the desired state. It is only published while GSA is not holding the audio.
   */
  public void setRequestedState(int state) {
    synchronized (stateMachine) {
      requestedState = state;
      // The requested state is always stored. While GSA holds the audio, it is published later,
      // when applyGsaState sees IDLE.
      if (!isGsaStateActive() || isProcessingResponse()) {
        publishState(state, ValueHolder.Constants.FIRST);
      }
    }
  }

  /**
   * Called upon a change in the GSA audio state.
   */
  void onGsaAudioStateChanged(com.google.android.libraries.navigation.internal.ju.a stateChangeEvent) {
    synchronized (stateMachine) {
      // Codes that a_3 does not recognize are treated as IDLE.
      a_3 gsaState = a_3.a(stateChangeEvent.a.b_4);
      if (gsaState == null) {
        gsaState = a_3.IDLE;
      }
      applyGsaState(gsaState);
      // If we are waiting for recording and it has just started, log the voice input request.
      if (hasPendingRecording && gsaState == a_3.RECORDING) {
        eventLogger.b(
            new com.google.android.libraries.navigation.internal.nb.x(
                com.google.android.libraries.navigation.internal.uk.u.INPUT_VOICE),
            com.google.android.libraries.navigation.internal.nb.v.a(ErrorCode.VOICE_INPUT));
      }
    }
  }

  private void applyGsaState(a_3 gsaAudioState) {
    this.gsaAudioState = gsaAudioState;
    // Every update, including forced resets, restarts the one-minute timeout.
    lastStateUpdateTime = clock.e();
    if (gsaAudioState == a_3.IDLE) {
      // When leaving the ri.j.d state, audioState is set directly, so publishState's change check
      // is bypassed. The state goes out 100 ms later through DelayedStateNotifier.
      if (audioState == com.google.android.libraries.navigation.internal.ri.j.d) {
        // Once the GSA becomes idle, restore the requested state and publish it with a delay.
        audioState = requestedState;
        audioStateReason = ValueHolder.Constants.FIRST;
        scheduler.a(
            new DelayedStateNotifier(this), com.google.android.libraries.navigation.internal.lv.al.UI_THREAD, 100L);
      } else {
        publishState(requestedState, ValueHolder.Constants.FIRST);
      }
    } else {
      // The published state is derived from the GSA state and tagged with reason SECOND;
      // stateMachine.i() runs first.
      stateMachine.i();
      publishState(com.google.android.libraries.navigation.internal.ri.j.a(gsaAudioState), ValueHolder.Constants.SECOND);
    }
  }

  private boolean isGsaStateActive() {
    if (gsaAudioState == null || gsaAudioState == a_3.IDLE) {
      return false;
    }
    // Example: FOCUS_TIMEOUT_MS is 60,000. With the last update at 10,000 ms and now at 69,999 ms,
    // GSA is still active. At 70,000 ms the state is forced to IDLE, which may publish the
    // requested state, and false is returned.
    if (clock.e() - lastStateUpdateTime < FOCUS_TIMEOUT_MS) {
      return true;
    }
    applyGsaState(a_3.IDLE);
    com.google.android.libraries.navigation.internal.lt.q.b(
        "No state updates from GSA for a suspiciously long time.",
        new Exception("GSA audio state is stuck in a state other than IDLE for too long"));
    return false;
  }

  /**
   * Both must hold: GSA is PROCESSING and the state machine reports RESPONSE.
   */
  private boolean isProcessingResponse() {
    return a_3.PROCESSING == gsaAudioState
        && com.google.android.libraries.navigation.internal.ri.f.RESPONSE == stateMachine.k();
  }

  /** Publishes the given state including the reason for the state change. */
  private void publishState(int newState, int reason) {
    // Nothing is sent for an unchanged state, even when only the reason differs.
    if (newState != audioState) {
      audioState = newState;
      audioStateReason = reason;
      eventBus.b(new ValueHolder(audioState, audioStateReason));
    }
  }

  /**
   * Requests audio focus from the {@link AudioManager} so that navigation audio will be routed to
   * the appropriate device.
   */
  @SuppressWarnings("deprecation")
  private boolean requestAudioFocus(com.google.android.libraries.navigation.internal.ri.f request, int focusHint) {
    int result;
    // AudioFocusRequest exists from API 26. Older versions request focus on the music stream with
    // the same hint.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      AudioFocusRequest.Builder builder = new AudioFocusRequest.Builder(focusHint);
      AudioAttributes attributes;
      // The request's usage type is numbered from 1.
      switch (request.g.h - 1) {
        case 0:
          attributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build();
          break;
        case 1:
          attributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_ASSISTANT)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build();
          break;
        case 2:
          attributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
              .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
              .build();
          break;
        // Any other usage type gets unknown usage and content type.
        default:
          attributes = new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_UNKNOWN)
              .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
              .build();
          break;
      }
      result =
          audioManager.requestAudioFocus(
              builder
                  .setAudioAttributes(attributes)
                  .setOnAudioFocusChangeListener(this)
                  .build());
    } else {
      result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, focusHint);
    }

    // Any other result, such as FAILED, counts as not granted.
    return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
  }

  /** Gives up audio focus and resets the cached focus result. */
  final void abandonAudioFocus() {
    audioManager.abandonAudioFocus(this);
    // Reset so that the next computeFocusResult requests focus again instead of reusing the cached
    // result.
    focusResult = FocusState.STATE_INACTIVE;
  }

  /** Focus changes are ignored. */
  @Override
  public void onAudioFocusChange(int focusChange) {}

  /** Focus results returned by {@link AudioFocusManager#computeFocusResult}. */
  public static final class FocusState {
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_INACTIVE = 2;
    public static final int STATE_PENDING = 3;

    private static final int[] STATES = new int[] {STATE_ACTIVE, STATE_INACTIVE, STATE_PENDING};
  }
}
