/*
 * Holds a snapshot of cache and request settings read from a Config through SettingKeys, plus a
 * nested set of fifteen boolean flags, and writes them back to a MutableConfig under the same
 * keys. Instances come from fromConfig, the no-argument constructor or the copy constructor, and
 * each fills every field once, reading or copying the nested Flags alongside. The match and
 * permission methods combine the enabled, secure, verify, revalidate, noStore and immutable fields
 * with Rule, Request and Entry queries, and canStore and canRead pass derived entry facts to the
 * Flags tables. FlagsBuilder and the builder subclass reuse the protected fields so their setters
 * change them in place.
 */
package dark;

import java.util.Arrays;

/**
 * Settings read from and written to a {@link Config}.
 */
public class Settings2 {
  /**
   * Boolean flags stored alongside the settings.
   */
  public static class Flags {
    /**
     * Fifteen independent flags; every constructor, writeTo, equals, hashCode and FlagsBuilder
     * touch all of them, so a new flag has to be added to each of those.
     */
    protected boolean onCache, onNetwork;
    protected boolean onDisk, inMemory;
    protected boolean allowNetwork, allowDisk, allowMemory;
    protected boolean strictNetwork, strictDisk, strictMemory;
    protected boolean fresh, partial, conditional, chunked;
    protected boolean forced;

    /**
     * With every flag false, every case of allowsEntry and allowsRead returns false, because each
     * selected rule needs at least one flag set.
     */
    public Flags() {
      this.onCache = false;
      this.onNetwork = false;
      this.onDisk = false;
      this.inMemory = false;
      this.allowNetwork = false;
      this.allowDisk = false;
      this.allowMemory = false;
      this.strictNetwork = false;
      this.strictDisk = false;
      this.strictMemory = false;
      this.fresh = false;
      this.partial = false;
      this.conditional = false;
      this.chunked = false;
      this.forced = false;
    }

    /**
     * Reads each flag under its own key; writeTo writes the same fifteen keys, so writing and then
     * reading through this constructor gives equal flags when the config returns what was set.
     */
    public Flags(final Config config) {
      onCache = SettingKeys.ON_CACHE.get(config);
      onNetwork = SettingKeys.ON_NETWORK.get(config);
      onDisk = SettingKeys.ON_DISK.get(config);
      inMemory = SettingKeys.IN_MEMORY.get(config);
      allowNetwork = SettingKeys.ALLOW_NETWORK.get(config);
      allowDisk = SettingKeys.ALLOW_DISK.get(config);
      allowMemory = SettingKeys.ALLOW_MEMORY.get(config);
      strictNetwork = SettingKeys.STRICT_NETWORK.get(config);
      strictDisk = SettingKeys.STRICT_DISK.get(config);
      strictMemory = SettingKeys.STRICT_MEMORY.get(config);
      fresh = SettingKeys.FRESH.get(config);
      partial = SettingKeys.PARTIAL.get(config);
      conditional = SettingKeys.CONDITIONAL.get(config);
      chunked = SettingKeys.CHUNKED.get(config);
      forced = SettingKeys.FORCED.get(config);
    }

    public void writeTo(final MutableConfig config) {
      config.set(SettingKeys.ON_CACHE, onCache);
      config.set(SettingKeys.ON_NETWORK, onNetwork);
      config.set(SettingKeys.ON_DISK, onDisk);
      config.set(SettingKeys.IN_MEMORY, inMemory);

      config.set(SettingKeys.ALLOW_NETWORK, allowNetwork);
      config.set(SettingKeys.ALLOW_DISK, allowDisk);
      config.set(SettingKeys.ALLOW_MEMORY, allowMemory);

      config.set(SettingKeys.STRICT_NETWORK, strictNetwork);
      config.set(SettingKeys.STRICT_DISK, strictDisk);
      config.set(SettingKeys.STRICT_MEMORY, strictMemory);

      config.set(SettingKeys.FRESH, fresh);
      config.set(SettingKeys.PARTIAL, partial);
      config.set(SettingKeys.CONDITIONAL, conditional);
      config.set(SettingKeys.CHUNKED, chunked);
      config.set(SettingKeys.FORCED, forced);
    }

    /**
     * A field-by-field copy of primitives, so the new object shares no state with the source;
     * FlagsBuilder relies on this to get an editable copy.
     */
    public Flags(final Flags copy) {
      onCache = copy.onCache;
      onNetwork = copy.onNetwork;
      onDisk = copy.onDisk;
      inMemory = copy.inMemory;

      allowNetwork = copy.allowNetwork;
      allowDisk = copy.allowDisk;
      allowMemory = copy.allowMemory;

      strictNetwork = copy.strictNetwork;
      strictDisk = copy.strictDisk;
      strictMemory = copy.strictMemory;

      fresh = copy.fresh;
      partial = copy.partial;
      conditional = copy.conditional;
      chunked = copy.chunked;
      forced = copy.forced;
    }

    /**
     * Determines whether an entry with the given properties is allowed by these flags.
     * Each combination of isCached, isPartial and forced selects one pair of flags;
     * the second flag of the pair is only required when isChunked is set.
     *
     * @return True if the selected flags allow the entry.
     */
    public boolean allowsEntry(final boolean isCached, final boolean isPartial, final boolean isChunked, final boolean forced) {
      // The initial true is always replaced, since every branch below assigns a rule.
      boolean allowed = true;
      // The flag pairs are: cached and partial uses strictNetwork with fresh when forced, else
      // onNetwork with allowNetwork; cached and not partial uses strictDisk with partial, else
      // onDisk with allowDisk. Example: cached, not partial, not forced and chunked needs both
      // onDisk and allowDisk true.
      if (isCached) {
        if (isPartial) {
          if (forced) {
            allowed = strictNetwork && (!isChunked || fresh);
          } else {
            allowed = onNetwork && (!isChunked || allowNetwork);
          }
        } else {
          if (forced) {
            allowed = strictDisk && (!isChunked || partial);
          } else {
            allowed = onDisk && (!isChunked || allowDisk);
          }
        }
      } else {
        // Uncached entries never look at isPartial, so either value of it gives the same answer;
        // forced selects allowMemory with strictMemory, otherwise onCache with inMemory.
        if (forced) {
          allowed = allowMemory && (!isChunked || strictMemory);
        } else {
          allowed = onCache && (!isChunked || inMemory);
        }
      }

      return allowed;
    }

    public boolean allowsRead(final boolean isCached, final boolean isPartial, final boolean toNetwork) {
      boolean allowed = true;
      if (isCached) {
        // A cached read always needs strictNetwork; going to the network adds chunked and fresh;
        // unless isPartial is set, strictDisk is needed too, plus forced and partial when
        // toNetwork. Example: cached, not partial, toNetwork true needs strictNetwork, chunked,
        // fresh, strictDisk, forced and partial all true.
        allowed = strictNetwork && (!toNetwork || (chunked && fresh)) && (isPartial || (strictDisk && (!toNetwork || (forced && partial))));
      } else {
        // Uncached reads need allowMemory, plus conditional and strictMemory when going to the
        // network; isPartial plays no part here.
        allowed = allowMemory && (!toNetwork || (conditional && strictMemory));
      }

      return allowed;
    }

    @Override
    public boolean equals(final Object o) {
      boolean equals = false;
      if (this == o) {
        equals = true;
      } else if (o instanceof Flags) {
        final Flags f = ((Flags) o);
        // Compares all fifteen flags; the instanceof test lets a FlagsBuilder equal a plain Flags
        // holding the same values, which agrees with hashCode depending only on the flags.
        equals = this.onCache == f.onCache && this.onNetwork == f.onNetwork && this.onDisk == f.onDisk
            && this.inMemory == f.inMemory && this.allowNetwork == f.allowNetwork && this.allowDisk == f.allowDisk
            && this.allowMemory == f.allowMemory && this.strictNetwork == f.strictNetwork
            && this.strictDisk == f.strictDisk && this.strictMemory == f.strictMemory && this.fresh == f.fresh
            && this.partial == f.partial && this.conditional == f.conditional && this.chunked == f.chunked
            && this.forced == f.forced;
      }

      return equals;
    }

    @Override
    public int hashCode() {
      // Folds each flag as 0 or 1 with multiplier 31 in a fixed field order, so equal flag sets
      // hash alike. Example: only forced true gives 1, only chunked true gives 31.
      int result = (onCache ? 1 : 0);
      result = 31 * result + (onNetwork ? 1 : 0);
      result = 31 * result + (onDisk ? 1 : 0);
      result = 31 * result + (inMemory ? 1 : 0);
      result = 31 * result + (allowNetwork ? 1 : 0);
      result = 31 * result + (allowDisk ? 1 : 0);
      result = 31 * result + (allowMemory ? 1 : 0);
      result = 31 * result + (strictNetwork ? 1 : 0);
      result = 31 * result + (strictDisk ? 1 : 0);
      result = 31 * result + (strictMemory ? 1 : 0);
      result = 31 * result + (fresh ? 1 : 0);
      result = 31 * result + (partial ? 1 : 0);
      result = 31 * result + (conditional ? 1 : 0);
      result = 31 * result + (chunked ? 1 : 0);
      result = 31 * result + (forced ? 1 : 0);
      return result;
    }
  }

  /**
   * Mutable form of Flags: each with method sets one protected field and returns this, so calls
   * chain and all change this same object.
   */
  public static class FlagsBuilder extends Flags {
    public FlagsBuilder() {
      super();
    }

    /**
     * Starts from a field-by-field copy, so edits made here never reach the Flags passed in.
     */
    public FlagsBuilder(final Flags flags) {
      super(flags);
    }

    public FlagsBuilder withOnCache(final boolean onCache) {
      this.onCache = onCache;
      return this;
    }

    public FlagsBuilder withOnNetwork(final boolean onNetwork) {
      this.onNetwork = onNetwork;
      return this;
    }

    public FlagsBuilder withOnDisk(final boolean onDisk) {
      this.onDisk = onDisk;
      return this;
    }

    public FlagsBuilder withInMemory(final boolean inMemory) {
      this.inMemory = inMemory;
      return this;
    }

    public FlagsBuilder withAllowNetwork(final boolean allowNetwork) {
      this.allowNetwork = allowNetwork;
      return this;
    }

    public FlagsBuilder withAllowDisk(final boolean allowDisk) {
      this.allowDisk = allowDisk;
      return this;
    }

    public FlagsBuilder withAllowMemory(final boolean allowMemory) {
      this.allowMemory = allowMemory;
      return this;
    }

    public FlagsBuilder withStrictNetwork(final boolean strictNetwork) {
      this.strictNetwork = strictNetwork;
      return this;
    }

    public FlagsBuilder withStrictDisk(final boolean strictDisk) {
      this.strictDisk = strictDisk;
      return this;
    }

    public FlagsBuilder withStrictMemory(final boolean strictMemory) {
      this.strictMemory = strictMemory;
      return this;
    }

    public FlagsBuilder withConditional(final boolean conditional) {
      this.conditional = conditional;
      return this;
    }

    public FlagsBuilder withPartial(final boolean partial) {
      this.partial = partial;
      return this;
    }

    public FlagsBuilder withFresh(final boolean fresh) {
      this.fresh = fresh;
      return this;
    }

    public FlagsBuilder withChunked(final boolean chunked) {
      this.chunked = chunked;
      return this;
    }

    public FlagsBuilder withForced(final boolean forced) {
      this.forced = forced;
      return this;
    }
  }

  protected Mode mode;
  /**
   * Holds a FlagsBuilder in the builder subclass; getFlags, canStore, canRead, writeTo, equals and
   * hashCode all go through this field or its getter.
   */
  protected Flags flagSet;
  protected boolean enabled;
  protected boolean secure;
  /**
   * Holds the REVALIDATE setting; isRevalidate, withRevalidate, writeTo and isMismatched read or
   * set it under this name.
   */
  protected boolean flags;
  protected boolean stale;
  protected boolean offline;
  protected boolean noStore;
  protected boolean immutable;
  protected boolean preferCache;
  protected boolean forceNetwork;
  protected boolean allowStale;
  protected boolean onlyIfCached;
  protected boolean mustRevalidate;
  protected boolean keepAlive;
  protected boolean compress;
  protected boolean retry;
  protected boolean follow;
  protected boolean verify;
  protected boolean strict;
  protected String key;
  protected int maxAge;
  protected int maxStale;
  protected int minFresh;
  /**
   * Whatever array the config returns is kept as is, and getHeaderNames hands out this same array.
   */
  protected String[] headerNames;

  public Settings2() {
    // The cast selects the Config constructor, because a bare null would be ambiguous between it
    // and the Settings2 copy constructor; the defaults are whatever each SettingKeys get returns
    // for a null config.
    this((Config) null);
  }

  /**
   * Private, reached through fromConfig and the no-argument constructor; it reads every field once
   * and builds a fresh Flags from the same config.
   */
  private Settings2(final Config config) {
    mode = SettingKeys.MODE.get(config);
    flagSet = new Flags(config);
    enabled = SettingKeys.ENABLED.get(config);
    secure = SettingKeys.SECURE.get(config);
    flags = SettingKeys.REVALIDATE.get(config);
    stale = SettingKeys.STALE.get(config);
    offline = SettingKeys.OFFLINE.get(config);
    noStore = SettingKeys.NO_STORE.get(config);
    immutable = SettingKeys.IMMUTABLE.get(config);
    preferCache = SettingKeys.PREFER_CACHE.get(config);
    forceNetwork = SettingKeys.FORCE_NETWORK.get(config);
    allowStale = SettingKeys.ALLOW_STALE.get(config);
    onlyIfCached = SettingKeys.ONLY_IF_CACHED.get(config);
    mustRevalidate = SettingKeys.MUST_REVALIDATE.get(config);
    keepAlive = SettingKeys.KEEP_ALIVE.get(config);
    compress = SettingKeys.COMPRESS.get(config);
    retry = SettingKeys.RETRY.get(config);
    follow = SettingKeys.FOLLOW.get(config);
    verify = SettingKeys.VERIFY.get(config);
    strict = SettingKeys.STRICT.get(config);
    key = SettingKeys.KEY.get(config);
    maxAge = SettingKeys.MAX_AGE.get(config);
    maxStale = SettingKeys.MAX_STALE.get(config);
    minFresh = SettingKeys.MIN_FRESH.get(config);
    headerNames = SettingKeys.HEADER_NAMES.get(config);
  }

  /**
   * Package-private copy used by the builder subclass; Flags is copied into a new object, but the
   * header-name array reference is taken directly, so both instances share one array.
   */
  Settings2(final Settings2 copy) {
    mode = copy.getMode();
    flagSet = new Flags(copy.getFlags());
    enabled = copy.isEnabled();
    secure = copy.isSecure();
    flags = copy.isRevalidate();
    stale = copy.isStale();
    offline = copy.isOffline();
    noStore = copy.isNoStore();
    immutable = copy.isImmutable();
    preferCache = copy.isPreferCache();
    forceNetwork = copy.isForceNetwork();
    allowStale = copy.isAllowStale();
    onlyIfCached = copy.isOnlyIfCached();
    mustRevalidate = copy.isMustRevalidate();
    keepAlive = copy.isKeepAlive();
    compress = copy.isCompress();
    retry = copy.isRetry();
    follow = copy.isFollow();
    verify = copy.isVerify();
    strict = copy.isStrict();
    key = copy.getKey();
    maxAge = copy.getMaxAge();
    maxStale = copy.getMaxStale();
    minFresh = copy.getMinFresh();
    headerNames = copy.getHeaderNames();
  }

  public static Settings2 fromConfig(final Config config) {
    return new Settings2(config);
  }

  public boolean matchesRule(final Rule rule) {
    boolean matches = false;

    // A disabled rule never matches, whatever the other settings.
    if (!rule.isDisabled()) {
      final boolean readFromCache = this.isEnabled();
      // Enabled and secure: a rule where findRule and findEntry both return null counts as the
      // only rule and matches by isCacheOnly, otherwise by allowsNetwork. Otherwise enabled alone
      // selects isCacheOnly and disabled selects allowsNetwork. A null expiry matches in both
      // branches; e.g. enabled, not secure, expiry set and a cache-only rule gives true.
      if (readFromCache && this.isSecure()) {
        final boolean isOnlyRule = rule.findRule(Rule.class) == null && rule.findEntry(Entry.class) == null;
        matches = (rule.getExpiry() == null)
            || (!isOnlyRule && rule.allowsNetwork())
            || (isOnlyRule && rule.isCacheOnly());
      } else if ((rule.getExpiry() == null)
          || (!readFromCache && rule.allowsNetwork())
          || (readFromCache && rule.isCacheOnly())) {
        matches = true;
      }
    }

    return matches;
  }

  /**
   * Determines if a request matches the criteria set within these settings.
   * 
   * @param request The request to determine matching for.
   * 
   * @return True if the request's origin is a rule that accepts it and matches these settings.
   */
  public boolean matchesRequest(final Request request) {
    boolean matches = false;

    final Origin o = request.getOrigin();
    // Only a request whose origin is a Rule can match; any other origin, including null, leaves
    // the result false.
    if ((o instanceof Rule)) {
      final Rule original = ((Rule) o);

      if (original.accepts(request)) {
        final boolean readFromCache = this.isEnabled();
        // Enabled and secure defers to matchesRule, which adds the isDisabled and expiry checks;
        // the other branch checks neither and uses matches(request) where matchesRule uses
        // allowsNetwork.
        if (readFromCache && this.isSecure()) {
          matches = matchesRule(original);
        } else if ((!readFromCache && original.matches(request)) || (readFromCache && original.isCacheOnly())) {
          matches = true;
        }
      }
    }

    return matches;
  }

  /**
   * Determines if an entry can be stored with these settings.
   * 
   * @return true if the flags allow the entry.
   */
  public boolean canStore(final Entry entry, final boolean full, final boolean onNetwork) {
    // Non-cached entries are never chunked. With verify off every CachedEntry counts as chunked;
    // with it on, only one whose getKind returns 0x01 does.
    final boolean cached = entry instanceof CachedEntry;
    final boolean chunked = cached && (!isVerify() || ((CachedEntry) entry).getKind() == 0x01);
    // Arguments bind by position: chunked goes to isPartial, full to isChunked and onNetwork to
    // forced. Example: a cached chunked entry with onNetwork true is judged by strictNetwork, plus
    // fresh when full is true.
    return getFlags().allowsEntry(cached, chunked, full, onNetwork);
  }

  public boolean canRead(final Entry entry, final boolean toNetwork) {
    final boolean cached = entry instanceof CachedEntry;
    final boolean chunked = cached && (!isVerify() || ((CachedEntry) entry).getKind() == 0x01);
    // chunked is passed as isPartial, so for a cached chunked entry allowsRead drops its
    // strictDisk term.
    return getFlags().allowsRead(cached, chunked, toNetwork);
  }

  /**
   * Determines whether two entries differ.
   * 
   * @param a The first entry.
   * @param b The second entry.
   * 
   * @return True if the entries are considered mismatched.
   */
  public boolean isMismatched(final Entry a, final Entry b) {
    // Starts true, but every path below reassigns it.
    boolean mismatched = true;

    final boolean cachedA = (a instanceof CachedEntry);
    final boolean cachedB = (b instanceof CachedEntry);

    // Two non-cached entries are both cast to NetworkEntry, so any other Entry type reaching that
    // branch throws ClassCastException. With revalidate off, same-kind entries are never
    // mismatched.
    if (cachedA == cachedB) {
      if (cachedA) {
        // Only reported when revalidation is on and the states differ.
        mismatched = isRevalidate() && ((CachedEntry) a).getState() != ((CachedEntry) b).getState();
      } else {
        // Only reported when revalidation is on and the status codes differ.
        mismatched = isRevalidate() && ((NetworkEntry) a).getStatusCode() != ((NetworkEntry) b).getStatusCode();
      }
    } else {
      // The entries are of different kinds.
      mismatched = isNoStore();
    }

    return mismatched;
  }

  public boolean differsInType(final Entry a, final Entry b) {
    // instanceof binds tighter than ^, and ^ tighter than &&, so this reads as exactly one entry
    // being a CachedEntry and isImmutable; two cached or two non-cached entries always give false.
    return a instanceof CachedEntry ^ b instanceof CachedEntry && isImmutable();
  }

  /**
   * Writes every key the Config constructor reads, the flags through Flags.writeTo, and returns
   * the same config so calls can chain.
   */
  public MutableConfig writeTo(final MutableConfig config) {
    config.set(SettingKeys.MODE, getMode());
    getFlags().writeTo(config);

    config.set(SettingKeys.ENABLED, enabled);
    config.set(SettingKeys.SECURE, secure);
    config.set(SettingKeys.REVALIDATE, flags);
    config.set(SettingKeys.STALE, stale);
    config.set(SettingKeys.OFFLINE, offline);
    config.set(SettingKeys.NO_STORE, noStore);
    config.set(SettingKeys.IMMUTABLE, immutable);
    config.set(SettingKeys.PREFER_CACHE, preferCache);
    config.set(SettingKeys.FORCE_NETWORK, forceNetwork);
    config.set(SettingKeys.ALLOW_STALE, allowStale);
    config.set(SettingKeys.ONLY_IF_CACHED, onlyIfCached);
    config.set(SettingKeys.MUST_REVALIDATE, mustRevalidate);
    config.set(SettingKeys.KEEP_ALIVE, keepAlive);
    config.set(SettingKeys.COMPRESS, compress);
    config.set(SettingKeys.RETRY, retry);
    config.set(SettingKeys.FOLLOW, follow);
    config.set(SettingKeys.VERIFY, verify);
    config.set(SettingKeys.MAX_AGE, maxAge);
    config.set(SettingKeys.MAX_STALE, maxStale);
    config.set(SettingKeys.MIN_FRESH, minFresh);
    config.set(SettingKeys.HEADER_NAMES, headerNames);
    config.set(SettingKeys.STRICT, strict);
    config.set(SettingKeys.KEY, key);

    return config;
  }

  /**
   * Appends the given header names that are not yet present to the config.
   * Names already present are set to null in the passed array.
   */
  public static void addHeaders(final MutableConfig config, final String... headerNames) {
    // The for-each loop below dereferences this array, so the config must yield a non-null
    // header-name array.
    final String[] ex = SettingKeys.HEADER_NAMES.get(config);

    // count tracks how many passed names are still new; d fixes the scan length so decrementing
    // count does not shorten the scan.
    int count = headerNames.length;
    final int d = count;
    for (final String header : ex) {
      // Thanks to the break, each existing name clears at most one passed name; passing the same
      // name twice against one existing copy clears one and appends the other.
      for (int i = 0; i < d; i++) {
        if (headerNames[i] != null && headerNames[i].equals(header)) {
          headerNames[i] = null;
          count--;
          break;
        }
      }

      // Once every passed name has matched, the rest of the existing list need not be scanned.
      if (count == 0) {
        break;
      }
    }

    // If no passed name is new, the config is left untouched.
    if (count > 0) {
      // Existing names keep their order at the front. Example: existing [Accept], passed [Accept,
      // X-Id] leaves count 1, so the new array is [Accept, X-Id].
      final String[] ad = new String[count + ex.length];
      System.arraycopy(ex, 0, ad, 0, ex.length);
      int index = ex.length;

      for (final String header : headerNames) {
        if (header != null) {
          ad[index++] = header;
        }
      }

      config.set(SettingKeys.HEADER_NAMES, ad);
    }
  }

  public Mode getMode() {
    return mode;
  }

  /**
   * Returns the live Flags object, a FlagsBuilder in the builder subclass, so changes made through
   * it show up in these settings.
   */
  public Flags getFlags() {
    return flagSet;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isSecure() {
    return secure;
  }

  public boolean isRevalidate() {
    return flags;
  }

  public boolean isStale() {
    return stale;
  }

  public boolean isOffline() {
    return offline;
  }

  public boolean isNoStore() {
    return noStore;
  }

  public boolean isImmutable() {
    return immutable;
  }

  public String getKey() {
    return key;
  }

  public boolean isPreferCache() {
    return preferCache;
  }

  public boolean isForceNetwork() {
    return forceNetwork;
  }

  public boolean isAllowStale() {
    return allowStale;
  }

  public boolean isMustRevalidate() {
    return mustRevalidate;
  }

  public boolean isKeepAlive() {
    return keepAlive;
  }

  public boolean isOnlyIfCached() {
    return onlyIfCached;
  }

  public boolean isCompress() {
    return compress;
  }

  public boolean isRetry() {
    return retry;
  }

  public boolean isFollow() {
    return follow;
  }

  public boolean isVerify() {
    return verify;
  }

  public boolean isStrict() {
    return strict;
  }

  public int getMaxAge() {
    return maxAge;
  }

  public int getMaxStale() {
    return maxStale;
  }

  public int getMinFresh() {
    return minFresh;
  }

  /**
   * Returns the stored array itself, so edits to it change this object and any copy sharing the
   * same array.
   */
  public String[] getHeaderNames() {
    return headerNames;
  }

  @Override
  public boolean equals(final Object o) {
    boolean equals = false;
    if (this == o) {
      equals = true;
    } else if (o instanceof Settings2) {
      final Settings2 d = (Settings2) o;
      // mode, key and headerNames are compared with ==, so equal contents held in distinct String
      // or array objects do not make two settings equal; flagSet uses Flags.equals, and instanceof
      // lets a SettingsBuilder equal a Settings2.
      equals = this.mode == d.mode && this.enabled == d.enabled && this.secure == d.secure
          && this.flags == d.flags && this.stale == d.stale && this.offline == d.offline
          && this.noStore == d.noStore && this.immutable == d.immutable && this.preferCache == d.preferCache
          && this.forceNetwork == d.forceNetwork && this.allowStale == d.allowStale && this.onlyIfCached == d.onlyIfCached
          && this.mustRevalidate == d.mustRevalidate && this.keepAlive == d.keepAlive && this.compress == d.compress
          && this.retry == d.retry && this.follow == d.follow && this.verify == d.verify && this.maxAge == d.maxAge
          && this.maxStale == d.maxStale && this.minFresh == d.minFresh && this.headerNames == d.headerNames
          && this.strict == d.strict && this.key == d.key && this.flagSet.equals(d.flagSet);
    }

    return equals;
  }

  @Override
  public int hashCode() {
    // mode and key must be non-null here or a NullPointerException is thrown; headerNames goes
    // through Arrays.hashCode, which hashes contents and accepts null.
    int result = mode.hashCode();
    result = 31 * result + flagSet.hashCode();
    result = 31 * result + (enabled ? 1 : 0);
    result = 31 * result + (secure ? 1 : 0);
    result = 31 * result + (flags ? 1 : 0);
    result = 31 * result + (stale ? 1 : 0);
    result = 31 * result + (offline ? 1 : 0);
    result = 31 * result + (noStore ? 1 : 0);
    result = 31 * result + (immutable ? 1 : 0);
    result = 31 * result + (preferCache ? 1 : 0);
    result = 31 * result + (forceNetwork ? 1 : 0);
    result = 31 * result + (allowStale ? 1 : 0);
    result = 31 * result + (onlyIfCached ? 1 : 0);
    result = 31 * result + (mustRevalidate ? 1 : 0);
    result = 31 * result + (keepAlive ? 1 : 0);
    result = 31 * result + (compress ? 1 : 0);
    result = 31 * result + (retry ? 1 : 0);
    result = 31 * result + (follow ? 1 : 0);
    result = 31 * result + (verify ? 1 : 0);
    result = 31 * result + (strict ? 1 : 0);
    result = 31 * result + key.hashCode();
    result = 31 * result + maxAge;
    result = 31 * result + maxStale;
    result = 31 * result + minFresh;
    result = 31 * result + Arrays.hashCode(headerNames);
    return result;
  }
}
