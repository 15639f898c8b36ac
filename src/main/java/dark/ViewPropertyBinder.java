/*
 * Applies a bound value to a view by key: for each VeParam key it checks the view's class and the
 * value's type, then either calls a LogoBindings apply method or writes the value into the view's
 * fields. It returns whether any branch took the value. For the mute keys a TriStateMuteView is
 * tried before a MuteView. An unknown key, a non-VeParam key or a failed type check leaves the
 * view untouched and returns false. The listeners made here are set on every icon child, tying
 * later clicks back to the bound data.
 */
package dark;

import android.view.View;

import com.google.android.apps.gmm.navigation.ui.common.views.MuteIconView;
import com.google.android.apps.gmm.navigation.ui.common.views.MuteView;
import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteIconView;
import com.google.android.apps.gmm.navigation.ui.common.views.TriStateMuteView;

/** Binds attributes of an android {@link View} to key properties. */
public final class ViewPropertyBinder implements com.google.android.libraries.navigation.internal.viewbinding2.cp {

  private LogoBindings logoBindings;

  public ViewPropertyBinder(LogoBindings logoBindings,
      com.google.android.libraries.navigation.internal.py.a preferenceParamsRegistry) {
    this.logoBindings = logoBindings;
  }

  /**
   * This overload reports every key as unbound, so all the work is in the value overload below.
   */
  @Override
  public boolean a(com.google.android.libraries.navigation.internal.viewbinding2.ck key,
      com.google.android.libraries.navigation.internal.viewbinding2.ca<?> source) {
    return false;
  }

  @Override
  public boolean a(com.google.android.libraries.navigation.internal.viewbinding2.ck key, Object value,
      com.google.android.libraries.navigation.internal.viewbinding2.ca<?> source) {
    // Set only inside a branch whose type checks pass, so a known key with a value of the wrong
    // type still returns false.
    boolean isBound = false;
    // Every case casts the view only after an instanceof test, so a null view fails all checks.
    View view = source.a_5;

    // Because cases match ordinals, reordering the VeParam constants changes which case a key
    // lands in.
    if (key instanceof com.google.android.libraries.navigation.internal.viewattributes.VeParam) {
      // the cases are ordinals of the binding key enum
      switch (((com.google.android.libraries.navigation.internal.viewattributes.VeParam) key).ordinal()) {
        case 34:
          // Since view is already typed View, this test only rejects null; the qg.ai value goes to
          // applyLayoutParams.
          if (view instanceof View
              && value instanceof com.google.android.libraries.navigation.internal.qg.ai) {
            LogoBindings.applyLayoutParams(
                (com.google.android.libraries.navigation.internal.qg.ai) value, view);
            isBound = true;
          }
          break;
        case 57:
          // The two view-state keys, 57 and 58, accept null and leave the null test to the apply
          // method; the reply and speaks keys, 59 and 60, need a non-null ss.b.
          if (view instanceof com.google.android.libraries.navigation.internal.ss.a
              && (value == null || value instanceof Integer)) {
            LogoBindings.applyViewState((Integer) value,
                (com.google.android.libraries.navigation.internal.ss.a) view);
            isBound = true;
          }
          break;
        case 58:
          if (view instanceof com.google.android.libraries.navigation.internal.ss.a
              && (value == null || value instanceof Integer)) {
            LogoBindings.applyViewStateImmediate((Integer) value,
                (com.google.android.libraries.navigation.internal.ss.a) view);
            isBound = true;
          }
          break;
        case 59:
          if (view instanceof com.google.android.libraries.navigation.internal.ss.a
              && value instanceof com.google.android.libraries.navigation.internal.ss.b) {
            LogoBindings.applyReply((com.google.android.libraries.navigation.internal.ss.b) value,
                (com.google.android.libraries.navigation.internal.ss.a) view);
            isBound = true;
          }
          break;
        case 60:
          if (view instanceof com.google.android.libraries.navigation.internal.ss.a
              && value instanceof com.google.android.libraries.navigation.internal.ss.b) {
            LogoBindings.applyUserSpeaks((com.google.android.libraries.navigation.internal.ss.b) value,
                (com.google.android.libraries.navigation.internal.ss.a) view);
            isBound = true;
          }
          break;
        // The key counts as bound whenever the types match, even if the size is unchanged and
        // nothing is done.
        case 71:
          if (view instanceof TriStateMuteView
              && value instanceof com.google.android.libraries.navigation.internal.nh.c) {
            isBound = true;
            final TriStateMuteView triStateMuteView = (TriStateMuteView) view;
            com.google.android.libraries.navigation.internal.nh.c buttonSize =
                (com.google.android.libraries.navigation.internal.nh.c) value;
            // The reference comparison skips work when the same size arrives again. Otherwise ᐝ is
            // recomputed from the new size through the static ˋ. Each TriStateMuteIconView child
            // gets the size, and one requestLayout follows the loop.
            if (triStateMuteView.ʽ != buttonSize) {
              triStateMuteView.ʽ = buttonSize;
              triStateMuteView.ᐝ = TriStateMuteView.ˋ(buttonSize);
              for (int i = 0; i < triStateMuteView.getChildCount(); i++) {
                if (triStateMuteView.getChildAt(i) instanceof TriStateMuteIconView) {
                  ((TriStateMuteIconView) triStateMuteView.getChildAt(i)).setButtonSize(buttonSize);
                }
              }
              triStateMuteView.requestLayout();
            }
          } else if (view instanceof MuteView
              && value instanceof com.google.android.libraries.navigation.internal.nh.c) {
            isBound = true;
            final MuteView muteView = (MuteView) view;
            com.google.android.libraries.navigation.internal.nh.c buttonSize =
                (com.google.android.libraries.navigation.internal.nh.c) value;
            // Same steps as the tri-state branch, without a derived field.
            if (muteView.ˋ != buttonSize) {
              muteView.ˋ = buttonSize;
              for (int i = 0; i < muteView.getChildCount(); i++) {
                if (muteView.getChildAt(i) instanceof MuteIconView) {
                  ((MuteIconView) muteView.getChildAt(i)).setButtonSize(buttonSize);
                }
              }
              muteView.requestLayout();
            }
          }
          break;
        // Key 70 needs a Boolean; a TriStateMuteView is tried first, then a MuteView.
        case 70:
          if (view instanceof TriStateMuteView
              && value instanceof Boolean) {
            isBound = true;
            final TriStateMuteView triStateMuteView = (TriStateMuteView) view;
            // Unboxing cannot throw, since instanceof Boolean rejects null.
            boolean isEnabled = (boolean) value;
            // When the flag changes, the view runs ˋ with its context before any child is touched.
            // Then only the icon children whose own ˎ flag differs are updated and have ˏ()
            // called, so children already in step are left alone.
            if (triStateMuteView.ॱॱ != isEnabled) {
              triStateMuteView.ॱॱ = isEnabled;
              triStateMuteView.ˋ(triStateMuteView.getContext());
              for (int i = 0; i < triStateMuteView.getChildCount(); i++) {
                if (triStateMuteView.getChildAt(i) instanceof TriStateMuteIconView) {
                  final TriStateMuteIconView muteIcon =
                      (TriStateMuteIconView) triStateMuteView.getChildAt(i);
                  if (muteIcon.ˎ != isEnabled) {
                    muteIcon.ˎ = isEnabled;
                    muteIcon.ˏ();
                  }
                }
              }
            }
          } else if (view instanceof MuteView
              && value instanceof Boolean) {
            isBound = true;
            final MuteView muteView = (MuteView) view;
            boolean isEnabled = (boolean) value;
            // Mirrors the tri-state branch: the flag is ˏ, the view then runs ˏ with its context,
            // and each MuteIconView child with a differing ʻ flag is updated and has ˎ() called.
            if (muteView.ˏ != isEnabled) {
              muteView.ˏ = isEnabled;
              muteView.ˏ(muteView.getContext());
              for (int i = 0; i < muteView.getChildCount(); i++) {
                if (muteView.getChildAt(i) instanceof MuteIconView) {
                  final MuteIconView muteIcon = (MuteIconView) muteView.getChildAt(i);
                  if (muteIcon.ʻ != isEnabled) {
                    muteIcon.ʻ = isEnabled;
                    muteIcon.ˎ();
                  }
                }
              }
            }
          }
          break;
        // Key 72 takes MuteViewData for a TriStateMuteView or MuteState for a MuteView. Either way
        // it sets the level, sets a listener on every icon, picks the label and invalidates.
        case 72:
          if (view instanceof TriStateMuteView
              && value instanceof MuteViewData) {
            isBound = true;
            final TriStateMuteView triStateMuteView = (TriStateMuteView) view;
            MuteViewData muteData = (MuteViewData) value;
            // update the current mute level
            int oldNumMuteLevels = triStateMuteView.ʼ == null ? 0 : triStateMuteView.ʼ.length;
            triStateMuteView.ˎ = muteData.muteLevel;
            triStateMuteView.ʼ = muteData.muteLevels;
            // listener that forwards mute level changes to the data's listener and updates the view
            final TriStateMuteListener triStateMuteListener =
                new TriStateMuteListener(triStateMuteView, muteData);
            // Called only once the new ˎ and ʼ are in place, and before the children are scanned.
            triStateMuteView.ॱ();
            for (int i = 0; i < triStateMuteView.getChildCount(); i++) {
              if (triStateMuteView.getChildAt(i) instanceof TriStateMuteIconView) {
                final TriStateMuteIconView muteIcon =
                    (TriStateMuteIconView) triStateMuteView.getChildAt(i);
                // set the initial unmute label
                if (muteIcon.ॱ == triStateMuteView.ˎ
                    && !triStateMuteView.ˎ.equals(com.google.android.libraries.navigation.internal.ri.k.UNMUTED)) {
                  triStateMuteView.ʻ = muteIcon.ॱ();
                }
                // Every icon child gets this binding's listener, so later clicks reach this
                // MuteViewData.
                muteIcon.setMuteLevelChangedListener(triStateMuteListener);
              }
            }
            if (oldNumMuteLevels != muteData.muteLevels.length) {
              // relayout when the number of mute levels changes
              triStateMuteView.requestLayout();
            }

            // The flag is cleared first, so the message block runs at most once for each time ˋॱ
            // is true, even if the message check then fails.
            if (triStateMuteView.ˋॱ) {
              triStateMuteView.ˋॱ = false;
              // show the unmute message once, if it exists and the view is currently muted
              if (triStateMuteView.ʻ != null
                  && !triStateMuteView.ˎ.equals(com.google.android.libraries.navigation.internal.ri.k.UNMUTED)) {
                // restart the unmute message animation
                triStateMuteView.ˏ.cancel();
                triStateMuteView.ˏ.start();
              }
            }
            // Invalidates on every binding, whether or not anything above changed.
            triStateMuteView.invalidate();
          } else if (view instanceof MuteView
              && value instanceof MuteState) {
            // Unlike the tri-state branch, there is no levels array here. The label comes from any
            // icon matching the level, UNMUTED included. ˎ restarts whenever ॱ is non-null, and ᐝ
            // is set to true on every binding.
            isBound = true;
            final MuteView muteView = (MuteView) view;
            MuteState state = (MuteState) value;
            muteView.ˊ = state.level;
            MuteStateListener listener = new MuteStateListener(muteView, state);
            muteView.ˎ();
            for (int i = 0; i < muteView.getChildCount(); ++i) {
              if (muteView.getChildAt(i) instanceof MuteIconView) {
                final MuteIconView muteIcon = (MuteIconView) muteView.getChildAt(i);
                // An icon's ˎ holds the unmute level copied in by key 73, compared here with the
                // view's current level.
                if (muteIcon.ˎ == muteView.ˊ) {
                  muteView.ॱ = muteIcon.ˊ();
                }
                muteIcon.setMuteLevelChangedListener(listener);
              }
            }
            if (muteView.ॱ != null) {
              // restart the unmute message animation
              muteView.ˎ.cancel();
              muteView.ˎ.start();
            }
            muteView.ᐝ = true;
            muteView.invalidate();
          }
          break;
        // Key 73 copies an icon's data into its fields, then makes one call to apply them.
        case 73:
          if (view instanceof TriStateMuteIconView
              && value instanceof MuteIconData) {
            isBound = true;
            final TriStateMuteIconView triStateMuteIconView = (TriStateMuteIconView) view;
            MuteIconData data = (MuteIconData) value;
            triStateMuteIconView.ॱ = data.muteLevel;
            triStateMuteIconView.ˋ = data.activeIcon;
            triStateMuteIconView.ˏ = data.unmutedIcon;
            triStateMuteIconView.ˊ = data.mutedIcon;
            triStateMuteIconView.ˎ();
          } else if (view instanceof MuteIconView
              && value instanceof MuteIconParams) {
            isBound = true;
            final MuteIconView muteIcon = (MuteIconView) view;
            MuteIconParams params = (MuteIconParams) value;
            // Both levels and four icons are copied through the getters, so the click listener
            // reports ॱ (getMuteLevel), while the MuteView binding matches on ˎ (getUnmuteLevel).
            muteIcon.ˎ = params.getUnmuteLevel();
            muteIcon.ॱ = params.getMuteLevel();
            muteIcon.ˊ = params.getMutedIcon();
            muteIcon.ˋ = params.getActiveIcon();
            muteIcon.ˏ = params.getUnmutedIcon();
            muteIcon.ʽ = params.getDisabledIcon();
            // Called only once all six fields hold the new values.
            muteIcon.ˏ();
          }
          break;
        // Any other VeParam ordinal leaves isBound false.
        default:
          break;
      }
    }

    return isBound;
  }
}
