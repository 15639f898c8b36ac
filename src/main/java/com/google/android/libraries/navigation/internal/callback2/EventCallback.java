/*
 * Callback with one method, onEvent, which receives an EventRecord together with its
 * InteractionType.
 */
package com.google.android.libraries.navigation.internal.callback2;

import com.google.android.libraries.navigation.internal.uk.InteractionType;

import dark.EventRecord;

public interface EventCallback {
   void onEvent(EventRecord event, InteractionType interactionType);
}
