/*
 * Defines two message types on the bc base classes, plus a Visibility enum. Each message registers
 * a static default instance with bc.a when its class loads. Its integer-coded a method answers
 * with an init flag, the base a call on the default instance, a fresh message or builder, the
 * default instance, or a lazily built shared parser. Builders call i() and then edit the message
 * they hold. IntListMessage also declares an extension on VisibilityMessage carrying a list of
 * int32 values.
 */
package dark;

import com.google.android.libraries.navigation.internal.wt.bc;

import java.util.List;

public final class ViewProtos {

  public static final class IntListMessage
      extends bc<IntListMessage, IntListMessage.IntListBuilder>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    private IntListMessage() {
    }

    public static final IntListMessage defaultInstance;
    /**
     * Volatile, so a parser built under the lock in case 6 is fully visible to threads that read
     * it without locking.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<IntListMessage> parser;
    public static final bc.g<VisibilityMessage, List<Integer>> visibleIdsExtension;
    static {
      defaultInstance = new IntListMessage();
      bc.a(IntListMessage.class, defaultInstance);
      // Reading VisibilityMessage.defaultInstance here runs that class's static initializer first,
      // so the extension is built with a non-null default.
      visibleIdsExtension = bc.a(
          VisibilityMessage.defaultInstance,
          null,
          null,
          330,
          com.google.android.libraries.navigation.internal.wt.eu.INT32,
          false,
          Integer.class);
    }


    @Override
    public final Object a(final int method, final Object arg) {
      // Method codes start at 1, so method 1 lands on case 0.
      switch (method - 1) {
        case 0:
          // Always reports 1, and case 1 stores nothing, unlike VisibilityMessage's memoized flag.
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return a(
            defaultInstance,
            "",
            null);
        case 3:
          return new IntListMessage();
        case 4:
          return new IntListBuilder();
        case 5:
          return defaultInstance;
        case 6:
          // Double-checked locking: the volatile field is read once into p and then re-read under
          // the class lock, so only one parser is created and published.
          var p = parser;
          if (p == null) {
            synchronized (IntListMessage.class) {
              p = parser;
              if (p == null) {
                p = new bc.c<>(defaultInstance);
                parser = p;
              }
            }
          }
          return p;
        default:
          throw new UnsupportedOperationException();
      }
    }

    /**
     * Passes the shared default instance to the bc.a constructor and adds no setters of its own.
     */
    public static final class IntListBuilder
        extends bc.a<IntListMessage, IntListBuilder>
        implements com.google.android.libraries.navigation.internal.wt.cq {
      IntListBuilder() {
        super(defaultInstance);
      }
    }
  }

  public static final class VisibilityMessage
      extends bc.e<VisibilityMessage, VisibilityMessage.VisibilityBuilder>
      implements com.google.android.libraries.navigation.internal.wt.cq {
    private VisibilityMessage() {
      // Each new message, the default instance included, starts with ids set to bf.b.
      ids = com.google.android.libraries.navigation.internal.wt.bf.b;
    }
    public int bitField;
    public int elementId;
    public com.google.android.libraries.navigation.internal.wz.a payload;
    public int visibility;
    public DetailProtos.Detail detail;
    /**
     * Starts at 2; case 1 stores 0 for a null arg and 1 otherwise, and case 0 returns the stored
     * value.
     */
    private byte memoizedIsInitialized = 2;
    public int memoizedSerializedSize = -1;
    public com.google.android.libraries.navigation.internal.wt.bn ids;

    public static final VisibilityMessage defaultInstance;
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<VisibilityMessage> parser;
    static {
      defaultInstance = new VisibilityMessage();
      bc.a(VisibilityMessage.class, defaultInstance);
    }


    @Override
    public final Object a(final int method, final Object arg) {
      switch (method - 1) {
        case 0:
          return memoizedIsInitialized;
        case 1:
          memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
          return null;
        case 2:
          // The Visibility descriptor sits at the sixth position of the array handed to a along
          // with the default instance.
          Object[] fields = {
            "",
            "",
            "",
            "",
            "",
            Visibility.getDescriptor(),
            "",
            ""
          };
          return a(
            defaultInstance,
            "",
            fields);
        case 3:
          return new VisibilityMessage();
        case 4:
          return new VisibilityBuilder();
        case 5:
          return defaultInstance;
        case 6:
          var p = parser;
          if (p == null) {
            synchronized (VisibilityMessage.class) {
              p = parser;
              if (p == null) {
                p = new bc.c<>(defaultInstance);
                parser = p;
              }
            }
          }
          return p;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class VisibilityBuilder
        extends bc.b<VisibilityMessage, VisibilityBuilder>
        implements com.google.android.libraries.navigation.internal.wt.cq {
      VisibilityBuilder() {
        super(defaultInstance);
      }

      public final VisibilityBuilder setElementId(final int value) {
        this.i();
        VisibilityMessage roboBuild = this.b_4;
        // Sets the bit of value 1 in bitField in the same call that writes elementId, so the flag
        // and the value change together.
        roboBuild.bitField |= 1;
        roboBuild.elementId = value;
        return this;
      }

      public final VisibilityBuilder addId(final int value) {
        this.i();
        VisibilityMessage roboBuild = this.b_4;
        com.google.android.libraries.navigation.internal.wt.bn intList = roboBuild.ids;
        // When a() is false, ids is first replaced with the list bc.a builds from it, and d then
        // appends to that replacement.
        if (!intList.a()) {
          roboBuild.ids = bc.a(intList);
        }
        roboBuild.ids.d(value);
        return this;
      }
    }

    /**
     * Numbers 0 to 4 map one-to-one to constants; a() and forNumber convert in each direction.
     */
    public enum Visibility implements com.google.android.libraries.navigation.internal.wt.bj {
      VISIBILITY_VISIBLE(0),
      VISIBILITY_HIDDEN(1),
      VISIBILITY_REPRESSED_COUNTERFACTUAL(2),
      VISIBILITY_CHILDREN_HIDDEN(3),
      VISIBILITY_REPRESSED_PRIVACY(4),
      ;

      public final int number;

      Visibility(int number) {
        this.number = number;
      }

      @Override
      public final int a() {
        return number;
      }

      public static Visibility forNumber(int number) {
        switch (number) {
          case 0:
            return VISIBILITY_VISIBLE;
          case 1:
            return VISIBILITY_HIDDEN;
          case 2:
            return VISIBILITY_REPRESSED_COUNTERFACTUAL;
          case 3:
            return VISIBILITY_CHILDREN_HIDDEN;
          case 4:
            return VISIBILITY_REPRESSED_PRIVACY;
          default:
            // Unknown numbers such as 7 return null rather than throwing, so callers must check.
            return null;
        }
      }

      public static com.google.android.libraries.navigation.internal.wt.bl getDescriptor() {
        // The same descriptor goes into VisibilityMessage's array in case 2.
        return EnumDescriptors.VISIBILITY_VERIFIER;
      }

      @Override
      public final String toString() {
        // Produces e.g. <dark.ViewProtos$VisibilityMessage$Visibility@hash number=1
        // name=VISIBILITY_HIDDEN>, with the identity hash in hex.
        var sb = new StringBuilder();
        sb.append('<').append(getClass().getName()).append('@').append(
            Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=").append(number);
        sb.append(" name=").append(name());
        return sb.append('>').toString();
      }
    }
  }
}
