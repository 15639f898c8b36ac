/*
 * Recognizes image URL option names and parses their text values into one mutable
 * ParsedImageUrlOptions held by each parser instance. A static table, built once at class load,
 * records for each name the value types it accepts, and longestKnownPrefixLength matches the
 * longest registered prefix of an option token against it. Six typed setters (integer, long,
 * float, string, 0x-prefixed hex and fixed-length base64) each handle exactly the names registered
 * with their type. Each setter returns false without touching the options when the value text is
 * empty or unparseable, throws IllegalStateException for a name its switch lacks, and otherwise
 * updates the matching has-flag from its boolean argument. snapshotOptions hands the accumulated
 * options object to a ParsedImageUrlOptionsBuilder.
 */
package com.google.android.libraries.navigation.internal.imageurl;

import com.google.android.libraries.navigation.internal.ts.ad;
import com.google.android.libraries.navigation.internal.ts.ah;
import com.google.android.libraries.navigation.internal.tt.de;
import com.google.android.libraries.navigation.internal.tt.dj;
import com.google.android.libraries.navigation.internal.tt.dk;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

/**
 * Parses image URL options and stores them in a ParsedImageUrlOptions.
 */
public final class UrlOptionsParser {
  /**
   * Anchored at the start, it matches one character that is a decimal digit or a period. find() is
   * true for "5abc" or ".5" and false for "a5" or the empty string, and only that first character
   * is consumed.
   */
  public static final Pattern leadingDigitPattern = Pattern.compile("^[\\d\\.]");

  /**
   * Maps each option name to the value types it accepts.
   */
  public static Map<String, List<OptionType>> optionsByName = new TreeMap<>();

  /**
   * This is the single options object that every set*Option call writes into. It starts from
   * ParsedImageUrlOptionsBuilder.create() and accumulates values across calls until
   * snapshotOptions hands it out.
   */
  public ParsedImageUrlOptions options = ParsedImageUrlOptionsBuilder.create();

  static {
    // This local map holds one builder per option name while the registrations below run, so only
    // optionsByName survives the static block. Each setter's switch covers exactly the names
    // registered here with its type, so a new registration needs a matching case there or that
    // setter throws IllegalStateException.
    Map<String, de> builderMap = new TreeMap<>();
    // A name appears more than once when it accepts several value types: "s" is registered with
    // INTEGER here and BOOLEAN below, and "c" with BOOLEAN and PREFIX_HEX. builderHelperMethod
    // returns the same builder for a repeated name, so the types reach it in the order of these
    // calls.
    builderHelperMethod(builderMap, "s").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "w").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "c").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "d").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "h").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "s").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "h").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "p").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "pp").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "pf").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "n").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "r").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "r").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "o").b(OptionType.BOOLEAN);
    // "o" and "j" are the only names registered with FIXED_LENGTH_BASE_64, matching the two cases
    // in setFixedBase64Option.
    builderHelperMethod(builderMap, "o").b(OptionType.FIXED_LENGTH_BASE_64);
    builderHelperMethod(builderMap, "j").b(OptionType.FIXED_LENGTH_BASE_64);
    builderHelperMethod(builderMap, "x").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "y").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "z").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "g").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "e").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "f").b(OptionType.STRING);
    builderHelperMethod(builderMap, "k").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "u").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "ut").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "i").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "a").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "b").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "b").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "c").b(OptionType.PREFIX_HEX);
    builderHelperMethod(builderMap, "q").b(OptionType.STRING);
    builderHelperMethod(builderMap, "fh").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "fv").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "fg").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "ci").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "rw").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "rwu").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "rwa").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "nw").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "rh").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "no").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "ns").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "k").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "p").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "l").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "v").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "nu").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "ft").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "cc").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "nd").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "ip").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "nc").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "a").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "rj").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "rp").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "rg").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "pd").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "pa").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "m").b(OptionType.INTEGER);
    // "vb", "vl" and "iv" are the three LONG names, and they are the only cases in setLongOption.
    builderHelperMethod(builderMap, "vb").b(OptionType.LONG);
    builderHelperMethod(builderMap, "vl").b(OptionType.LONG);
    builderHelperMethod(builderMap, "lf").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "mv").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "id").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "al").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "ic").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "pg").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "mo").b(OptionType.BOOLEAN);
    // "nt0" is found by longestKnownPrefixLength even though its two-letter prefix "nt" is not
    // registered, because that method tests every prefix length.
    builderHelperMethod(builderMap, "nt0").b(OptionType.STRING);
    builderHelperMethod(builderMap, "iv").b(OptionType.LONG);
    // "pi", "ya", "ro" and "fo" are the four FLOAT names handled by setFloatOption.
    builderHelperMethod(builderMap, "pi").b(OptionType.FLOAT);
    builderHelperMethod(builderMap, "ya").b(OptionType.FLOAT);
    builderHelperMethod(builderMap, "ro").b(OptionType.FLOAT);
    builderHelperMethod(builderMap, "fo").b(OptionType.FLOAT);
    builderHelperMethod(builderMap, "df").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "mm").b(OptionType.STRING);
    builderHelperMethod(builderMap, "sg").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "gd").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "fm").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "ba").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "br").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "bc").b(OptionType.PREFIX_HEX);
    builderHelperMethod(builderMap, "pc").b(OptionType.PREFIX_HEX);
    builderHelperMethod(builderMap, "sc").b(OptionType.PREFIX_HEX);
    builderHelperMethod(builderMap, "dv").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "md").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "cp").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "sm").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "cv").b(OptionType.INTEGER);
    builderHelperMethod(builderMap, "ng").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "il").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "lo").b(OptionType.BOOLEAN);
    builderHelperMethod(builderMap, "vm").b(OptionType.BOOLEAN);
    // This loop runs after every registration, so each name's builder already holds all of its
    // types. One optionsByName entry is written per distinct name, so the repeated registrations
    // above yield a single key each.
    for (Map.Entry<String, de> entry : builderMap.entrySet()) {
      optionsByName.put(entry.getKey(), dk.b(((dj) entry.getValue()).a()));
    }
  }

  /**
   * Returns the builder stored for the given option name, creating and storing a new one if absent.
   */
  private static de builderHelperMethod(Map<String, de> builderMap, String returnValue) {
    de returnBuilder;
    // The parameter named returnValue is the option name used as the key. A repeated name gets its
    // stored builder back, so later registrations reach the same object. On first sighting a
    // builder from dk.i() is stored before it is returned, so the next call with that name finds
    // it.
    if (builderMap.containsKey(returnValue)) {
      returnBuilder = (dj) builderMap.get(returnValue);
    } else {
      returnBuilder = dk.i();
      builderMap.put(returnValue, returnBuilder);
    }
    return returnBuilder;
  }

  /**
   * Wraps the current options in a {@link ParsedImageUrlOptionsBuilder}.
   */
  public final ParsedImageUrlOptionsBuilder snapshotOptions() {
    // The current options object itself goes to the builder constructor, with no copy taken here.
    // The parser keeps writing to that same object if setters run afterwards.
    ParsedImageUrlOptions snapshot = this.options;
    return new ParsedImageUrlOptionsBuilder(snapshot);
  }

  /**
   * Returns the length of the longest prefix of the name that is a known option. A leading
   * upper-case letter is matched as lower case.
   */
  static int longestKnownPrefixLength(String optionName) throws UrlOptionException {
    // Only the first character is lowercased: "Pp" becomes "pp" and matches the two-letter option,
    // while "PP" becomes "pP", whose only known prefix is "p". An empty name makes charAt(0) throw
    // StringIndexOutOfBoundsException before any lookup.
    String normalizedName = optionName;
    if (Character.isUpperCase(optionName.charAt(0))) {
      String prefixToBeLowercased = optionName.substring(0, 1);
      normalizedName = prefixToBeLowercased.toLowerCase().concat(optionName.substring(1));
    }
    int longestProperOptionLength = -1;
    // Every prefix length is tested without stopping at the first miss, because a longer name can
    // be known when a shorter one is not. For "nt0x" the prefixes "n" and "nt0" are known but "nt"
    // is not, so the result is 3. For "pfx", "p" and "pf" match and "pfx" does not, giving 2.
    for (int length = 1; length <= normalizedName.length(); length++) {
      String possibleOption = normalizedName.substring(0, length);
      if (optionsByName.containsKey(possibleOption)) {
        longestProperOptionLength = length;
      }
    }
    // The value stays -1 only when no prefix, not even the first character, is registered, as for
    // a token starting with "t". The message quotes the name as passed, before lowercasing.
    if (longestProperOptionLength == -1) {
      throw new UrlOptionException("Unrecognized url option: ".concat(String.valueOf(optionName)));
    }
    return longestProperOptionLength;
  }

  /**
   * Parses an integer option.
   * Returns `false` if the value is empty or not a number, `true` otherwise.
   */
  final boolean setIntegerOption(String name, final String value, final boolean flags) {
    Integer parseResult;

    if (value.isEmpty()) {
      return false;
    }
    try {
      // Integer.valueOf accepts an optional sign and decimal digits only. " 5", "5.0" and
      // "2147483648" (one past Integer.MAX_VALUE) throw NumberFormatException and return false
      // without touching the options, while "-5" and "+5" parse.
      parseResult = Integer.valueOf(value);
    } catch (NumberFormatException unused) {
      return false;
    }

    // The name is matched exactly and case-sensitively. A name registered with another type, such
    // as "f", falls to the default and throws instead of returning false.
    switch (name) {
      case "s":
        // Most cases follow this three-way pattern. If the check on the wrapped value fails, or
        // the value is negative as with "-3", the field gets the shared ts.a.a constant. A value
        // of zero or more, for example "0" or "640", is stored.
        ParsedImageUrlOptions options = this.options;
        ad widthSet = ad.b(parseResult);
        if (!widthSet.a()) {
          options.width = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) widthSet.b()).intValue() < 0) {
          options.width = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options.hasWidth = false;
        } else {
          options.width = widthSet;
        }
        // This line runs after the branch whatever it chose, so hasWidth always ends equal to
        // flags, even after the negative branch cleared it. The same holds for the flag line in
        // every case of this method.
        this.options.hasWidth = flags;
        break;
      case "w":
        // The "w", "h" and "v" cases hand the parsed value to a ParsedImageUrlOptions setter, so
        // this method applies no negative check of its own for them.
        this.options.setHeight(parseResult);
        this.options.hasHeight = flags;
        break;
      case "h":
        this.options.setQuality(parseResult);
        this.options.hasQuality = flags;
        break;
      case "r":
        ParsedImageUrlOptions options2 = this.options;
        // This case follows the same pattern as "s" but writes sampleSize: "0" is kept, and only
        // values below zero take the constant.
        ad frameSet = ad.b(parseResult);
        if (!frameSet.a()) {
          options2.sampleSize = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) frameSet.b()).intValue() < 0) {
          options2.sampleSize = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options2.hasSampleSize = false;
        } else {
          options2.sampleSize = frameSet;
        }
        this.options.hasSampleSize = flags;
        break;
      case "x":
        ParsedImageUrlOptions options3 = this.options;
        ad maxAgeSet = ad.b(parseResult);
        if (!maxAgeSet.a()) {
          options3.maxAge = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) maxAgeSet.b()).intValue() < 0) {
          options3.maxAge = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options3.hasMaxAge = false;
        } else {
          options3.maxAge = maxAgeSet;
        }
        this.options.hasMaxAge = flags;
        break;
      case "y":
        ParsedImageUrlOptions options4 = this.options;
        ad retryCountSet = ad.b(parseResult);
        if (!retryCountSet.a()) {
          options4.retryCount = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) retryCountSet.b()).intValue() < 0) {
          options4.retryCount = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options4.hasRetryCount = false;
        } else {
          options4.retryCount = retryCountSet;
        }
        this.options.hasRetryCount = flags;
        break;
      case "z":
        ParsedImageUrlOptions options5 = this.options;
        // No upper bound is applied in these inline cases: "2147483647" still parses and is stored
        // unchanged.
        ad timeoutSet = ad.b(parseResult);
        if (!timeoutSet.a()) {
          options5.timeout = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) timeoutSet.b()).intValue() < 0) {
          options5.timeout = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options5.hasTimeout = false;
        } else {
          options5.timeout = timeoutSet;
        }
        this.options.hasTimeout = flags;
        break;
      case "e":
        ParsedImageUrlOptions options6 = this.options;
        ad prioritySet = ad.b(parseResult);
        if (!prioritySet.a()) {
          options6.priority = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) prioritySet.b()).intValue() < 0) {
          options6.priority = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options6.hasPriority = false;
        } else {
          options6.priority = prioritySet;
        }
        this.options.hasPriority = flags;
        break;
      case "b":
        ParsedImageUrlOptions options7 = this.options;
        ad maxStaleSet = ad.b(parseResult);
        if (!maxStaleSet.a()) {
          options7.maxStale = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) maxStaleSet.b()).intValue() < 0) {
          options7.maxStale = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options7.hasMaxStale = false;
        } else {
          options7.maxStale = maxStaleSet;
        }
        this.options.hasMaxStale = flags;
        break;
      case "k":
        ParsedImageUrlOptions options8 = this.options;
        ad redirectLimitSet = ad.b(parseResult);
        if (!redirectLimitSet.a()) {
          options8.redirectLimit = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) redirectLimitSet.b()).intValue() < 0) {
          options8.redirectLimit = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options8.hasRedirectLimit = false;
        } else {
          options8.redirectLimit = redirectLimitSet;
        }
        this.options.hasRedirectLimit = flags;
        break;
      case "p":
        ParsedImageUrlOptions options9 = this.options;
        ad connectTimeoutSet = ad.b(parseResult);
        if (!connectTimeoutSet.a()) {
          options9.connectTimeout = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) connectTimeoutSet.b()).intValue() < 0) {
          options9.connectTimeout = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options9.hasConnectTimeout = false;
        } else {
          options9.connectTimeout = connectTimeoutSet;
        }
        this.options.hasConnectTimeout = flags;
        break;
      case "l":
        ParsedImageUrlOptions options10 = this.options;
        ad readTimeoutSet = ad.b(parseResult);
        if (!readTimeoutSet.a()) {
          options10.readTimeout = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) readTimeoutSet.b()).intValue() < 0) {
          options10.readTimeout = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options10.hasReadTimeout = false;
        } else {
          options10.readTimeout = readTimeoutSet;
        }
        this.options.hasReadTimeout = flags;
        break;
      case "v":
        this.options.setWriteTimeout(parseResult);
        this.options.hasWriteTimeout = flags;
        break;
      case "a":
        ParsedImageUrlOptions options11 = this.options;
        ad maxConnectionsSet = ad.b(parseResult);
        if (!maxConnectionsSet.a()) {
          options11.maxConnections = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) maxConnectionsSet.b()).intValue() < 0) {
          options11.maxConnections = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options11.hasMaxConnections = false;
        } else {
          options11.maxConnections = maxConnectionsSet;
        }
        this.options.hasMaxConnections = flags;
        break;
      case "m":
        ParsedImageUrlOptions options12 = this.options;
        ad chunkSizeSet = ad.b(parseResult);
        if (!chunkSizeSet.a()) {
          options12.chunkSize = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) chunkSizeSet.b()).intValue() < 0) {
          options12.chunkSize = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options12.hasChunkSize = false;
        } else {
          options12.chunkSize = chunkSizeSet;
        }
        this.options.hasChunkSize = flags;
        break;
      case "ic":
        ParsedImageUrlOptions options13 = this.options;
        // The two-letter integer names "ic", "ba", "br", "cp" and "cv" use the same negative check
        // and flag rule as the one-letter cases.
        ad retryDelaySet = ad.b(parseResult);
        if (!retryDelaySet.a()) {
          options13.retryDelay = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) retryDelaySet.b()).intValue() < 0) {
          options13.retryDelay = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options13.hasRetryDelay = false;
        } else {
          options13.retryDelay = retryDelaySet;
        }
        this.options.hasRetryDelay = flags;
        break;
      case "ba":
        ParsedImageUrlOptions options14 = this.options;
        ad threadsSet = ad.b(parseResult);
        if (!threadsSet.a()) {
          options14.threads = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) threadsSet.b()).intValue() < 0) {
          options14.threads = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options14.hasThreads = false;
        } else {
          options14.threads = threadsSet;
        }
        this.options.hasThreads = flags;
        break;
      case "br":
        ParsedImageUrlOptions options15 = this.options;
        ad bitrateSet = ad.b(parseResult);
        if (!bitrateSet.a()) {
          options15.bitrate = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) bitrateSet.b()).intValue() < 0) {
          options15.bitrate = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options15.hasBitrate = false;
        } else {
          options15.bitrate = bitrateSet;
        }
        this.options.hasBitrate = flags;
        break;
      case "cp":
        ParsedImageUrlOptions options16 = this.options;
        ad pageSizeSet = ad.b(parseResult);
        if (!pageSizeSet.a()) {
          options16.pageSize = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) pageSizeSet.b()).intValue() < 0) {
          options16.pageSize = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options16.hasPageSize = false;
        } else {
          options16.pageSize = pageSizeSet;
        }
        this.options.hasPageSize = flags;
        break;
      case "cv":
        ParsedImageUrlOptions options17 = this.options;
        ad maxDepthSet = ad.b(parseResult);
        if (!maxDepthSet.a()) {
          options17.maxDepth = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Integer) maxDepthSet.b()).intValue() < 0) {
          options17.maxDepth = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options17.hasMaxDepth = false;
        } else {
          options17.maxDepth = maxDepthSet;
        }
        this.options.hasMaxDepth = flags;
        break;
      // This is reached only for a name outside the twenty integer cases above. By then the value
      // has already been parsed, but no option field has changed.
      default:
        throw new IllegalStateException("Unrecognized integer option: " + name + ". This is a programming error.");
    }
    // true reports that the text parsed, not that a value was kept: a negative number also returns
    // true after storing the constant.
    return true;
  }

  /**
   * Parses a long option.
   * Returns `false` if the value is empty or not a number, `true` otherwise.
   */
  final boolean setLongOption(String name, final String value, final boolean flags) {
    Long parseResult;

    if (value.isEmpty()) {
      return false;
    }
    try {
      // Long.valueOf widens the range: "2147483648" is accepted here although setIntegerOption
      // rejects it, while "9223372036854775808" overflows and returns false.
      parseResult = Long.valueOf(value);
    } catch (NumberFormatException unused) {
      return false;
    }

    switch (name) {
      case "vb":
        ParsedImageUrlOptions options = this.options;
        // The long cases use the same pattern as the integer ones with a 0L bound: "-1" stores the
        // constant, "0" is kept, and hasMaxBytes ends equal to flags either way.
        ad sizeSet = ad.b(parseResult);
        if (!sizeSet.a()) {
          options.maxBytes = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Long) sizeSet.b()).longValue() < 0L) {
          options.maxBytes = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options.hasMaxBytes = false;
        } else {
          options.maxBytes = sizeSet;
        }
        this.options.hasMaxBytes = flags;
        break;
      case "vl":
        ParsedImageUrlOptions options2 = this.options;
        ad minBytesSet = ad.b(parseResult);
        if (!minBytesSet.a()) {
          options2.minBytes = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Long) minBytesSet.b()).longValue() < 0L) {
          options2.minBytes = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options2.hasMinBytes = false;
        } else {
          options2.minBytes = minBytesSet;
        }
        this.options.hasMinBytes = flags;
        break;
      case "iv":
        ParsedImageUrlOptions options3 = this.options;
        ad deadlineSet = ad.b(parseResult);
        if (!deadlineSet.a()) {
          options3.deadline = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((Long) deadlineSet.b()).longValue() < 0L) {
          options3.deadline = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options3.hasDeadline = false;
        } else {
          options3.deadline = deadlineSet;
        }
        this.options.hasDeadline = flags;
        break;
      // Only "vb", "vl" and "iv" are handled; any other name throws here after a successful parse.
      default:
        throw new IllegalStateException("Unrecognized long option: " + name + ". This is a programming error.");
    }
    return true;
  }

  /**
   * Parses a float option; NaN and infinite values are stored as absent.
   * Returns `false` if the value is empty or not a number, `true` otherwise.
   */
  final boolean setFloatOption(String name, final String value, final boolean setFlags) {
    Float parseResult;

    if (value.isEmpty()) {
      return false;
    }
    try {
      // Float.valueOf trims surrounding whitespace and accepts forms Integer.valueOf does not,
      // such as "1.5f", "1e3", "NaN" and "Infinity". A whitespace-only value passes the emptiness
      // check but then fails to parse and returns false.
      parseResult = Float.valueOf(value);
    } catch (NumberFormatException unused) {
      return false;
    }

    switch (name) {
      case "pi":
        ParsedImageUrlOptions options = this.options;
        // The branch order is reversed from the integer cases: a finite value is kept and only NaN
        // or an infinite value takes the constant. Text like "1e40" parses to Infinity, so it
        // returns true yet stores the constant. There is no sign check, so "-0.5" is kept.
        ad scaleFactor = ad.b(parseResult);
        if (!scaleFactor.a()) {
          options.scaleFactor = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (!((Float) scaleFactor.b()).isNaN() && !((Float) scaleFactor.b()).isInfinite()) {
          options.scaleFactor = scaleFactor;
        } else {
          options.scaleFactor = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options.hasScaleFactor = false;
        }
        // As in the integer setter, this assignment replaces the false set in the NaN or infinite
        // branch, so hasScaleFactor always ends equal to setFlags.
        this.options.hasScaleFactor = setFlags;
        break;
      case "ya":
        ParsedImageUrlOptions options2 = this.options;
        ad aspectRatio = ad.b(parseResult);
        if (!aspectRatio.a()) {
          options2.aspectRatio = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (!((Float) aspectRatio.b()).isNaN() && !((Float) aspectRatio.b()).isInfinite()) {
          options2.aspectRatio = aspectRatio;
        } else {
          options2.aspectRatio = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options2.hasAspectRatio = false;
        }
        this.options.hasAspectRatio = setFlags;
        break;
      case "ro":
        ParsedImageUrlOptions options3 = this.options;
        ad brightness = ad.b(parseResult);
        if (!brightness.a()) {
          options3.brightness = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (!((Float) brightness.b()).isNaN() && !((Float) brightness.b()).isInfinite()) {
          options3.brightness = brightness;
        } else {
          options3.brightness = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options3.hasBrightness = false;
        }
        this.options.hasBrightness = setFlags;
        break;
      case "fo":
        ParsedImageUrlOptions options4 = this.options;
        ad contrast = ad.b(parseResult);
        if (!contrast.a()) {
          options4.contrast = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (!((Float) contrast.b()).isNaN() && !((Float) contrast.b()).isInfinite()) {
          options4.contrast = contrast;
        } else {
          options4.contrast = (ad<Float>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options4.hasContrast = false;
        }
        this.options.hasContrast = setFlags;
        break;
      // Only "pi", "ya", "ro" and "fo" are float cases; any other name throws after the value
      // parsed.
      default:
        throw new IllegalStateException("Unrecognized float option: " + name + ". This is a programming error.");
    }
    return true;
  }

  /**
   * Sets the target string option.
   * Returns `false` if the value is empty, `true` otherwise.
   */
  final boolean setStringOption(String name, final String value, final boolean setFlags) {
    // The value is used as given, with no trimming or decoding, so " " counts as non-empty and is
    // stored as is.
    if (value.isEmpty()) {
      return false;
    }

    switch (name) {
      case "f":
        // The host goes through setHost, while "q", "nt0" and "mm" use the inline pattern below.
        this.options.setHost(value);
        this.options.hasHost = setFlags;
        break;
      case "q":
        ParsedImageUrlOptions options = this.options;
        ad etag = ad.b(value);
        if (!etag.a()) {
          options.etag = (ad<String>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((String) etag.b()).isEmpty()) {
          options.etag = (ad<String>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options.hasEtag = false;
        } else {
          options.etag = etag;
        }
        // The flag line after the branch decides the final hasEtag, just as in the numeric
        // setters.
        this.options.hasEtag = setFlags;
        break;
      case "nt0":
        ParsedImageUrlOptions options2 = this.options;
        ad userAgent = ad.b(value);
        if (!userAgent.a()) {
          options2.userAgent = (ad<String>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((String) userAgent.b()).isEmpty()) {
          options2.userAgent = (ad<String>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options2.hasUserAgent = false;
        } else {
          options2.userAgent = userAgent;
        }
        this.options.hasUserAgent = setFlags;
        break;
      case "mm":
        ParsedImageUrlOptions options3 = this.options;
        ad referer = ad.b(value);
        if (!referer.a()) {
          options3.referer = (ad<String>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else if (((String) referer.b()).isEmpty()) {
          options3.referer = (ad<String>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
          options3.hasReferer = false;
        } else {
          options3.referer = referer;
        }
        this.options.hasReferer = setFlags;
        break;
      default:
        // This is reached only for names other than "f", "q", "nt0" and "mm", before any field is
        // written.
        throw new IllegalStateException("Unrecognized string option: " + name + ". This is a programming error.");
    }
    return true;
  }

  /**
   * Parses a hex option written with a "0x" prefix.
   * Returns `false` if the value lacks the prefix or is not valid hex, `true` otherwise.
   */
  final boolean setPrefixHexOption(String name, final String value, final boolean setFlags) {
    int hexVal;
    String value3;

    // The prefix must be the lower-case "0x" and at least one digit must follow. "0x" alone
    // (length 2) and "0X1F" return false, while "0x1F" passes and "1F" is parsed with radix 16
    // below.
    if (value.isEmpty() || value.length() <= 2 || !"0x".equals(value.substring(0, 2))) {
      return false;
    }
    try {
      value3 = value.substring(2);
      // A NumberFormatException thrown while parsing the digits leaves the options unchanged and
      // returns false; other exception types are not caught here.
      hexVal = com.google.android.libraries.navigation.internal.uo.j.a(value3, 16).intValue();
    } catch (NumberFormatException unused) {
      return false;
    }

    switch (name) {
      case "c":
        // The hex cases apply no sign check, unlike the decimal setters: the int is stored as
        // produced. Only "c" goes through a ParsedImageUrlOptions setter (setMinFresh).
        this.options.setMinFresh(hexVal);
        this.options.hasMinFresh = setFlags;
        break;
      case "bc":
        ParsedImageUrlOptions options = this.options;
        // For "bc", "pc" and "sc" the wrapped value is kept unless its check fails, in which case
        // the ts.a.a constant is stored.
        ad priorityBoost = ad.b(hexVal);
        if (!priorityBoost.a()) {
          options.priorityBoost = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else {
          options.priorityBoost = priorityBoost;
        }
        this.options.hasPriorityBoost = setFlags;
        break;
      case "pc":
        ParsedImageUrlOptions options2 = this.options;
        ad cacheTtl = ad.b(hexVal);
        if (!cacheTtl.a()) {
          options2.cacheTtl = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else {
          options2.cacheTtl = cacheTtl;
        }
        this.options.hasCacheTtl = setFlags;
        break;
      case "sc":
        ParsedImageUrlOptions options3 = this.options;
        ad cacheSize = ad.b(hexVal);
        if (!cacheSize.a()) {
          options3.cacheSize = (ad<Integer>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else {
          options3.cacheSize = cacheSize;
        }
        this.options.hasCacheSize = setFlags;
        break;
      default:
        // Only "c", "bc", "pc" and "sc" are hex cases.
        throw new IllegalStateException("Unrecognized prefix hex option: " + name + ". This is a programming error.");
    }
    return true;
  }

  /**
   * Parses a base64 option whose first eight decoded bytes form a long.
   * Returns `false` if the value is empty, not base64 or too short, `true` otherwise.
   */
  final boolean setFixedBase64Option(String name, final String value, final boolean setFlags) {
    byte[] decodedValueBytes;
    long value2;

    if (value.isEmpty()) {
      return false;
    }

    try {
      // Decoding and the byte reads share one catch: any IllegalArgumentException raised in this
      // block returns false with the options unchanged.
      decodedValueBytes = com.google.android.libraries.navigation.internal.uf.a.b.a().a(value);
      ah.a(decodedValueBytes.length >= 8, "array too small: %s < %s", decodedValueBytes.length, 8);
      // Only bytes 0 through 7 are read, in index order, so bytes past index 7 do not affect the
      // value and a 12-byte decode uses just its first eight. The catch covers
      // IllegalArgumentException only, so an ArrayIndexOutOfBoundsException from these reads would
      // propagate.
      value2 = com.google.android.libraries.navigation.internal.uo.h.a(decodedValueBytes[0], decodedValueBytes[1], decodedValueBytes[2], decodedValueBytes[3], decodedValueBytes[4], decodedValueBytes[5], decodedValueBytes[6], decodedValueBytes[7]);
    } catch (IllegalArgumentException unused) {
      return false;
    }

    switch (name) {
      case "j":
        ParsedImageUrlOptions options = this.options;
        ad lastModified = ad.b(Long.valueOf(value2));
        if (!lastModified.a()) {
          options.lastModified = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else {
          options.lastModified = lastModified;
        }
        // Unlike every other setter, a false setFlags leaves hasLastModified as it was instead of
        // clearing it. After a call with true, a later call with false keeps the flag true while
        // still replacing the value.
        if (setFlags) {
          this.options.hasLastModified = true;
        }
        break;
      case "o":
        ParsedImageUrlOptions options2 = this.options;
        ad expiryTime = ad.b(Long.valueOf(value2));
        if (!expiryTime.a()) {
          options2.expiryTime = (ad<Long>) (ad) com.google.android.libraries.navigation.internal.ts.a.a;
        } else {
          options2.expiryTime = expiryTime;
        }
        // hasExpiryTime follows the same rule: it is only ever raised here, never lowered.
        if (setFlags) {
          this.options.hasExpiryTime = true;
        }
        break;
      default:
        // Only "j" and "o" are handled; any other name throws after the value has decoded.
        throw new IllegalStateException("Unrecognized fixed length base64 option: " + name + ". This is a programming error.");
    }
    return true;
  }
}
