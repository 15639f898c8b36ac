/*
 * Supplies one EmptyPayload as both the payload state and the metadata of a PayloadSource.
 */
package com.google.android.libraries.navigation.internal.payload;

import com.google.android.libraries.navigation.internal.bitmap.BitmapAssembler;
import com.google.android.libraries.navigation.internal.content.ContentData;
import com.google.android.libraries.navigation.internal.content.ContentState;
import com.google.android.libraries.navigation.internal.source.PayloadSource;

  public final class PayloadProvider implements PayloadSource
  {
    private final Payload payload;
    
    public PayloadProvider()
    {
      payload = new EmptyPayload();
      new BitmapAssembler(payload);
    }
    
    @Override
    public final ContentState getPayload()
    {
      // Both accessors return the same instance, typed as ContentState here and as ContentData in
      // getMetadata.
      return payload;
    }
    
    @Override
    public final ContentData getMetadata()
    {
      return payload;
    }
  }
