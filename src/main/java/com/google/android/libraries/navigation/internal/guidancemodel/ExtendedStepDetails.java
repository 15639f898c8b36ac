/*
 * One step type that combines BaseStepInfo and StepDetails and adds access to its AuxiliaryInfo.
 */
package com.google.android.libraries.navigation.internal.guidancemodel;

import com.google.android.libraries.navigation.internal.stepinfo.AuxiliaryInfo;
import com.google.android.libraries.navigation.internal.stepinfo.BaseStepInfo;

public interface ExtendedStepDetails extends BaseStepInfo, StepDetails {

  AuxiliaryInfo getAuxiliary();
}
