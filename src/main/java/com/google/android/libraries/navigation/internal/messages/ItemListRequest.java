/*
 * Declares a message with a count, a payload and a list of Item elements, all served by one
 * numbered dispatch method. Requests return a new instance, a new builder, the shared default
 * instance, or a parser that is created on first demand under the class lock and then reused. Two
 * more requests read and set an initialization byte kept per instance, and unrecognised request
 * numbers throw UnsupportedOperationException.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;

public final class ItemListRequest extends bc<ItemListRequest, ItemListRequest.Builder> implements cq {

  private ItemListRequest() {
  }

  public static final class Builder extends a<ItemListRequest, ItemListRequest.Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object a(int methodToInvoke, Object arg) {
    Object result;
    // Case numbers are one below methodToInvoke: passing 4 builds a new ItemListRequest and
    // passing 5 builds a Builder.
    switch (methodToInvoke - 1) {
      case 2: {
        // Field layout info for the runtime, including the list element type.
        Object[] objects = {"", "", com.google.android.libraries.navigation.internal.wy.Item.class, ""};
        result = a(DEFAULT_INSTANCE, "", objects);
        break;
      }
      case 3: {
        result = new ItemListRequest();
        break;
      }
      case 4: {
        result = new ItemListRequest.Builder();
        break;
      }
      case 5: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = PARSER;
        if (result == null) {
          synchronized (ItemListRequest.class) {
            result = PARSER;
            if (result == null) {
              result = new c<>(DEFAULT_INSTANCE);
              PARSER = (cy<ItemListRequest>) result;
            }
          }
        }
        break;
      }
      case 0: {
        result = memoizedIsInitialized;
        break;
      }
      case 1: {
        memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
        result = null;
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return result;
  }

  /**
   * Field initializers run on every construction wherever they sit in the class. So each new
   * instance, including the one made by case 3, begins with 2 here and with items set to the
   * shared dc.b object.
   */
  private byte memoizedIsInitialized = 2;
  private static volatile cy<ItemListRequest> PARSER;
  public int count;
  public com.google.android.libraries.navigation.internal.messages2.Image payload;
  public br<com.google.android.libraries.navigation.internal.wy.Item> items = (br<com.google.android.libraries.navigation.internal.wy.Item>) (br) dc.b;
  public static final ItemListRequest DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new ItemListRequest();
    a(ItemListRequest.class, DEFAULT_INSTANCE);
  }
}
