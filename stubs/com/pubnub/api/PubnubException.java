// Stands in for the PubNub SDK's exception (com.pubnub.api.PubnubException) for a request it cannot make.
package com.pubnub.api;

/** A PubNub request (such as a subscription) failed. */
public class PubnubException extends Exception {
    public PubnubException(String message) {
        super(message);
    }
}
