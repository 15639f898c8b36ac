package com.google.android.libraries.navigation.internal.rpc;

/**
 * The timings of one request: when it was created, when each of its requirements started and was
 * met, and when its bytes were written and read (null when not recorded), with its final state.
 */
public abstract class RequestMetrics {

    RequestMetrics() {
    }

    public abstract Long createdAt();

    public abstract Long requirementStartAt();

    public abstract Long requirementSatisfiedAt();

    public abstract Long networkStackStartAt();

    public abstract Long networkStackSatisfiedAt();

    public abstract Long connectivityStartAt();

    public abstract Long connectivitySatisfiedAt();

    public abstract Long zwiebackStartAt();

    public abstract Long zwiebackSatisfiedAt();

    public abstract Long zwiebackPresentStartAt();

    public abstract Long zwiebackPresentSatisfiedAt();

    public abstract Long authStartAt();

    public abstract Long authSatisfiedAt();

    public abstract Long apiTokenStartAt();

    public abstract Long apiTokenSatisfiedAt();

    public abstract Long nonDefaultParamsStartAt();

    public abstract Long nonDefaultParamsSatisfiedAt();

    public abstract Long locationStartAt();

    public abstract Long firstByteWrittenAt();

    public abstract Long lastByteWrittenAt();

    public abstract Long firstByteReadAt();

    public abstract Long lastByteReadAt();

    public abstract Long locationSatisfiedAt();

    public abstract RpcState rpcState();
}
