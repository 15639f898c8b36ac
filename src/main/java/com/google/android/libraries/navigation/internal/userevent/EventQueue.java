/*
 * Holds a public, mutable Stack of Labels, so the last label pushed is the first one popped.
 */
package com.google.android.libraries.navigation.internal.userevent;

import com.google.android.libraries.navigation.internal.eventcodec.Labels;

import java.util.Stack;

public final class EventQueue {
   public Stack<Labels> events = new Stack<>();
}
