/*
 * Pairs a tag-and-value slot (tag and oneofValue) with count and payload fields, and nests a
 * TaggedItem message that has no fields of its own. TaggedItem's class is passed in the outer
 * field-layout data. Both classes route requests through a numbered dispatch method that creates
 * instances and builders, returns their own default instance, and lazily builds and caches their
 * own parser. The outer class stores an initialization byte per instance, whereas TaggedItem
 * answers the initialization read with a constant 1 and ignores the write.
 */
package com.google.android.libraries.navigation.internal.messages;

import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;

public final class TaggedUnionMessage extends bc<TaggedUnionMessage, TaggedUnionMessage.Builder> implements cq {
  /**
   * Every new instance starts with tag at 0 and oneofValue at null.
   */
  public int tag = 0;
  public Object oneofValue;
  public int count;
  public com.google.android.libraries.navigation.internal.messages2.Image payload;

  private TaggedUnionMessage() {
  }

  public static final class Builder extends a<TaggedUnionMessage, TaggedUnionMessage.Builder> implements cq {
    Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @Override
  public final Object a(int methodToInvoke, Object arg) {
    Object result;
    switch (methodToInvoke - 1) {
      case 2: {
        // Field layout info for the runtime, including the nested message type.
        Object[] objects = {"", "", "", "", TaggedItem.class};
        result = a(DEFAULT_INSTANCE, "", objects);
        break;
      }
      case 3: {
        result = new TaggedUnionMessage();
        break;
      }
      case 4: {
        result = new TaggedUnionMessage.Builder();
        break;
      }
      case 5: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = PARSER;
        if (result == null) {
          synchronized (TaggedUnionMessage.class) {
            result = PARSER;
            if (result == null) {
              // This parser is cached in the outer PARSER; TaggedItem keeps a separate PARSER and
              // builds its own under its own class lock.
              result = new c<>(DEFAULT_INSTANCE);
              PARSER = (cy<TaggedUnionMessage>) result;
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

  private byte memoizedIsInitialized = 2;
  private static volatile cy<TaggedUnionMessage> PARSER;
  public static final TaggedUnionMessage DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new TaggedUnionMessage();
    a(TaggedUnionMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * As a static nested class, TaggedItem has its own DEFAULT_INSTANCE and PARSER and is
   * initialized separately from the outer class, when TaggedItem itself is first used.
   */
  public static final class TaggedItem extends bc<TaggedItem, TaggedItem.Builder> implements cq {

    private TaggedItem() {
    }

    public static final class Builder extends a<TaggedItem, TaggedItem.Builder> implements cq {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    @Override
    public final Object a(int methodToInvoke, Object arg) {
      Object result;
      switch (methodToInvoke - 1) {
        case 2: {
          // Field layout info for the runtime; this message has no fields.
          Object[] objects = new Object[0];
          result = a(DEFAULT_INSTANCE, "", objects);
          break;
        }
        case 3: {
          result = new TaggedItem();
          break;
        }
        case 4: {
          // Inside TaggedItem, the simple name Builder resolves to TaggedItem.Builder, not
          // TaggedUnionMessage.Builder.
          result = new Builder();
          break;
        }
        case 5: {
          result = DEFAULT_INSTANCE;
          break;
        }
        case 6: {
          result = PARSER;
          if (result == null) {
            synchronized (TaggedUnionMessage.TaggedItem.class) {
              result = PARSER;
              if (result == null) {
                result = new c<>(DEFAULT_INSTANCE);
                PARSER = (cy<TaggedItem>) result;
              }
            }
          }
          break;
        }
        case 0: {
          // Always 1 here, since TaggedItem has no stored byte to consult.
          result = (byte) 1;
          break;
        }
        case 1: {
          result = null;
          break;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
      return result;
    }

    private static volatile cy<TaggedUnionMessage.TaggedItem> PARSER;
    public static final TaggedUnionMessage.TaggedItem DEFAULT_INSTANCE;

    static {
      // Completes before any outside access to TaggedItem's DEFAULT_INSTANCE, so its Builder and
      // parser branches see a built default.
      DEFAULT_INSTANCE = new TaggedItem();
      a(TaggedUnionMessage.TaggedItem.class, DEFAULT_INSTANCE);
    }
  }
}
