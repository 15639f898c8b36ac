/*
 * Element with no members, usable where a step state carries no data.
 */
package com.google.android.libraries.navigation.internal.guidedheader;

import com.google.android.libraries.navigation.internal.viewbinding2.Element;

public class EmptyStepState implements Element {}
