/*
 * Payload that reports a complete, error-free state with no content: getBytes returns one shared
 * zero-length array and getContent returns null.
 */
package com.google.android.libraries.navigation.internal.payload;

  public final class EmptyPayload implements Payload
  {
    private static final byte[] EMPTY = new byte[0];
    
    @Override
    public final byte[] getBytes()
    {
      // The array is shared by all instances, and because its length is zero it cannot be altered.
      return EMPTY;
    }
    
    @Override
    public final boolean isLoading()
    {
      return false;
    }
    
    @Override
    public final boolean isPending()
    {
      return false;
    }
    
    @Override
    public final boolean isComplete()
    {
      return true;
    }
    
    @Override
    public final byte[] getContent()
    {
      return null;
    }
    
    @Override
    public final boolean isError()
    {
      return false;
    }
  }
