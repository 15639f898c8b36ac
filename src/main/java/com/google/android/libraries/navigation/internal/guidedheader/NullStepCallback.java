/*
 * StepCallbacks with no behavior; its constructor ignores the state it gets.
 */
package com.google.android.libraries.navigation.internal.guidedheader;

import com.google.android.libraries.navigation.internal.steps.StepCallbacks;

final class NullStepCallback implements StepCallbacks {

  NullStepCallback(StepListState state) {}
}
