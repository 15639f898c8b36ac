package com.google.android.libraries.navigation.internal.guidedheader;

import com.google.android.libraries.navigation.internal.directions3.Cue;

/** The guided header's presenter, told which step the user picked. */
interface HeaderPresenter {
  /** Called with the cue of the step that was selected. */
  void onStepSelected(Cue cue);
}
