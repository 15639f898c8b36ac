/*
 * Holds parsed image-URL options as public fields. Most options are a MaybeValue paired with a
 * boolean flag. An instance is filled field by field from a ParsedImageUrlOptionsBuilder, or is
 * left null and false by the no-arg constructor. Getters swap a null field for the shared
 * AbsentValues.INSTANCE, so callers get a MaybeValue object instead of a null reference. Some
 * setters filter their input: a negative integer, a false boolean or an empty string becomes
 * absent and clears the matching flag, and any other value is stored. Setters return this so calls
 * can be chained, and call order decides the final state of the XValue/X pairs.
 */
package com.google.android.libraries.navigation.internal.imageurl;

import com.google.android.libraries.navigation.internal.common.AbsentValues;
import com.google.android.libraries.navigation.internal.common.MaybeValue;

/**
 * Parsed options from an image URL.
 */
public final class ParsedImageUrlOptions {
    /**
     * Each option is a MaybeValue field followed by a boolean flag. The MaybeValue stays null
     * until the builder constructor, a setter or a direct assignment fills it. Because the field
     * is public, callers can assign it directly and skip the input checks in the setters. width
     * has no setter, so only the builder or direct assignment sets it.
     */
    public MaybeValue<Integer> width;
    /**
     * No getter or has method in this class reads this flag. The builder constructor copies it as
     * given instead of deriving it from width.
     */
    public boolean hasWidth;
    public MaybeValue<Integer> height;
    public boolean hasHeight;
    public MaybeValue<Boolean> sharpen;
    public boolean hasSharpen;
    public MaybeValue<Boolean> crop;
    public boolean hasCrop;
    public MaybeValue<Integer> quality;
    public boolean hasQuality;
    public MaybeValue<Boolean> progressive;
    public boolean hasProgressive;
    public MaybeValue<Boolean> lossless;
    public boolean hasLossless;
    public MaybeValue<Boolean> animated;
    public boolean hasAnimated;
    public MaybeValue<Boolean> flipHorizontal;
    public boolean hasFlipHorizontal;
    public MaybeValue<Boolean> flipVertical;
    public boolean hasFlipVertical;
    public MaybeValue<Boolean> autoOrient;
    public boolean hasAutoOrient;
    public MaybeValue<Integer> sampleSize;
    public boolean hasSampleSize;
    public MaybeValue<Boolean> stripMetadata;
    public boolean hasStripMetadata;
    public MaybeValue<Boolean> preview;
    public boolean hasPreview;
    /**
     * Long-typed option. The hasExpiryTime() method further down reports presence from this
     * MaybeValue, not from the boolean field on the next line.
     */
    public MaybeValue<Long> expiryTime;
    /**
     * Java keeps fields and methods in separate namespaces, so this field and the hasExpiryTime()
     * method can share a name. They are distinct members and hold separate state.
     */
    public boolean hasExpiryTime;
    public MaybeValue<Long> lastModified;
    public boolean hasLastModified;
    public MaybeValue<Integer> maxAge;
    public boolean hasMaxAge;
    public MaybeValue<Integer> retryCount;
    public boolean hasRetryCount;
    public MaybeValue<Integer> timeout;
    public boolean hasTimeout;
    public MaybeValue<Boolean> secure;
    public boolean hasSecure;
    public MaybeValue<Integer> priority;
    public boolean hasPriority;
    /**
     * String-typed option. setHost turns an empty string into the absent instance and clears
     * hasHost.
     */
    public MaybeValue<String> host;
    public boolean hasHost;
    public MaybeValue<Boolean> cacheable;
    public boolean hasCacheable;
    public MaybeValue<Boolean> noCache;
    public boolean hasNoCache;
    public MaybeValue<Boolean> noStore;
    public boolean hasNoStore;
    public MaybeValue<Boolean> privateCache;
    public boolean hasPrivateCache;
    public MaybeValue<Boolean> publicCache;
    public boolean hasPublicCache;
    public MaybeValue<Boolean> mustRevalidate;
    public boolean hasMustRevalidate;
    /**
     * Integer cache options such as maxStale and minFresh have no range checks in this class.
     * setMinFresh below stores negative numbers unchanged.
     */
    public MaybeValue<Integer> maxStale;
    public boolean hasMaxStale;
    public MaybeValue<Integer> minFresh;
    public boolean hasMinFresh;
    public MaybeValue<String> etag;
    public boolean hasEtag;
    public MaybeValue<Boolean> immutable;
    public boolean hasImmutable;
    public MaybeValue<Boolean> noTransform;
    public boolean hasNoTransform;
    public MaybeValue<Boolean> onlyIfCached;
    public boolean hasOnlyIfCached;
    public MaybeValue<Boolean> proxyRevalidate;
    public boolean hasProxyRevalidate;
    public MaybeValue<Boolean> shared;
    public boolean hasShared;
    public MaybeValue<Boolean> staleIfError;
    public boolean hasStaleIfError;
    public MaybeValue<Boolean> mustUnderstand;
    public boolean hasMustUnderstand;
    public MaybeValue<Boolean> varyAccept;
    public boolean hasVaryAccept;
    public MaybeValue<Boolean> varyAcceptEncoding;
    public boolean hasVaryAcceptEncoding;
    public MaybeValue<Boolean> varyUserAgent;
    public boolean hasVaryUserAgent;
    public MaybeValue<Boolean> varyCookie;
    public boolean hasVaryCookie;
    public MaybeValue<Integer> redirectLimit;
    public boolean hasRedirectLimit;
    public MaybeValue<Integer> connectTimeout;
    public boolean hasConnectTimeout;
    public MaybeValue<Integer> readTimeout;
    public boolean hasReadTimeout;
    public MaybeValue<Integer> writeTimeout;
    public boolean hasWriteTimeout;
    public MaybeValue<Boolean> followRedirects;
    public boolean hasFollowRedirects;
    public MaybeValue<Boolean> useCache;
    public boolean hasUseCache;
    public MaybeValue<Boolean> allowInsecure;
    public boolean hasAllowInsecure;
    public MaybeValue<Boolean> verifyHost;
    public boolean hasVerifyHost;
    public MaybeValue<Boolean> trustAll;
    public boolean hasTrustAll;
    public MaybeValue<Boolean> keepAlive;
    public boolean hasKeepAlive;
    public MaybeValue<Integer> maxConnections;
    public boolean hasMaxConnections;
    public MaybeValue<Boolean> pipelining;
    public boolean hasPipelining;
    public MaybeValue<Boolean> http2;
    public boolean hasHttp2;
    public MaybeValue<Boolean> gzip;
    public boolean hasGzip;
    public MaybeValue<Boolean> deflate;
    public boolean hasDeflate;
    public MaybeValue<Boolean> brotli;
    public boolean hasBrotli;
    public MaybeValue<Integer> chunkSize;
    public boolean hasChunkSize;
    public MaybeValue<Long> maxBytes;
    public boolean hasMaxBytes;
    public MaybeValue<Long> minBytes;
    public boolean hasMinBytes;
    public MaybeValue<Boolean> debug;
    public boolean hasDebug;
    public MaybeValue<Boolean> logging;
    public boolean hasLogging;
    public MaybeValue<Boolean> tracing;
    public boolean hasTracing;
    public MaybeValue<Boolean> metrics;
    public boolean hasMetrics;
    public MaybeValue<Integer> retryDelay;
    public boolean hasRetryDelay;
    public MaybeValue<Boolean> retryOnFailure;
    public boolean hasRetryOnFailure;
    public MaybeValue<Boolean> forceRefresh;
    public boolean hasForceRefresh;
    public MaybeValue<String> userAgent;
    public boolean hasUserAgent;
    public MaybeValue<Long> deadline;
    public boolean hasDeadline;
    /**
     * Float-typed options such as scaleFactor, aspectRatio, brightness and contrast have no
     * setters here. Only the builder constructor or direct assignment fills them.
     */
    public MaybeValue<Float> scaleFactor;
    public boolean hasScaleFactor;
    public MaybeValue<Float> aspectRatio;
    public boolean hasAspectRatio;
    public MaybeValue<Float> brightness;
    public boolean hasBrightness;
    public MaybeValue<Float> contrast;
    public boolean hasContrast;
    public MaybeValue<Boolean> dither;
    public boolean hasDither;
    public MaybeValue<String> referer;
    public boolean hasReferer;
    /**
     * From here on, several options use XValue/X naming in place of X/hasX. The MaybeValue carries
     * the optional value. The bare boolean has its own setter that takes a primitive, and
     * setXValue(false) also writes that boolean.
     */
    public MaybeValue<Boolean> fastPathValue;
    /**
     * A primitive boolean, so it starts false under the no-arg constructor. Only setFastPath and
     * the builder constructor write it.
     */
    public boolean fastPath;
    public MaybeValue<Boolean> preconnectValue;
    public boolean preconnect;
    public MaybeValue<Boolean> streamingValue;
    public boolean streaming;
    public MaybeValue<Integer> threads;
    public boolean hasThreads;
    public MaybeValue<Integer> bitrate;
    public boolean hasBitrate;
    public MaybeValue<Integer> priorityBoost;
    public boolean hasPriorityBoost;
    public MaybeValue<Integer> cacheTtl;
    public boolean hasCacheTtl;
    public MaybeValue<Integer> cacheSize;
    public boolean hasCacheSize;
    public MaybeValue<Boolean> compressValue;
    public boolean compress;
    public MaybeValue<Boolean> encryptValue;
    public boolean encrypt;
    public MaybeValue<Integer> pageSize;
    public boolean hasPageSize;
    public MaybeValue<Boolean> signValue;
    public boolean sign;
    public MaybeValue<Integer> maxDepth;
    public boolean hasMaxDepth;
    public MaybeValue<Boolean> crossOriginValue;
    public boolean crossOrigin;
    public MaybeValue<Boolean> sandboxedValue;
    public boolean sandboxed;
    public MaybeValue<Boolean> embeddedValue;
    public boolean embedded;
    public MaybeValue<Boolean> inlineValue;
    public boolean inline;

    /**
     * Package-private. It leaves every MaybeValue field null and every boolean false. The getters
     * below turn those nulls into AbsentValues.INSTANCE, so new ParsedImageUrlOptions().getWidth()
     * yields the absent instance.
     */
    ParsedImageUrlOptions() {}

    /**
     * Package-private, so only code in this package, such as the builder, can create populated
     * instances. Each assignment copies a reference, so this object and the builder point at the
     * same MaybeValue objects. None of the setter filters run here: a negative height or a false
     * progressive held by the builder is kept as it is.
     */
    ParsedImageUrlOptions(ParsedImageUrlOptionsBuilder builder) {

        // Copy fields from builder
        this.width = builder.width;
        // Flags are copied as given rather than recomputed from the MaybeValue beside them.
        // hasWidth therefore reflects whatever the builder recorded.
        this.hasWidth = builder.hasWidth;
        this.height = builder.height;
        this.hasHeight = builder.hasHeight;
        this.sharpen = builder.sharpen;
        this.hasSharpen = builder.hasSharpen;
        this.crop = builder.crop;
        this.hasCrop = builder.hasCrop;
        this.quality = builder.quality;
        this.hasQuality = builder.hasQuality;
        this.progressive = builder.progressive;
        this.hasProgressive = builder.hasProgressive;
        this.lossless = builder.lossless;
        this.hasLossless = builder.hasLossless;
        this.animated = builder.animated;
        this.hasAnimated = builder.hasAnimated;
        this.flipHorizontal = builder.flipHorizontal;
        this.hasFlipHorizontal = builder.hasFlipHorizontal;
        this.flipVertical = builder.flipVertical;
        this.hasFlipVertical = builder.hasFlipVertical;
        this.autoOrient = builder.autoOrient;
        this.hasAutoOrient = builder.hasAutoOrient;
        this.sampleSize = builder.sampleSize;
        this.hasSampleSize = builder.hasSampleSize;
        this.stripMetadata = builder.stripMetadata;
        this.hasStripMetadata = builder.hasStripMetadata;
        this.preview = builder.preview;
        this.hasPreview = builder.hasPreview;
        this.expiryTime = builder.expiryTime;
        this.hasExpiryTime = builder.hasExpiryTime;
        this.lastModified = builder.lastModified;
        this.hasLastModified = builder.hasLastModified;
        this.maxAge = builder.maxAge;
        this.hasMaxAge = builder.hasMaxAge;
        this.retryCount = builder.retryCount;
        this.hasRetryCount = builder.hasRetryCount;
        this.timeout = builder.timeout;
        this.hasTimeout = builder.hasTimeout;
        this.secure = builder.secure;
        this.hasSecure = builder.hasSecure;
        this.priority = builder.priority;
        this.hasPriority = builder.hasPriority;
        this.host = builder.host;
        this.hasHost = builder.hasHost;
        this.cacheable = builder.cacheable;
        this.hasCacheable = builder.hasCacheable;
        this.noCache = builder.noCache;
        this.hasNoCache = builder.hasNoCache;
        this.noStore = builder.noStore;
        this.hasNoStore = builder.hasNoStore;
        this.privateCache = builder.privateCache;
        this.hasPrivateCache = builder.hasPrivateCache;
        this.publicCache = builder.publicCache;
        this.hasPublicCache = builder.hasPublicCache;
        this.mustRevalidate = builder.mustRevalidate;
        this.hasMustRevalidate = builder.hasMustRevalidate;
        this.maxStale = builder.maxStale;
        this.hasMaxStale = builder.hasMaxStale;
        this.minFresh = builder.minFresh;
        this.hasMinFresh = builder.hasMinFresh;
        this.etag = builder.etag;
        this.hasEtag = builder.hasEtag;
        this.immutable = builder.immutable;
        this.hasImmutable = builder.hasImmutable;
        this.noTransform = builder.noTransform;
        this.hasNoTransform = builder.hasNoTransform;
        this.onlyIfCached = builder.onlyIfCached;
        this.hasOnlyIfCached = builder.hasOnlyIfCached;
        this.proxyRevalidate = builder.proxyRevalidate;
        this.hasProxyRevalidate = builder.hasProxyRevalidate;
        this.shared = builder.shared;
        this.hasShared = builder.hasShared;
        this.staleIfError = builder.staleIfError;
        this.hasStaleIfError = builder.hasStaleIfError;
        this.mustUnderstand = builder.mustUnderstand;
        this.hasMustUnderstand = builder.hasMustUnderstand;
        this.varyAccept = builder.varyAccept;
        this.hasVaryAccept = builder.hasVaryAccept;
        this.varyAcceptEncoding = builder.varyAcceptEncoding;
        this.hasVaryAcceptEncoding = builder.hasVaryAcceptEncoding;
        this.varyUserAgent = builder.varyUserAgent;
        this.hasVaryUserAgent = builder.hasVaryUserAgent;
        this.varyCookie = builder.varyCookie;
        this.hasVaryCookie = builder.hasVaryCookie;
        this.redirectLimit = builder.redirectLimit;
        this.hasRedirectLimit = builder.hasRedirectLimit;
        this.connectTimeout = builder.connectTimeout;
        this.hasConnectTimeout = builder.hasConnectTimeout;
        this.readTimeout = builder.readTimeout;
        this.hasReadTimeout = builder.hasReadTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.hasWriteTimeout = builder.hasWriteTimeout;
        this.followRedirects = builder.followRedirects;
        this.hasFollowRedirects = builder.hasFollowRedirects;
        this.useCache = builder.useCache;
        this.hasUseCache = builder.hasUseCache;
        this.allowInsecure = builder.allowInsecure;
        this.hasAllowInsecure = builder.hasAllowInsecure;
        this.verifyHost = builder.verifyHost;
        this.hasVerifyHost = builder.hasVerifyHost;
        this.trustAll = builder.trustAll;
        this.hasTrustAll = builder.hasTrustAll;
        this.keepAlive = builder.keepAlive;
        this.hasKeepAlive = builder.hasKeepAlive;
        this.maxConnections = builder.maxConnections;
        this.hasMaxConnections = builder.hasMaxConnections;
        this.pipelining = builder.pipelining;
        this.hasPipelining = builder.hasPipelining;
        this.http2 = builder.http2;
        this.hasHttp2 = builder.hasHttp2;
        this.gzip = builder.gzip;
        this.hasGzip = builder.hasGzip;
        this.deflate = builder.deflate;
        this.hasDeflate = builder.hasDeflate;
        this.brotli = builder.brotli;
        this.hasBrotli = builder.hasBrotli;
        this.chunkSize = builder.chunkSize;
        this.hasChunkSize = builder.hasChunkSize;
        this.maxBytes = builder.maxBytes;
        this.hasMaxBytes = builder.hasMaxBytes;
        this.minBytes = builder.minBytes;
        this.hasMinBytes = builder.hasMinBytes;
        this.debug = builder.debug;
        this.hasDebug = builder.hasDebug;
        this.logging = builder.logging;
        this.hasLogging = builder.hasLogging;
        this.tracing = builder.tracing;
        this.hasTracing = builder.hasTracing;
        this.metrics = builder.metrics;
        this.hasMetrics = builder.hasMetrics;
        this.retryDelay = builder.retryDelay;
        this.hasRetryDelay = builder.hasRetryDelay;
        this.retryOnFailure = builder.retryOnFailure;
        this.hasRetryOnFailure = builder.hasRetryOnFailure;
        this.forceRefresh = builder.forceRefresh;
        this.hasForceRefresh = builder.hasForceRefresh;
        this.userAgent = builder.userAgent;
        this.hasUserAgent = builder.hasUserAgent;
        this.deadline = builder.deadline;
        this.hasDeadline = builder.hasDeadline;
        this.scaleFactor = builder.scaleFactor;
        this.hasScaleFactor = builder.hasScaleFactor;
        this.aspectRatio = builder.aspectRatio;
        this.hasAspectRatio = builder.hasAspectRatio;
        this.brightness = builder.brightness;
        this.hasBrightness = builder.hasBrightness;
        this.contrast = builder.contrast;
        this.hasContrast = builder.hasContrast;
        this.dither = builder.dither;
        this.hasDither = builder.hasDither;
        this.referer = builder.referer;
        this.hasReferer = builder.hasReferer;
        // In the XValue/X pairs, both halves are copied independently. fastPath can therefore
        // arrive true while fastPathValue is null, and getFastPathValue() would then report the
        // absent instance.
        this.fastPathValue = builder.fastPathValue;
        this.fastPath = builder.fastPath;
        this.preconnectValue = builder.preconnectValue;
        this.preconnect = builder.preconnect;
        this.streamingValue = builder.streamingValue;
        this.streaming = builder.streaming;
        this.threads = builder.threads;
        this.hasThreads = builder.hasThreads;
        this.bitrate = builder.bitrate;
        this.hasBitrate = builder.hasBitrate;
        this.priorityBoost = builder.priorityBoost;
        this.hasPriorityBoost = builder.hasPriorityBoost;
        this.cacheTtl = builder.cacheTtl;
        this.hasCacheTtl = builder.hasCacheTtl;
        this.cacheSize = builder.cacheSize;
        this.hasCacheSize = builder.hasCacheSize;
        this.compressValue = builder.compressValue;
        this.compress = builder.compress;
        this.encryptValue = builder.encryptValue;
        this.encrypt = builder.encrypt;
        this.pageSize = builder.pageSize;
        this.hasPageSize = builder.hasPageSize;
        this.signValue = builder.signValue;
        this.sign = builder.sign;
        this.maxDepth = builder.maxDepth;
        this.hasMaxDepth = builder.hasMaxDepth;
        this.crossOriginValue = builder.crossOriginValue;
        this.crossOrigin = builder.crossOrigin;
        this.sandboxedValue = builder.sandboxedValue;
        this.sandboxed = builder.sandboxed;
        this.embeddedValue = builder.embeddedValue;
        this.embedded = builder.embedded;
        this.inlineValue = builder.inlineValue;
        this.inline = builder.inline;
    }

    /** Returns the optional image width. */
    public final MaybeValue<Integer> getWidth() {
        // A null field maps to the shared absent instance. The double cast goes through the raw
        // MaybeValue type so that this single object can be returned as MaybeValue<Integer>; it is
        // an unchecked conversion. A non-null field is returned as the same object, with no copy.
        return width == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : width;
    }

    /** Returns the optional image height. */
    public final MaybeValue<Integer> getHeight() {
        // Right after setHeight, this returns either a wrapper holding a non-negative value or the
        // absent instance. The builder constructor or a direct assignment can still leave any
        // value here.
        return height == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : height;
    }

    /**
     * Sets the optional image height. Caution: negative values will be ignored.
     */
    public final ParsedImageUrlOptions setHeight(Integer value) {
        // The branches below test the wrapper t rather than value itself. A null argument, which
        // gives a t with no value, takes the first branch.
        MaybeValue<Integer> t = MaybeValue.ofNullable(value);

        // No value: height becomes absent. This branch does not write hasHeight.
        if (!t.isPresent()) {
            this.height = (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (t.get() < 0) {
            this.height = (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE;
            // Only the negative branch writes hasHeight, setting it false. For example,
            // setHeight(-1) leaves getHeight() absent and hasHeight false.
            this.hasHeight = false;
        } else {
            // Stores the wrapper t itself, so a later getHeight() returns this same object. No
            // upper bound is checked: setHeight(100000) is kept.
            this.height = t;
        }

        // Returning this allows chained calls such as opts.setHeight(480).setQuality(90), where
        // each call edits the same instance.
        return this;
    }

    /** Returns the optional image sharpen. */
    public final MaybeValue<Boolean> getSharpen() {
        // No setter exists for sharpen. Its value comes only from the builder constructor or
        // direct field assignment, and a null field reads as absent.
        return sharpen == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : sharpen;
    }

    /** Returns the optional image crop. */
    public final MaybeValue<Boolean> getCrop() {
        return crop == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : crop;
    }

    /** Returns the optional image quality. */
    public final MaybeValue<Integer> getQuality() {
        // Right after setQuality, this returns a non-negative value or the absent instance. There
        // is no upper bound on the stored value.
        return quality == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : quality;
    }

    /**
     * Sets the optional image quality. Caution: negative values will be ignored.
     */
    public final ParsedImageUrlOptions setQuality(Integer value) {
        // The branches test the wrapper t, so a null argument takes the no-value branch.
        MaybeValue<Integer> t = MaybeValue.ofNullable(value);

        // Null input stores absent and leaves hasQuality as it was.
        if (!t.isPresent()) {
            this.quality = (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (t.get() < 0) {
            this.quality = (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasQuality = false;
        } else {
            // The caller's wrapper is stored directly. Any non-negative Integer, including values
            // above 100, is accepted.
            this.quality = t;
        }

        return this;
    }

    /** Returns the optional image progressive. */
    public final MaybeValue<Boolean> getProgressive() {
        // Right after setProgressive, a present value here can only be true, because a false input
        // becomes absent.
        return progressive == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : progressive;
    }

    /**
     * Sets the optional image progressive. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setProgressive(Boolean value) {
        // The branches work on the wrapper t, so a null Boolean goes to the no-value branch rather
        // than being unboxed.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.progressive = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.progressive = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasProgressive = false;
        } else {
            // Only true reaches this branch, and the wrapper t is kept as is.
            this.progressive = t;
        }

        return this;
    }

    /** Returns the optional image lossless. */
    public final MaybeValue<Boolean> getLossless() {
        return lossless == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : lossless;
    }

    /** Returns the optional image animated. */
    public final MaybeValue<Boolean> getAnimated() {
        // Right after setAnimated, getAnimated() is either a true value or absent.
        return animated == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : animated;
    }

    /**
     * Sets the optional image animated. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setAnimated(Boolean value) {
        // The branches work on the wrapper t rather than the raw Boolean.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.animated = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.animated = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasAnimated = false;
        } else {
            // A true input is stored as the wrapper t.
            this.animated = t;
        }

        return this;
    }

    /** Returns the optional image flipHorizontal. */
    public final MaybeValue<Boolean> getFlipHorizontal() {
        // flipHorizontal and flipVertical have no setters. They are filled only by the builder or
        // by direct assignment.
        return flipHorizontal == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : flipHorizontal;
    }

    /** Returns the optional image flipVertical. */
    public final MaybeValue<Boolean> getFlipVertical() {
        return flipVertical == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : flipVertical;
    }

    /** Returns the optional image autoOrient. */
    public final MaybeValue<Boolean> getAutoOrient() {
        // Right after setAutoOrient, this is either true or absent.
        return autoOrient == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : autoOrient;
    }

    /**
     * Sets the optional image autoOrient. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setAutoOrient(Boolean value) {
        // The branches test the wrapper t, so a null argument takes the first branch.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.autoOrient = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.autoOrient = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasAutoOrient = false;
        } else {
            // A true input is stored as the wrapper t.
            this.autoOrient = t;
        }

        return this;
    }

    /** Returns the optional image sampleSize. */
    public final MaybeValue<Integer> getSampleSize() {
        // sampleSize has no setter here. A null field reads as absent.
        return sampleSize == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : sampleSize;
    }

    /** Returns the optional image stripMetadata. */
    public final MaybeValue<Boolean> getStripMetadata() {
        return stripMetadata == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : stripMetadata;
    }

    /** Returns the optional image preview. */
    public final MaybeValue<Boolean> getPreview() {
        return preview == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : preview;
    }

    /** Returns the optional request expiryTime. */
    public final MaybeValue<Long> getExpiryTime() {
        // Long-typed getter. A null field maps to the absent instance through the same raw-type
        // cast used by the other getters.
        return expiryTime == null ? (MaybeValue<Long>) (MaybeValue) AbsentValues.INSTANCE : expiryTime;
    }

    /** Returns whether the values expiryTime is present. */
    public final boolean hasExpiryTime() {
        // The null test short-circuits before the getter is called. With a non-null field, the
        // result is that MaybeValue's isPresent(). The boolean field hasExpiryTime is never read,
        // so setting only that field does not change this result.
        return expiryTime == null ? false : this.getExpiryTime().isPresent();
    }

    /** Returns the optional request lastModified. */
    public final MaybeValue<Long> getLastModified() {
        // Long-typed getter for lastModified. Only the builder or direct assignment sets it.
        return lastModified == null ? (MaybeValue<Long>) (MaybeValue) AbsentValues.INSTANCE : lastModified;
    }

    /** Returns whether the values lastModified is present. */
    public final boolean hasLastModified() {
        // Derives presence the same way as hasExpiryTime(): null gives false, otherwise the answer
        // is isPresent() on the stored MaybeValue. The hasLastModified field is not consulted.
        return lastModified == null ? false : this.getLastModified().isPresent();
    }

    /** Returns the optional request maxAge. */
    public final MaybeValue<Integer> getMaxAge() {
        // maxAge, retryCount, timeout and priority have no setters here. Each getter only swaps
        // null for the absent instance.
        return maxAge == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : maxAge;
    }

    /** Returns the optional request retryCount. */
    public final MaybeValue<Integer> getRetryCount() {
        return retryCount == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : retryCount;
    }

    /** Returns the optional request timeout. */
    public final MaybeValue<Integer> getTimeout() {
        return timeout == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : timeout;
    }

    /** Returns the optional request secure. */
    public final MaybeValue<Boolean> getSecure() {
        return secure == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : secure;
    }

    /** Returns the optional request priority. */
    public final MaybeValue<Integer> getPriority() {
        return priority == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : priority;
    }

    /** Returns the optional request host. */
    public final MaybeValue<String> getHost() {
        // Right after setHost, this is either a non-empty string or absent.
        return host == null ? (MaybeValue<String>) (MaybeValue) AbsentValues.INSTANCE : host;
    }

    /**
     * Sets the optional request host. Caution: empty string values will be ignored.
     */
    public final ParsedImageUrlOptions setHost(String value) {
        // The branches test the wrapper t, so a null String is handled before isEmpty() could be
        // called on it.
        MaybeValue<String> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.host = (MaybeValue<String>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (t.get().isEmpty()) {
            this.host = (MaybeValue<String>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasHost = false;
        } else {
            // Any non-empty string is stored through the wrapper t, with no trimming or format
            // check.
            this.host = t;
        }

        return this;
    }

    /** Returns the optional cache cacheable. */
    public final MaybeValue<Boolean> getCacheable() {
        return cacheable == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : cacheable;
    }

    /** Returns the optional cache noCache. */
    public final MaybeValue<Boolean> getNoCache() {
        return noCache == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : noCache;
    }

    /** Returns the optional cache noStore. */
    public final MaybeValue<Boolean> getNoStore() {
        return noStore == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : noStore;
    }

    /** Returns the optional cache privateCache. */
    public final MaybeValue<Boolean> getPrivateCache() {
        return privateCache == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : privateCache;
    }

    /** Returns the optional cache publicCache. */
    public final MaybeValue<Boolean> getPublicCache() {
        return publicCache == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : publicCache;
    }

    /** Returns the optional cache mustRevalidate. */
    public final MaybeValue<Boolean> getMustRevalidate() {
        return mustRevalidate == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : mustRevalidate;
    }

    /** Returns the optional cache maxStale. */
    public final MaybeValue<Integer> getMaxStale() {
        // maxStale has no setter. Its Integer value, if any, comes from the builder or direct
        // assignment.
        return maxStale == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : maxStale;
    }

    /** Returns the optional cache minFresh. */
    public final MaybeValue<Integer> getMinFresh() {
        // After setMinFresh, this returns whatever non-null Integer was passed, including negative
        // numbers.
        return minFresh == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : minFresh;
    }

    /**
     * Sets the optional cache minFresh.
     */
    public final ParsedImageUrlOptions setMinFresh(Integer value) {
        // Unlike setHeight or setQuality, this setter has only two branches, so no value is
        // filtered out.
        MaybeValue<Integer> t = MaybeValue.ofNullable(value);

        // Null input stores absent. Neither branch writes the hasMinFresh field.
        if (!t.isPresent()) {
            this.minFresh = (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE;
        }else {
            // Any Integer is kept: setMinFresh(-10) stores -10, and hasMinFresh() then returns
            // true.
            this.minFresh = t;
        }

        return this;
    }

    /** Returns whether the values minFresh is present. */
    public final boolean hasMinFresh() {
        // Reads presence from the MaybeValue. After setMinFresh(null) the field holds the absent
        // instance, so isPresent() gives false. With the no-arg constructor and no setter call,
        // the null test gives false directly.
        return minFresh == null ? false : this.getMinFresh().isPresent();
    }

    /** Returns the optional cache etag. */
    public final MaybeValue<String> getEtag() {
        // String-typed etag. It has no setter here, so empty strings are not filtered the way
        // setHost filters them.
        return etag == null ? (MaybeValue<String>) (MaybeValue) AbsentValues.INSTANCE : etag;
    }

    /** Returns the optional cache immutable. */
    public final MaybeValue<Boolean> getImmutable() {
        return immutable == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : immutable;
    }

    /** Returns the optional cache noTransform. */
    public final MaybeValue<Boolean> getNoTransform() {
        return noTransform == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : noTransform;
    }

    /** Returns the optional cache onlyIfCached. */
    public final MaybeValue<Boolean> getOnlyIfCached() {
        return onlyIfCached == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : onlyIfCached;
    }

    /** Returns the optional cache proxyRevalidate. */
    public final MaybeValue<Boolean> getProxyRevalidate() {
        return proxyRevalidate == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : proxyRevalidate;
    }

    /** Returns the optional cache shared. */
    public final MaybeValue<Boolean> getShared() {
        return shared == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : shared;
    }

    /** Returns the optional cache staleIfError. */
    public final MaybeValue<Boolean> getStaleIfError() {
        return staleIfError == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : staleIfError;
    }

    /** Returns the optional cache mustUnderstand. */
    public final MaybeValue<Boolean> getMustUnderstand() {
        return mustUnderstand == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : mustUnderstand;
    }

    /** Returns the optional cache varyAccept. */
    public final MaybeValue<Boolean> getVaryAccept() {
        return varyAccept == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : varyAccept;
    }

    /** Returns the optional cache varyAcceptEncoding. */
    public final MaybeValue<Boolean> getVaryAcceptEncoding() {
        return varyAcceptEncoding == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : varyAcceptEncoding;
    }

    /** Returns the optional cache varyUserAgent. */
    public final MaybeValue<Boolean> getVaryUserAgent() {
        return varyUserAgent == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : varyUserAgent;
    }

    /** Returns the optional cache varyCookie. */
    public final MaybeValue<Boolean> getVaryCookie() {
        return varyCookie == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : varyCookie;
    }

    /** Returns the optional network redirectLimit. */
    public final MaybeValue<Integer> getRedirectLimit() {
        // The four timeout and limit getters in this group only map null to absent. Of them,
        // writeTimeout alone has a setter.
        return redirectLimit == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : redirectLimit;
    }

    /** Returns the optional network connectTimeout. */
    public final MaybeValue<Integer> getConnectTimeout() {
        return connectTimeout == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : connectTimeout;
    }

    /** Returns the optional network readTimeout. */
    public final MaybeValue<Integer> getReadTimeout() {
        return readTimeout == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : readTimeout;
    }

    /** Returns the optional network writeTimeout. */
    public final MaybeValue<Integer> getWriteTimeout() {
        // Right after setWriteTimeout, this is a non-negative Integer or absent.
        return writeTimeout == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : writeTimeout;
    }

    /**
     * Sets the optional network writeTimeout. Caution: negative values will be ignored.
     */
    public final ParsedImageUrlOptions setWriteTimeout(Integer value) {
        // The branches test the wrapper t, so a null argument goes to the no-value branch.
        MaybeValue<Integer> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.writeTimeout = (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (t.get() < 0) {
            this.writeTimeout = (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasWriteTimeout = false;
        } else {
            // Non-negative input is stored as the caller's wrapper t, with no upper bound.
            this.writeTimeout = t;
        }

        return this;
    }

    /** Returns the optional network followRedirects. */
    public final MaybeValue<Boolean> getFollowRedirects() {
        return followRedirects == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : followRedirects;
    }

    /** Returns the optional network useCache. */
    public final MaybeValue<Boolean> getUseCache() {
        return useCache == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : useCache;
    }

    /** Returns the optional network allowInsecure. */
    public final MaybeValue<Boolean> getAllowInsecure() {
        // Right after setAllowInsecure, this is either true or absent.
        return allowInsecure == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : allowInsecure;
    }

    /**
     * Sets the optional network allowInsecure. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setAllowInsecure(Boolean value) {
        // The branches test the wrapper t rather than unboxing value directly, so null is safe
        // from unboxing here.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.allowInsecure = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.allowInsecure = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasAllowInsecure = false;
        } else {
            // Only true is stored.
            this.allowInsecure = t;
        }

        return this;
    }

    /** Returns the optional network verifyHost. */
    public final MaybeValue<Boolean> getVerifyHost() {
        return verifyHost == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : verifyHost;
    }

    /** Returns the optional network trustAll. */
    public final MaybeValue<Boolean> getTrustAll() {
        return trustAll == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : trustAll;
    }

    /** Returns the optional network keepAlive. */
    public final MaybeValue<Boolean> getKeepAlive() {
        return keepAlive == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : keepAlive;
    }

    /** Returns the optional network maxConnections. */
    public final MaybeValue<Integer> getMaxConnections() {
        return maxConnections == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : maxConnections;
    }

    /** Returns the optional network pipelining. */
    public final MaybeValue<Boolean> getPipelining() {
        return pipelining == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : pipelining;
    }

    /** Returns the optional network http2. */
    public final MaybeValue<Boolean> getHttp2() {
        // Right after setHttp2, this is either true or absent.
        return http2 == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : http2;
    }

    /**
     * Sets the optional network http2. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setHttp2(Boolean value) {
        // The wrapper t lets a null Boolean reach the first branch without being unboxed.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.http2 = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.http2 = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasHttp2 = false;
        } else {
            // Only true reaches this branch, and the wrapper t is kept.
            this.http2 = t;
        }

        return this;
    }

    /** Returns the optional compression gzip. */
    public final MaybeValue<Boolean> getGzip() {
        return gzip == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : gzip;
    }

    /** Returns the optional compression deflate. */
    public final MaybeValue<Boolean> getDeflate() {
        return deflate == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : deflate;
    }

    /** Returns the optional compression brotli. */
    public final MaybeValue<Boolean> getBrotli() {
        return brotli == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : brotli;
    }

    /** Returns the optional compression chunkSize. */
    public final MaybeValue<Integer> getChunkSize() {
        return chunkSize == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : chunkSize;
    }

    /** Returns the optional compression maxBytes. */
    public final MaybeValue<Long> getMaxBytes() {
        // maxBytes and minBytes are Long-typed, and neither has a setter or a has method here.
        return maxBytes == null ? (MaybeValue<Long>) (MaybeValue) AbsentValues.INSTANCE : maxBytes;
    }

    /** Returns the optional compression minBytes. */
    public final MaybeValue<Long> getMinBytes() {
        return minBytes == null ? (MaybeValue<Long>) (MaybeValue) AbsentValues.INSTANCE : minBytes;
    }

    /** Returns the optional debugging debug. */
    public final MaybeValue<Boolean> getDebug() {
        return debug == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : debug;
    }

    /** Returns the optional debugging logging. */
    public final MaybeValue<Boolean> getLogging() {
        return logging == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : logging;
    }

    /** Returns the optional debugging tracing. */
    public final MaybeValue<Boolean> getTracing() {
        return tracing == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : tracing;
    }

    /** Returns the optional debugging metrics. */
    public final MaybeValue<Boolean> getMetrics() {
        return metrics == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : metrics;
    }

    /** Returns the optional retry retryDelay. */
    public final MaybeValue<Integer> getRetryDelay() {
        // retryDelay and retryOnFailure have no setters. A null field reads as absent.
        return retryDelay == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : retryDelay;
    }

    /** Returns the optional retry retryOnFailure. */
    public final MaybeValue<Boolean> getRetryOnFailure() {
        return retryOnFailure == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : retryOnFailure;
    }

    /** Returns the optional validation forceRefresh. */
    public final MaybeValue<Boolean> getForceRefresh() {
        // Right after setForceRefresh, this is either true or absent.
        return forceRefresh == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : forceRefresh;
    }

    /**
     * Sets the optional validation forceRefresh. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setForceRefresh(Boolean value) {
        // The branches test the wrapper t, so a null argument stores absent without unboxing.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.forceRefresh = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.forceRefresh = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.hasForceRefresh = false;
        } else {
            // Only a true input is stored.
            this.forceRefresh = t;
        }

        return this;
    }

    /** Returns the optional context userAgent. */
    public final MaybeValue<String> getUserAgent() {
        return userAgent == null ? (MaybeValue<String>) (MaybeValue) AbsentValues.INSTANCE : userAgent;
    }

    /** Returns the optional context deadline. */
    public final MaybeValue<Long> getDeadline() {
        return deadline == null ? (MaybeValue<Long>) (MaybeValue) AbsentValues.INSTANCE : deadline;
    }

    /** Returns the optional image scaleFactor. */
    public final MaybeValue<Float> getScaleFactor() {
        // Float-typed getter with no matching setter. A null field maps to the absent instance
        // typed as MaybeValue<Float>.
        return scaleFactor == null ? (MaybeValue<Float>) (MaybeValue) AbsentValues.INSTANCE : scaleFactor;
    }

    /** Returns the optional image aspectRatio. */
    public final MaybeValue<Float> getAspectRatio() {
        return aspectRatio == null ? (MaybeValue<Float>) (MaybeValue) AbsentValues.INSTANCE : aspectRatio;
    }

    /** Returns the optional image brightness. */
    public final MaybeValue<Float> getBrightness() {
        return brightness == null ? (MaybeValue<Float>) (MaybeValue) AbsentValues.INSTANCE : brightness;
    }

    /** Returns the optional image contrast. */
    public final MaybeValue<Float> getContrast() {
        return contrast == null ? (MaybeValue<Float>) (MaybeValue) AbsentValues.INSTANCE : contrast;
    }

    /** Returns the optional image dither. */
    public final MaybeValue<Boolean> getDither() {
        return dither == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : dither;
    }

    /** Returns the optional context referer. */
    public final MaybeValue<String> getReferer() {
        // referer is a String option with no setter, so empty strings are kept as the builder
        // supplied them.
        return referer == null ? (MaybeValue<String>) (MaybeValue) AbsentValues.INSTANCE : referer;
    }

    /** Returns the optional optimization fastPath. */
    public final MaybeValue<Boolean> getFastPathValue() {
        // fastPathValue has no setter in this class; only the fastPath flag has one. This value
        // therefore comes only from the builder or direct assignment.
        return fastPathValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : fastPathValue;
    }

    /** Sets the required optimization fastPath boolean value. */
    public final ParsedImageUrlOptions setFastPath(boolean value) {
        // Writes only the primitive flag. fastPathValue keeps whatever it held, so the two can
        // disagree after this call.
        this.fastPath = value;
        return this;
    }

    /** Returns the optional optimization preconnect. */
    public final MaybeValue<Boolean> getPreconnectValue() {
        // Right after setPreconnectValue, this is either true or absent.
        return preconnectValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : preconnectValue;
    }

    /**
     * Sets the optional optimization preconnect. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setPreconnectValue(Boolean value) {
        // The branches test the wrapper t, so a null argument takes the first branch and leaves
        // the preconnect flag alone.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.preconnectValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.preconnectValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.preconnect = false;
        } else {
            // A true input stores the wrapper but leaves the preconnect flag unchanged.
            // setPreconnectValue(true) alone keeps preconnect false on a fresh instance.
            this.preconnectValue = t;
        }

        return this;
    }

    /** Sets the required optimization preconnect boolean value. */
    public final ParsedImageUrlOptions setPreconnect(boolean value) {
        // Writes only the primitive flag. preconnectValue is untouched.
        this.preconnect = value;
        return this;
    }

    /** Returns the optional optimization streaming. */
    public final MaybeValue<Boolean> getStreamingValue() {
        // Right after setStreamingValue, this is either true or absent.
        return streamingValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : streamingValue;
    }

    /**
     * Sets the optional optimization streaming. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setStreamingValue(Boolean value) {
        // The wrapper t routes a null argument to the first branch, which leaves the streaming
        // flag as it was.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.streamingValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.streamingValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.streaming = false;
        } else {
            // A true input stores the wrapper and leaves the streaming flag as it was.
            this.streamingValue = t;
        }

        return this;
    }

    /** Sets the required optimization streaming boolean value. */
    public final ParsedImageUrlOptions setStreaming(boolean value) {
        // Sets only the primitive flag, independent of streamingValue.
        this.streaming = value;
        return this;
    }

    /** Returns the optional optimization threads. */
    public final MaybeValue<Integer> getThreads() {
        // threads has no setter or has method here.
        return threads == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : threads;
    }

    /** Returns the optional performance bitrate. */
    public final MaybeValue<Integer> getBitrate() {
        return bitrate == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : bitrate;
    }

    /** Returns the optional performance priorityBoost. */
    public final MaybeValue<Integer> getPriorityBoost() {
        return priorityBoost == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : priorityBoost;
    }

    /** Returns whether the values priorityBoost is present. */
    public final boolean hasPriorityBoost() {
        // Presence comes from the priorityBoost MaybeValue, not from the hasPriorityBoost field. A
        // builder-copied flag of true with a null field still gives false.
        return priorityBoost == null ? false : this.getPriorityBoost().isPresent();
    }

    /** Returns the optional performance cacheTtl. */
    public final MaybeValue<Integer> getCacheTtl() {
        return cacheTtl == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : cacheTtl;
    }

    /** Returns whether the values cacheTtl is present. */
    public final boolean hasCacheTtl() {
        // Null gives false; otherwise the result is isPresent() on cacheTtl. The hasCacheTtl field
        // is not read.
        return cacheTtl == null ? false : this.getCacheTtl().isPresent();
    }

    /** Returns the optional performance cacheSize. */
    public final MaybeValue<Integer> getCacheSize() {
        return cacheSize == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : cacheSize;
    }

    /** Returns whether the values cacheSize is present. */
    public final boolean hasCacheSize() {
        // Same derivation as hasCacheTtl(), using the cacheSize MaybeValue. The hasCacheSize field
        // is not read.
        return cacheSize == null ? false : this.getCacheSize().isPresent();
    }

    /** Returns the optional security compress. */
    public final MaybeValue<Boolean> getCompressValue() {
        // Right after setCompressValue, this is either true or absent.
        return compressValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : compressValue;
    }

    /**
     * Sets the optional security compress. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setCompressValue(Boolean value) {
        // The branches test the wrapper t, so a null argument stores absent and leaves compress
        // alone.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.compressValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.compressValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.compress = false;
        } else {
            // A true input stores the wrapper without touching compress.
            this.compressValue = t;
        }

        return this;
    }

    /** Sets the required security compress boolean value. */
    public final ParsedImageUrlOptions setCompress(boolean value) {
        // Writes only the flag. compressValue keeps its current value.
        this.compress = value;
        return this;
    }

    /** Returns the optional security encrypt. */
    public final MaybeValue<Boolean> getEncryptValue() {
        // Right after setEncryptValue, this is either true or absent.
        return encryptValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : encryptValue;
    }

    /**
     * Sets the optional security encrypt. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setEncryptValue(Boolean value) {
        // The wrapper t routes null to the first branch, which leaves encrypt unchanged.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.encryptValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.encryptValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.encrypt = false;
        } else {
            // A true input stores the wrapper and leaves encrypt as it was.
            this.encryptValue = t;
        }

        return this;
    }

    /** Sets the required security encrypt boolean value. */
    public final ParsedImageUrlOptions setEncrypt(boolean value) {
        // Writes only the flag. encryptValue keeps its current value.
        this.encrypt = value;
        return this;
    }

    /** Returns the optional security pageSize. */
    public final MaybeValue<Integer> getPageSize() {
        // pageSize has no setter. A null field reads as absent.
        return pageSize == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : pageSize;
    }

    /** Returns the optional security sign. */
    public final MaybeValue<Boolean> getSignValue() {
        // Right after setSignValue, this is either true or absent.
        return signValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : signValue;
    }

    /**
     * Sets the optional security sign. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setSignValue(Boolean value) {
        // The wrapper t sends a null argument to the first branch, which leaves sign unchanged.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.signValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.signValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.sign = false;
        } else {
            // A true input stores the wrapper and leaves sign unchanged.
            this.signValue = t;
        }

        return this;
    }

    /** Sets the required security sign boolean value. */
    public final ParsedImageUrlOptions setSign(boolean value) {
        // Writes only the flag. signValue keeps its current value.
        this.sign = value;
        return this;
    }

    /** Returns the optional control maxDepth. */
    public final MaybeValue<Integer> getMaxDepth() {
        // maxDepth has no setter here.
        return maxDepth == null ? (MaybeValue<Integer>) (MaybeValue) AbsentValues.INSTANCE : maxDepth;
    }

    /** Returns the optional control crossOrigin. */
    public final MaybeValue<Boolean> getCrossOriginValue() {
        // Right after setCrossOriginValue, this is either true or absent.
        return crossOriginValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : crossOriginValue;
    }

    /**
     * Sets the optional control crossOrigin. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setCrossOriginValue(Boolean value) {
        // A null argument takes the first branch through the wrapper t and does not touch
        // crossOrigin.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.crossOriginValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.crossOriginValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.crossOrigin = false;
        } else {
            // A true input stores the wrapper and leaves crossOrigin unchanged.
            this.crossOriginValue = t;
        }

        return this;
    }

    /** Sets the required control crossOrigin boolean value. */
    public final ParsedImageUrlOptions setCrossOrigin(boolean value) {
        // Sets only the flag, not crossOriginValue.
        this.crossOrigin = value;
        return this;
    }

    /** Returns the optional control sandboxed. */
    public final MaybeValue<Boolean> getSandboxedValue() {
        // Right after setSandboxedValue, this is either true or absent.
        return sandboxedValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : sandboxedValue;
    }

    /**
     * Sets the optional control sandboxed. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setSandboxedValue(Boolean value) {
        // A null argument takes the first branch and leaves sandboxed untouched.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.sandboxedValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.sandboxedValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.sandboxed = false;
        } else {
            // A true input stores the wrapper and leaves sandboxed unchanged.
            this.sandboxedValue = t;
        }

        return this;
    }

    /** Sets the required control sandboxed boolean value. */
    public final ParsedImageUrlOptions setSandboxed(boolean value) {
        // Sets only the flag, not sandboxedValue.
        this.sandboxed = value;
        return this;
    }

    /** Returns the optional control embedded. */
    public final MaybeValue<Boolean> getEmbeddedValue() {
        // Right after setEmbeddedValue, this is either true or absent.
        return embeddedValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : embeddedValue;
    }

    /**
     * Sets the optional control embedded. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setEmbeddedValue(Boolean value) {
        // A null argument takes the first branch and leaves embedded untouched.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.embeddedValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.embeddedValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.embedded = false;
        } else {
            // A true input stores the wrapper and leaves embedded unchanged.
            this.embeddedValue = t;
        }

        return this;
    }

    /** Sets the required control embedded boolean value. */
    public final ParsedImageUrlOptions setEmbedded(boolean value) {
        // Sets only the flag, not embeddedValue.
        this.embedded = value;
        return this;
    }

    /** Returns the optional control inline. */
    public final MaybeValue<Boolean> getInlineValue() {
        // Right after setInlineValue, this is either true or absent.
        return inlineValue == null ? (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE : inlineValue;
    }

    /**
     * Sets the optional control inline. Caution: false values will be ignored.
     */
    public final ParsedImageUrlOptions setInlineValue(Boolean value) {
        // A null argument takes the first branch and leaves inline untouched.
        MaybeValue<Boolean> t = MaybeValue.ofNullable(value);

        if (!t.isPresent()) {
            this.inlineValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
        } else if (!t.get()) {
            this.inlineValue = (MaybeValue<Boolean>) (MaybeValue) AbsentValues.INSTANCE;
            this.inline = false;
        } else {
            // A true input stores the wrapper and leaves inline unchanged.
            this.inlineValue = t;
        }

        return this;
    }

    /** Sets the required control inline boolean value. */
    public final ParsedImageUrlOptions setInline(boolean value) {
        // Sets only the flag, not inlineValue.
        this.inline = value;
        return this;
    }

    /**
     * Reads no fields, so every instance prints the same text regardless of its options.
     */
    @Override
  public final String toString() {
    // result is a fixed placeholder, so this text cannot tell two differently configured instances
    // apart.
    String result = "<empty>";
    // String.valueOf on a String returns that string. Concatenating "ParsedImageUrlOptions[" with
    // "<empty>" and then "]" gives "ParsedImageUrlOptions[<empty>]".
    return String.valueOf(String.valueOf("ParsedImageUrlOptions[").concat(String.valueOf(result))).concat("]");
  }
}
