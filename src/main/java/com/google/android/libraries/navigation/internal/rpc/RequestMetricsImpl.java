/*
 * Immutable snapshot of one builder's timings and RPC stage, made by RequestMetricsBuilder.build
 * or by RequestMetricsTracker.latestRpcState. Each phase has a start and a satisfied timestamp,
 * any of which may be null, and there are four byte timestamps and a required rpcState. The
 * accessors return the stored values unchanged. equals and hashCode compare and mix every field,
 * so two snapshots of the same unchanged builder are equal and hash alike.
 */
package com.google.android.libraries.navigation.internal.rpc;

final class RequestMetricsImpl extends RequestMetrics {
    /**
     * Phase timestamps are kept as boxed Long so that an unset phase is null instead of a number.
     */
    private final Long createdAt;
    private final Long requirementStartAt;
    private final Long requirementSatisfiedAt;
    private final Long networkStackStartAt;
    private final Long networkStackSatisfiedAt;
    private final Long connectivityStartAt;
    private final Long connectivitySatisfiedAt;
    private final Long zwiebackStartAt;
    private final Long zwiebackSatisfiedAt;
    private final Long zwiebackPresentStartAt;
    private final Long zwiebackPresentSatisfiedAt;
    private final Long authStartAt;
    private final Long authSatisfiedAt;
    private final Long apiTokenStartAt;
    private final Long apiTokenSatisfiedAt;
    private final Long nonDefaultParamsStartAt;
    private final Long nonDefaultParamsSatisfiedAt;
    private final Long locationStartAt;
    /**
     * Byte timestamps; when built from a RequestMetricsBuilder they are boxed from AtomicLong
     * values and so are 0, not null, when that byte event never happened.
     */
    private final Long firstByteWrittenAt;
    private final Long lastByteWrittenAt;
    private final Long firstByteReadAt;
    private final Long lastByteReadAt;
    private final Long locationSatisfiedAt;
    /**
     * The only field the constructor requires to be non-null.
     */
    private final RpcState rpcState;

    /**
     * Arguments are positional and all but the last share one type, so the compiler cannot catch
     * two swapped values. locationSatisfiedAt comes after the four byte timestamps, not next to
     * locationStartAt. The builder's build and the tracker's latestRpcState both pass them in this
     * order.
     */
    RequestMetricsImpl(Long createdAt, Long requirementStartAt, Long requirementSatisfiedAt, Long networkStackStartAt, Long networkStackSatisfiedAt, Long connectivityStartAt, Long connectivitySatisfiedAt, Long zwiebackStartAt, Long zwiebackSatisfiedAt, Long zwiebackPresentStartAt, Long zwiebackPresentSatisfiedAt, Long authStartAt, Long authSatisfiedAt, Long apiTokenStartAt, Long apiTokenSatisfiedAt, Long nonDefaultParamsStartAt, Long nonDefaultParamsSatisfiedAt, Long locationStartAt, Long firstByteWrittenAt, Long lastByteWrittenAt, Long firstByteReadAt, Long lastByteReadAt, Long locationSatisfiedAt, RpcState rpcState) {
        // Values are stored as given; Long is immutable, so none of these timestamps can change
        // once the snapshot exists.
        this.createdAt = createdAt;
        this.requirementStartAt = requirementStartAt;
        this.requirementSatisfiedAt = requirementSatisfiedAt;
        this.networkStackStartAt = networkStackStartAt;
        this.networkStackSatisfiedAt = networkStackSatisfiedAt;
        this.connectivityStartAt = connectivityStartAt;
        this.connectivitySatisfiedAt = connectivitySatisfiedAt;
        this.zwiebackStartAt = zwiebackStartAt;
        this.zwiebackSatisfiedAt = zwiebackSatisfiedAt;
        this.zwiebackPresentStartAt = zwiebackPresentStartAt;
        this.zwiebackPresentSatisfiedAt = zwiebackPresentSatisfiedAt;
        this.authStartAt = authStartAt;
        this.authSatisfiedAt = authSatisfiedAt;
        this.apiTokenStartAt = apiTokenStartAt;
        this.apiTokenSatisfiedAt = apiTokenSatisfiedAt;
        this.nonDefaultParamsStartAt = nonDefaultParamsStartAt;
        this.nonDefaultParamsSatisfiedAt = nonDefaultParamsSatisfiedAt;
        this.locationStartAt = locationStartAt;
        this.firstByteWrittenAt = firstByteWrittenAt;
        this.lastByteWrittenAt = lastByteWrittenAt;
        this.firstByteReadAt = firstByteReadAt;
        this.lastByteReadAt = lastByteReadAt;
        this.locationSatisfiedAt = locationSatisfiedAt;
        // A null rpcState throws NullPointerException with the message "Null rpcState" after the
        // other fields were assigned, so such an object is never returned.
        if (rpcState != null) {
            this.rpcState = rpcState;
            return;
        }
        throw new NullPointerException("Null rpcState");
    }

    /**
     * Null when the builder's createdAt was never set; this class records no time itself.
     */
    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long createdAt() {
        return this.createdAt;
    }

    /**
     * Start and satisfied values form a pair, and a caller taking the wait, e.g. 1250 minus 1000
     * giving 250, must null-check both first because unboxing null throws NullPointerException.
     */
    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long requirementStartAt() {
        return this.requirementStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long requirementSatisfiedAt() {
        return this.requirementSatisfiedAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long networkStackStartAt() {
        return this.networkStackStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long networkStackSatisfiedAt() {
        return this.networkStackSatisfiedAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long connectivityStartAt() {
        return this.connectivityStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long connectivitySatisfiedAt() {
        return this.connectivitySatisfiedAt;
    }

    /**
     * The zwieback pair and the zwiebackPresent pair are separate phases, each stored, compared
     * and hashed on its own.
     */
    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long zwiebackStartAt() {
        return this.zwiebackStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long zwiebackSatisfiedAt() {
        return this.zwiebackSatisfiedAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long zwiebackPresentStartAt() {
        return this.zwiebackPresentStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long zwiebackPresentSatisfiedAt() {
        return this.zwiebackPresentSatisfiedAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long authStartAt() {
        return this.authStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long authSatisfiedAt() {
        return this.authSatisfiedAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long apiTokenStartAt() {
        return this.apiTokenStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long apiTokenSatisfiedAt() {
        return this.apiTokenSatisfiedAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long nonDefaultParamsStartAt() {
        return this.nonDefaultParamsStartAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long nonDefaultParamsSatisfiedAt() {
        return this.nonDefaultParamsSatisfiedAt;
    }

    /**
     * Pairs with locationSatisfiedAt, which sits last among the timestamps to follow the
     * constructor's argument order.
     */
    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long locationStartAt() {
        return this.locationStartAt;
    }

    /**
     * For a snapshot taken from a RequestMetricsBuilder, this and the other three byte accessors
     * return 0, not null, for an event never recorded, so test for 0 there.
     */
    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long firstByteWrittenAt() {
        return this.firstByteWrittenAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long lastByteWrittenAt() {
        return this.lastByteWrittenAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long firstByteReadAt() {
        return this.firstByteReadAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long lastByteReadAt() {
        return this.lastByteReadAt;
    }

    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final Long locationSatisfiedAt() {
        return this.locationSatisfiedAt;
    }

    /**
     * Never null, since the constructor rejects a null rpcState.
     */
    @Override // com.google.android.libraries.navigation.internal.rpc.RequestMetrics
    public final RpcState rpcState() {
        return this.rpcState;
    }

    /**
     * Accepts any RequestMetrics, not only this class, and reads the other side through its
     * accessors, so a different implementation with the same values compares equal.
     */
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RequestMetrics)) {
            return false;
        }
        RequestMetrics other = (RequestMetrics) o;
        // For each field, null on this side matches only null on the other; otherwise Long.equals
        // compares values, so two distinct boxed 5s are equal.
        if (this.createdAt == null ? other.createdAt() != null : !this.createdAt.equals(other.createdAt())) {
            return false;
        }
        if (this.requirementStartAt == null ? other.requirementStartAt() != null : !this.requirementStartAt.equals(other.requirementStartAt())) {
            return false;
        }
        if (this.requirementSatisfiedAt == null ? other.requirementSatisfiedAt() != null : !this.requirementSatisfiedAt.equals(other.requirementSatisfiedAt())) {
            return false;
        }
        if (this.networkStackStartAt == null ? other.networkStackStartAt() != null : !this.networkStackStartAt.equals(other.networkStackStartAt())) {
            return false;
        }
        if (this.networkStackSatisfiedAt == null ? other.networkStackSatisfiedAt() != null : !this.networkStackSatisfiedAt.equals(other.networkStackSatisfiedAt())) {
            return false;
        }
        if (this.connectivityStartAt == null ? other.connectivityStartAt() != null : !this.connectivityStartAt.equals(other.connectivityStartAt())) {
            return false;
        }
        if (this.connectivitySatisfiedAt == null ? other.connectivitySatisfiedAt() != null : !this.connectivitySatisfiedAt.equals(other.connectivitySatisfiedAt())) {
            return false;
        }
        if (this.zwiebackStartAt == null ? other.zwiebackStartAt() != null : !this.zwiebackStartAt.equals(other.zwiebackStartAt())) {
            return false;
        }
        if (this.zwiebackSatisfiedAt == null ? other.zwiebackSatisfiedAt() != null : !this.zwiebackSatisfiedAt.equals(other.zwiebackSatisfiedAt())) {
            return false;
        }
        if (this.zwiebackPresentStartAt == null ? other.zwiebackPresentStartAt() != null : !this.zwiebackPresentStartAt.equals(other.zwiebackPresentStartAt())) {
            return false;
        }
        if (this.zwiebackPresentSatisfiedAt == null ? other.zwiebackPresentSatisfiedAt() != null : !this.zwiebackPresentSatisfiedAt.equals(other.zwiebackPresentSatisfiedAt())) {
            return false;
        }
        if (this.authStartAt == null ? other.authStartAt() != null : !this.authStartAt.equals(other.authStartAt())) {
            return false;
        }
        if (this.authSatisfiedAt == null ? other.authSatisfiedAt() != null : !this.authSatisfiedAt.equals(other.authSatisfiedAt())) {
            return false;
        }
        if (this.apiTokenStartAt == null ? other.apiTokenStartAt() != null : !this.apiTokenStartAt.equals(other.apiTokenStartAt())) {
            return false;
        }
        if (this.apiTokenSatisfiedAt == null ? other.apiTokenSatisfiedAt() != null : !this.apiTokenSatisfiedAt.equals(other.apiTokenSatisfiedAt())) {
            return false;
        }
        if (this.nonDefaultParamsStartAt == null ? other.nonDefaultParamsStartAt() != null : !this.nonDefaultParamsStartAt.equals(other.nonDefaultParamsStartAt())) {
            return false;
        }
        if (this.nonDefaultParamsSatisfiedAt == null ? other.nonDefaultParamsSatisfiedAt() != null : !this.nonDefaultParamsSatisfiedAt.equals(other.nonDefaultParamsSatisfiedAt())) {
            return false;
        }
        if (this.locationStartAt == null ? other.locationStartAt() != null : !this.locationStartAt.equals(other.locationStartAt())) {
            return false;
        }
        if (this.firstByteWrittenAt == null ? other.firstByteWrittenAt() != null : !this.firstByteWrittenAt.equals(other.firstByteWrittenAt())) {
            return false;
        }
        if (this.lastByteWrittenAt == null ? other.lastByteWrittenAt() != null : !this.lastByteWrittenAt.equals(other.lastByteWrittenAt())) {
            return false;
        }
        if (this.firstByteReadAt == null ? other.firstByteReadAt() != null : !this.firstByteReadAt.equals(other.firstByteReadAt())) {
            return false;
        }
        if (this.lastByteReadAt == null ? other.lastByteReadAt() != null : !this.lastByteReadAt.equals(other.lastByteReadAt())) {
            return false;
        }
        // locationSatisfiedAt follows the same null rule; rpcState needs no null check because the
        // constructor guarantees it on this side.
        return (this.locationSatisfiedAt == null ? other.locationSatisfiedAt() == null : this.locationSatisfiedAt.equals(other.locationSatisfiedAt())) && this.rpcState.equals(other.rpcState());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order: each field's hash, or 0 for null, is XORed into
        // the running result, which is then multiplied by 1000003 in wrapping int arithmetic.
        // Example with createdAt null: (0 ^ 1000003) * 1000003 is 1000006000009, which wraps to
        // -721379959.
        int result = ((this.createdAt == null ? 0 : this.createdAt.hashCode()) ^ 1000003) * 1000003;
        result = ((this.requirementStartAt == null ? 0 : this.requirementStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.requirementSatisfiedAt == null ? 0 : this.requirementSatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.networkStackStartAt == null ? 0 : this.networkStackStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.networkStackSatisfiedAt == null ? 0 : this.networkStackSatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.connectivityStartAt == null ? 0 : this.connectivityStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.connectivitySatisfiedAt == null ? 0 : this.connectivitySatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.zwiebackStartAt == null ? 0 : this.zwiebackStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.zwiebackSatisfiedAt == null ? 0 : this.zwiebackSatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.zwiebackPresentStartAt == null ? 0 : this.zwiebackPresentStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.zwiebackPresentSatisfiedAt == null ? 0 : this.zwiebackPresentSatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.authStartAt == null ? 0 : this.authStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.authSatisfiedAt == null ? 0 : this.authSatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.apiTokenStartAt == null ? 0 : this.apiTokenStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.apiTokenSatisfiedAt == null ? 0 : this.apiTokenSatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.nonDefaultParamsStartAt == null ? 0 : this.nonDefaultParamsStartAt.hashCode()) ^ result) * 1000003;
        result = ((this.nonDefaultParamsSatisfiedAt == null ? 0 : this.nonDefaultParamsSatisfiedAt.hashCode()) ^ result) * 1000003;
        result = ((this.locationStartAt == null ? 0 : this.locationStartAt.hashCode()) ^ result) * 1000003;
        // Long.hashCode of 0 is also 0, so a byte timestamp of 0 and a null one add the same
        // amount here, although equals tells them apart.
        result = ((this.firstByteWrittenAt == null ? 0 : this.firstByteWrittenAt.hashCode()) ^ result) * 1000003;
        result = ((this.lastByteWrittenAt == null ? 0 : this.lastByteWrittenAt.hashCode()) ^ result) * 1000003;
        result = ((this.firstByteReadAt == null ? 0 : this.firstByteReadAt.hashCode()) ^ result) * 1000003;
        result = ((this.lastByteReadAt == null ? 0 : this.lastByteReadAt.hashCode()) ^ result) * 1000003;
        result = ((this.locationSatisfiedAt == null ? 0 : this.locationSatisfiedAt.hashCode()) ^ result) * 1000003;
        // rpcState is XORed in last without a multiply; because equals and hashCode use the same
        // fields, equal snapshots always hash alike.
        return result ^ this.rpcState.hashCode();
    }
}
