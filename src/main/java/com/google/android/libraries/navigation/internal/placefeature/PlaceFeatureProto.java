/*
 * Declares place-feature message classes and five static bc.g descriptors typed against Waypoint2
 * or ScaleOptions, each built by bc.a. Every nested message class keeps public fields, a shared
 * DEFAULT_INSTANCE and a lazily created PARSER, and all but BoundsList carry an int bitField whose
 * bits their builder setters OR in when a field is written. Each message sends its generic
 * operations through one a(int, Object) switch keyed on methodId - 1, covering builder creation, a
 * field table, a new instance, the default instance, the parser and an initialization byte.
 * Builder setters first call i() and then write into the message held in b_4, so a setter changes
 * whatever b_4 references after that call.
 */
package com.google.android.libraries.navigation.internal.placefeature;

import com.google.android.libraries.navigation.internal.location.PlaceLocation;
import com.google.android.libraries.navigation.internal.placedata.PlaceKind;
import com.google.android.libraries.navigation.internal.proto.IncidentProto;
import com.google.android.libraries.navigation.internal.vectortile.ScaleOptions;
import com.google.android.libraries.navigation.internal.vectortile.Shapes;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bj;
import com.google.android.libraries.navigation.internal.wt.br;
import com.google.android.libraries.navigation.internal.wt.cq;
import com.google.android.libraries.navigation.internal.wt.cy;
import com.google.android.libraries.navigation.internal.wt.dc;
import com.google.android.libraries.navigation.internal.wt.eu;

public final class PlaceFeatureProto {
  /**
   * Typed Waypoint2 to Feature; Feature.DEFAULT_INSTANCE is passed both as the default value and
   * as the third argument, and eu.MESSAGE with Feature.class describes the value type. The ranking
   * and boundsList descriptors below follow the same pattern with their own classes.
   */
  public static final bc.g<Waypoint2, PlaceFeatureProto.Feature> featureMetadata = bc.a(Waypoint2.DEFAULT_INSTANCE, PlaceFeatureProto.Feature.DEFAULT_INSTANCE, PlaceFeatureProto.Feature.DEFAULT_INSTANCE, null, 145326399, eu.MESSAGE, PlaceFeatureProto.Feature.class);

  public static final bc.g<Waypoint2, PlaceFeatureProto.Ranking> ranking = bc.a(Waypoint2.DEFAULT_INSTANCE, PlaceFeatureProto.Ranking.DEFAULT_INSTANCE, PlaceFeatureProto.Ranking.DEFAULT_INSTANCE, null, 151451480, eu.MESSAGE, PlaceFeatureProto.Ranking.class);

  public static final bc.g<Waypoint2, PlaceFeatureProto.BoundsList> boundsList = bc.a(Waypoint2.DEFAULT_INSTANCE, PlaceFeatureProto.BoundsList.DEFAULT_INSTANCE, PlaceFeatureProto.BoundsList.DEFAULT_INSTANCE, null, 183295015, eu.MESSAGE, PlaceFeatureProto.BoundsList.class);

  /**
   * The scalar descriptors differ from the message ones: the default is a boxed zero, the third
   * argument is null, and eu.INT32 or eu.FLOAT matches the boxed class. scale is the only
   * descriptor typed against ScaleOptions rather than Waypoint2.
   */
  public static final bc.g<Waypoint2, Integer> priority = bc.a(Waypoint2.DEFAULT_INSTANCE, Integer.valueOf(0), null, null, 194311787, eu.INT32, Integer.class);

  public static final bc.g<ScaleOptions, Float> scale = bc.a(ScaleOptions.DEFAULT_INSTANCE, Float.valueOf(0.0F), null, null, 194632151, eu.FLOAT, Float.class);

  /**
   * Holds a case number and value pair (featureCase_ and feature_) beside several boolean flags
   * and an optional TextValue; featureCase_ stores a FeatureCase number and stays 0,
   * FEATURE_NOT_SET, until a builder selects a case.
   */
  public static final class Feature extends bc<Feature, Feature.FeatureBuilder> implements cq {
    /**
     * Filled lazily by case 6 of a(); volatile, so a parser stored under the lock is seen fully
     * constructed by threads that read the field without locking.
     */
    private static volatile cy<Feature> PARSER;
    /**
     * Returned by case 5 of a() and passed to the superclass constructor of every FeatureBuilder.
     */
    public static final Feature DEFAULT_INSTANCE = new Feature();
    /**
     * Presence bits: FeatureBuilder sets 0x8000 for injected and 0x20000 for visualExplore; no
     * code here sets any other bit.
     */
    public int bitField;
    public Object feature_;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public TextValue textValue;
    public boolean injected;
    public boolean visualExplore;
    public boolean lastFlag;
    /**
     * Uses the FeatureCase numbers, and FeatureCase.fromNumber turns it back into the enum; while
     * it is 0, feature_ keeps its Java default of null.
     */
    public int featureCase_ = 0;
    /**
     * Starts at 2; case 0 of a() returns it and case 1 overwrites it with 1 or 0, so the value 2
     * lasts only until the first case-1 call.
     */
    private byte memoizedInitialized = 2;

    static {
      // Runs after DEFAULT_INSTANCE is assigned because static initializers run in source order,
      // so bc.a receives the built instance rather than null; every message class below repeats
      // this step.
      bc.a(Feature.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so instances come only from code inside PlaceFeatureProto, here DEFAULT_INSTANCE
     * and case 3 of a().
     */
    private Feature() {}

    /**
     * Dispatches on methodId - 1, so valid ids run from 1 to 7: for example a(5, null) reaches
     * case 4 and returns a fresh FeatureBuilder, a(7, null) reaches case 6 and returns the cached
     * parser, and a(8, null) throws UnsupportedOperationException.
     */
    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 4: return new Feature.FeatureBuilder();
        case 2: {
          // Field table handed to bc.a with DEFAULT_INSTANCE; the elements are positional, and
          // besides the strings it names the message classes IncidentProto.IncidentDetails, Flag
          // and Details.
          Object[] objects = {"", "", "", IncidentProto.IncidentDetails.class, Flag.class, Details.class, "", "", "", "", "", "",
              "", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 6: {
          // Double-checked locking: the unlocked read skips synchronization once PARSER is set,
          // and the second read under the class lock keeps two racing threads from each creating
          // and publishing a parser.
          cy<Feature> parser = PARSER;
          if (parser == null) {
            synchronized (Feature.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Feature>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Builds a new message with field defaults; it is not a copy of DEFAULT_INSTANCE.
        case 3: return new Feature();
        case 0: return memoizedInitialized;
        case 1:
          // For example a(2, someObject) stores 1 and a(2, null) stores 0, and both calls return
          // null.
          memoizedInitialized = (byte) (arg != null ? 1 : 0);
          return null;
        case 5: return DEFAULT_INSTANCE;
        default: throw new UnsupportedOperationException();
      }
    }

    /**
     * Seeded with Feature.DEFAULT_INSTANCE; every setter returns this, so calls can be chained.
     */
    public static final class FeatureBuilder extends bc.a<Feature, Feature.FeatureBuilder> implements cq {
      FeatureBuilder() {
        super(Feature.DEFAULT_INSTANCE);
      }

      // Always selects the placemark case with a true value; the argument is not used.
      public final Feature.FeatureBuilder setPlacemark(boolean value) {
        i();
        Feature message = this.b_4;
        // 2 is the number of IS_PLACEMARK in FeatureCase; writing the case number and the value
        // together keeps featureCase_ and feature_ in step and replaces whatever case was selected
        // before.
        message.featureCase_ = 2;
        message.feature_ = true;
        return this;
      }

      // Always sets the flag to true; the argument is not used.
      public final Feature.FeatureBuilder setInjected(boolean value) {
        i();
        Feature message = this.b_4;
        // OR-ing adds this bit and leaves every other presence bit as it was.
        message.bitField |= 0x8000;
        message.injected = true;
        return this;
      }

      public final Feature.FeatureBuilder setVisualExplore(boolean value) {
        i();
        Feature message = this.b_4;
        // Unlike setInjected, the stored value follows the argument, yet bit 0x20000 is set either
        // way, so a call with false still marks the field as written.
        message.bitField |= 0x20000;
        message.visualExplore = value;
        return this;
      }
    }

    /**
     * Numbers are not contiguous (1 to 5, 10, 16 to 19, and 0 for no case), so indexing values()
     * by number would not give the right constant; fromNumber uses an explicit switch instead.
     */
    public enum FeatureCase implements bj {
      IS_DESTINATION_REFINEMENT(1),
      IS_PLACEMARK(2),
      INCIDENT_DETAILS(3),
      FRIEND_LABEL_METADATA(4),
      PERSONAL_PLACE_METADATA(5),
      IS_FROM_SPOTLIGHT(10),
      IS_TRANSIT_VEHICLE(16),
      IS_INJECTED_PERSISTENT_PLACE(17),
      IS_VISUAL_EXPLORE_CLUSTER(18),
      IS_BIKESHARING_VEHICLE(19),
      FEATURE_NOT_SET(0);

      private final int number;

      FeatureCase(int number) {
        this.number = number;
      }

      /**
       * Unknown numbers give null rather than an exception: fromNumber(2) returns IS_PLACEMARK,
       * but fromNumber(6) and fromNumber(-1) both return null, so callers must check the result.
       */
      public static Feature.FeatureCase fromNumber(int number) {
        Feature.FeatureCase featureCase;
        switch (number) {
          case 0:
            featureCase = FEATURE_NOT_SET;
            break;
          case 1:
            featureCase = IS_DESTINATION_REFINEMENT;
            break;
          case 2:
            featureCase = IS_PLACEMARK;
            break;
          case 3:
            featureCase = INCIDENT_DETAILS;
            break;
          case 4:
            featureCase = FRIEND_LABEL_METADATA;
            break;
          case 5:
            featureCase = PERSONAL_PLACE_METADATA;
            break;
          case 10:
            featureCase = IS_FROM_SPOTLIGHT;
            break;
          case 16:
            featureCase = IS_TRANSIT_VEHICLE;
            break;
          case 17:
            featureCase = IS_INJECTED_PERSISTENT_PLACE;
            break;
          case 18:
            featureCase = IS_VISUAL_EXPLORE_CLUSTER;
            break;
          case 19:
            featureCase = IS_BIKESHARING_VEHICLE;
            break;
          default:
            featureCase = null;
            break;
        }
        return featureCase;
      }

      @Override
      public final int a() {
        return number;
      }
    }
  }

  /**
   * Two ints with a bitField. Its a() differs from Feature's: case 0 always returns 1, and case 1
   * ignores arg and keeps no state.
   */
  public static final class Refinement extends bc<Refinement, Refinement.RefinementBuilder> implements cq {
    private static volatile cy<Refinement> PARSER;
    public static final Refinement DEFAULT_INSTANCE = new Refinement();
    public int bitField;
    public int firstValue;
    public int secondValue;

    static {
      bc.a(Refinement.class, DEFAULT_INSTANCE);
    }

    private Refinement() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 4: return new Refinement.RefinementBuilder();
        case 2: {
          Object[] objects = {"", "", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 6: {
          cy<Refinement> parser = PARSER;
          if (parser == null) {
            synchronized (Refinement.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Refinement>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 3: return new Refinement();
        case 0: return (byte) 1;
        case 1: return null;
        case 5: return DEFAULT_INSTANCE;
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class RefinementBuilder extends bc.a<Refinement, Refinement.RefinementBuilder> implements cq {
      RefinementBuilder() {
        super(Refinement.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Holds a float score, a nested Refinement and a boolean; RankingBuilder declares no setters of
   * its own.
   */
  public static final class Ranking extends bc<Ranking, Ranking.RankingBuilder> implements cq {
    private static volatile cy<Ranking> PARSER;
    public static final Ranking DEFAULT_INSTANCE = new Ranking();
    public int bitField;
    public float score;
    /**
     * Null until assigned; it is not initialized to Refinement.DEFAULT_INSTANCE.
     */
    public Refinement refinement;
    public boolean flag;

    static {
      bc.a(Ranking.class, DEFAULT_INSTANCE);
    }

    private Ranking() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 4: return new Ranking.RankingBuilder();
        case 2: {
          Object[] objects = {"", "", "", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 6: {
          cy<Ranking> parser = PARSER;
          if (parser == null) {
            synchronized (Ranking.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Ranking>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 3: return new Ranking();
        case 0: return (byte) 1;
        case 1: return null;
        case 5: return DEFAULT_INSTANCE;
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class RankingBuilder extends bc.a<Ranking, Ranking.RankingBuilder> implements cq {
      RankingBuilder() {
        super(Ranking.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Stores two enum choices as plain ints; the field table passes Waypoint2.SizeType.verifier()
   * and Shapes.Shape.verifier() to bc.a alongside the strings.
   */
  public static final class Bounds extends bc<Bounds, Bounds.BoundsBuilder> implements cq {
    private static volatile cy<Bounds> PARSER;
    public static final Bounds DEFAULT_INSTANCE = new Bounds();
    public int bitField;
    /**
     * The defaults 9 and 2 hold until a setter runs; setSizeType then sets bit 1 and setShape sets
     * bit 2, each storing the chosen constant's number.
     */
    public int sizeType = 9;
    public int shape = 2;

    static {
      bc.a(Bounds.class, DEFAULT_INSTANCE);
    }

    private Bounds() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        // Same seven cases as Feature's a() in a different order; the order of case labels has no
        // effect on which branch runs.
        case 5: return DEFAULT_INSTANCE;
        case 4: return new Bounds.BoundsBuilder();
        case 2: {
          Object[] objects = {"", "", Waypoint2.SizeType.verifier(), "",
              Shapes.Shape.verifier()};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 0: return (byte) 1;
        case 1: return null;
        case 3: return new Bounds();
        case 6: {
          cy<Bounds> parser = PARSER;
          if (parser == null) {
            synchronized (Bounds.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Bounds>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class BoundsBuilder extends bc.a<Bounds, Bounds.BoundsBuilder> implements cq {
      BoundsBuilder() {
        super(Bounds.DEFAULT_INSTANCE);
      }

      /**
       * i() runs before the null check, so a null value still triggers that call but throws
       * NullPointerException before bitField or sizeType change.
       */
      public final Bounds.BoundsBuilder setSizeType(Waypoint2.SizeType value) {
        i();
        Bounds message = this.b_4;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField |= 1;
        // Stores value.number rather than the enum, so the field stays an int; a constant whose
        // number is 9 would leave sizeType equal to its default while still setting bit 1.
        message.sizeType = value.number;
        return this;
      }

      public final Bounds.BoundsBuilder setShape(Shapes.Shape value) {
        i();
        Bounds message = this.b_4;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField |= 2;
        message.shape = value.number;
        return this;
      }
    }
  }

  /**
   * A single boolean with a bitField; its a() behaves like Refinement's despite the reordered
   * cases.
   */
  public static final class Flag extends bc<Flag, Flag.FlagBuilder> implements cq {
    private static volatile cy<Flag> PARSER;
    public static final Flag DEFAULT_INSTANCE = new Flag();
    public int bitField;
    public boolean value;

    static {
      bc.a(Flag.class, DEFAULT_INSTANCE);
    }

    private Flag() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 6: {
          cy<Flag> parser = PARSER;
          if (parser == null) {
            synchronized (Flag.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Flag>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 4: return new Flag.FlagBuilder();
        case 2: {
          Object[] objects = {"", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 3: return new Flag();
        case 5: return DEFAULT_INSTANCE;
        case 1: return null;
        case 0: return (byte) 1;
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class FlagBuilder extends bc.a<Flag, Flag.FlagBuilder> implements cq {
      FlagBuilder() {
        super(Flag.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Three strings with presence bits 1 (name), 2 (locality) and 4 (region); only the matching
   * setter sets each bit.
   */
  public static final class Address extends bc<Address, Address.AddressBuilder> implements cq {
    private static volatile cy<Address> PARSER;
    public static final Address DEFAULT_INSTANCE = new Address();
    public int bitField;
    public String name = "";
    public String locality = "";
    public String region = "";

    static {
      bc.a(Address.class, DEFAULT_INSTANCE);
    }

    private Address() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 2: {
          Object[] objects = {"", "", "", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 1: return null;
        case 5: return DEFAULT_INSTANCE;
        case 6: {
          cy<Address> parser = PARSER;
          if (parser == null) {
            synchronized (Address.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Address>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: return (byte) 1;
        case 4: return new Address.AddressBuilder();
        case 3: return new Address();
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class AddressBuilder extends bc.a<Address, Address.AddressBuilder> implements cq {
      AddressBuilder() {
        super(Address.DEFAULT_INSTANCE);
      }

      /**
       * Calls i(), rejects null with NullPointerException, then ORs bit 1 and stores the
       * reference. setLocality and setRegion take the same steps with bits 2 and 4, so setting
       * name and then region leaves bitField at 5.
       */
      public final Address.AddressBuilder setName(String value) {
        i();
        Address message = this.b_4;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField |= 1;
        message.name = value;
        return this;
      }

      public final Address.AddressBuilder setLocality(String value) {
        i();
        Address message = this.b_4;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField |= 2;
        message.locality = value;
        return this;
      }

      public final Address.AddressBuilder setRegion(String value) {
        i();
        Address message = this.b_4;
        if (value == null) {
          throw new NullPointerException();
        }
        message.bitField |= 4;
        message.region = value;
        return this;
      }
    }
  }

  /**
   * Mixes a boolean, a long, an int, a PlaceLocation, a kind number and a string; the field table
   * passes PlaceKind.verifier() to bc.a, and DetailsBuilder declares no setters.
   */
  public static final class Details extends bc<Details, Details.DetailsBuilder> implements cq {
    private static volatile cy<Details> PARSER;
    public static final Details DEFAULT_INSTANCE = new Details();
    public int bitField;
    public boolean flag;
    public long longValue;
    public int intValue;
    /**
     * Null until assigned; it has no initializer.
     */
    public PlaceLocation location;
    /**
     * Starts at -1 rather than 0, so a Details built by case 3 of a() carries -1 here until
     * something assigns the field.
     */
    public int kind = -1;
    public String text = "";

    static {
      bc.a(Details.class, DEFAULT_INSTANCE);
    }

    private Details() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 4: return new Details.DetailsBuilder();
        case 2: {
          Object[] objects = {"", "", "", PlaceKind.verifier(), "",
              "", "", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 0: return (byte) 1;
        case 1: return null;
        case 5: return DEFAULT_INSTANCE;
        case 6: {
          cy<Details> parser = PARSER;
          if (parser == null) {
            synchronized (Details.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Details>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 3: return new Details();
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class DetailsBuilder extends bc.a<Details, Details.DetailsBuilder> implements cq {
      DetailsBuilder() {
        super(Details.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * One string with a presence bit; Feature.textValue refers to this type and stays null until it
   * is set.
   */
  public static final class TextValue extends bc<TextValue, TextValue.TextValueBuilder> implements cq {
    private static volatile cy<TextValue> PARSER;
    public static final TextValue DEFAULT_INSTANCE = new TextValue();
    public int bitField;
    public String text = "";

    static {
      bc.a(TextValue.class, DEFAULT_INSTANCE);
    }

    private TextValue() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 3: return new TextValue();
        case 2: {
          Object[] objects = {"", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 0: return (byte) 1;
        case 5: return DEFAULT_INSTANCE;
        case 1: return null;
        case 4: return new TextValue.TextValueBuilder();
        case 6: {
          cy<TextValue> parser = PARSER;
          if (parser == null) {
            synchronized (TextValue.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<TextValue>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class TextValueBuilder extends bc.a<TextValue, TextValue.TextValueBuilder> implements cq {
      TextValueBuilder() {
        super(TextValue.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * One string field named value plus a bitField; NameBuilder declares no setters.
   */
  public static final class Name extends bc<Name, Name.NameBuilder> implements cq {
    private static volatile cy<Name> PARSER;
    public static final Name DEFAULT_INSTANCE = new Name();
    public int bitField;
    public String value = "";

    static {
      bc.a(Name.class, DEFAULT_INSTANCE);
    }

    private Name() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 4: return new Name.NameBuilder();
        case 2: {
          Object[] objects = {"", ""};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 5: return DEFAULT_INSTANCE;
        case 1: return null;
        case 3: return new Name();
        case 0: return (byte) 1;
        case 6: {
          cy<Name> parser = PARSER;
          if (parser == null) {
            synchronized (Name.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<Name>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class NameBuilder extends bc.a<Name, Name.NameBuilder> implements cq {
      NameBuilder() {
        super(Name.DEFAULT_INSTANCE);
      }
    }
  }

  /**
   * Holds a list of Bounds and, unlike the other classes here, no bitField; the boundsList
   * descriptor at the top is typed Waypoint2 to BoundsList.
   */
  public static final class BoundsList extends bc<BoundsList, BoundsList.BoundsListBuilder> implements cq {
    private static volatile cy<BoundsList> PARSER;
    public static final BoundsList DEFAULT_INSTANCE = new BoundsList();
    /**
     * Starts as dc.b cast through the raw br type; addBounds calls add on this field only after
     * replacing it with bc.a(bounds) whenever bounds.a() returns false.
     */
    public br<Bounds> bounds = (br<Bounds>) (br) dc.b;

    static {
      bc.a(BoundsList.class, DEFAULT_INSTANCE);
    }

    private BoundsList() {}

    @Override
    public final Object a(int methodId, Object arg) {
      switch (methodId - 1) {
        case 5: return DEFAULT_INSTANCE;
        case 3: return new BoundsList();
        case 6: {
          cy<BoundsList> parser = PARSER;
          if (parser == null) {
            synchronized (BoundsList.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new bc.c<BoundsList>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: return (byte) 1;
        case 4: return new BoundsList.BoundsListBuilder();
        case 2: {
          // Names Bounds.class as the element type of the bounds field in the table handed to
          // bc.a.
          Object[] objects = {"", Bounds.class};
          return bc.a(DEFAULT_INSTANCE, "", objects);
        }
        case 1: return null;
        default: throw new UnsupportedOperationException();
      }
    }

    public static final class BoundsListBuilder extends bc.a<BoundsList, BoundsList.BoundsListBuilder> implements cq {
      BoundsListBuilder() {
        super(BoundsList.DEFAULT_INSTANCE);
      }

      /**
       * Takes a builder rather than a Bounds: it calls value.o() and casts the result to Bounds
       * through bc. The list is swapped for bc.a(message.bounds) first whenever bounds.a() is
       * false, and only then is add called, so the append lands on the replacement list.
       */
      public final BoundsList.BoundsListBuilder addBounds(Bounds.BoundsBuilder value) {
        i();
        BoundsList message = this.b_4;
        if (!message.bounds.a()) {
          message.bounds = bc.a(message.bounds);
        }
        message.bounds.add((Bounds) (bc) value.o());
        return this;
      }
    }
  }
}
