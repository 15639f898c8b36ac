/*
 * Combines the ContentState and ContentData interfaces into one type without adding members.
 */
package com.google.android.libraries.navigation.internal.payload;

import com.google.android.libraries.navigation.internal.content.ContentData;
import com.google.android.libraries.navigation.internal.content.ContentState;

  public interface Payload extends ContentState, ContentData
  {
  }
