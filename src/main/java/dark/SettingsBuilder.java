/*
 * Turns Settings2 into an editable builder: each with method overwrites one inherited field on
 * this object and returns it for chaining. Every constructor ends by replacing flagSet with a
 * FlagsBuilder copy of the inherited flags, so getFlags yields flags owned by this builder alone
 * until withFlags swaps them.
 */
package dark;

public class SettingsBuilder extends Settings2 {
  public SettingsBuilder() {
    super();
    // The Flags built by super() from a null config is copied into a FlagsBuilder and then
    // dropped.
    this.flagSet = new FlagsBuilder(super.getFlags());
  }

  public SettingsBuilder(final Config config) {
    // Goes through fromConfig and then the copy constructor, so the flags are copied twice before
    // ending as a FlagsBuilder.
    this(Settings2.fromConfig(config));
  }

  SettingsBuilder(final Settings2 copy) {
    super(copy);
    this.flagSet = new FlagsBuilder(super.getFlags());
  }

  public SettingsBuilder withMode(final Mode m) {
    this.mode = m;
    return this;
  }

  /**
   * Stores the given builder itself, so later edits to f change these settings; a null f makes
   * equals and hashCode throw.
   */
  public SettingsBuilder withFlags(final FlagsBuilder f) {
    this.flagSet = f;
    return this;
  }

  public SettingsBuilder withEnabled(final boolean e) {
    this.enabled = e;
    return this;
  }

  public SettingsBuilder withSecure(final boolean s) {
    this.secure = s;
    return this;
  }

  public SettingsBuilder withRevalidate(final boolean r) {
    this.flags = r;
    return this;
  }

  public SettingsBuilder withStale(final boolean s) {
    this.stale = s;
    return this;
  }

  public SettingsBuilder withOffline(final boolean o) {
    this.offline = o;
    return this;
  }

  public SettingsBuilder withNoStore(final boolean s) {
    this.noStore = s;
    return this;
  }

  public SettingsBuilder withImmutable(final boolean i) {
    this.immutable = i;
    return this;
  }

  public SettingsBuilder withPreferCache(final boolean p) {
    this.preferCache = p;
    return this;
  }

  public SettingsBuilder withForceNetwork(final boolean f) {
    this.forceNetwork = f;
    return this;
  }

  public SettingsBuilder withAllowStale(final boolean a) {
    this.allowStale = a;
    return this;
  }

  public SettingsBuilder withOnlyIfCached(final boolean o) {
    this.onlyIfCached = o;
    return this;
  }

  public SettingsBuilder withMustRevalidate(final boolean m) {
    this.mustRevalidate = m;
    return this;
  }

  public SettingsBuilder withKeepAlive(final boolean k) {
    this.keepAlive = k;
    return this;
  }

  public SettingsBuilder withCompress(final boolean c) {
    this.compress = c;
    return this;
  }

  public SettingsBuilder withFollow(final boolean f) {
    this.follow = f;
    return this;
  }

  public SettingsBuilder withVerify(final boolean v) {
    this.verify = v;
    return this;
  }

  public SettingsBuilder withMaxAge(final int m) {
    this.maxAge = m;
    return this;
  }

  public SettingsBuilder withMaxStale(final int m) {
    this.maxStale = m;
    return this;
  }

  public SettingsBuilder withMinFresh(final int m) {
    this.minFresh = m;
    return this;
  }
}
