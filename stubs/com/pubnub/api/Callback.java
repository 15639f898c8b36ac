// Stands in for the PubNub SDK's callback (com.pubnub.api.Callback) that receives a channel's messages.
package com.pubnub.api;

/** Receives the messages of the channels it is subscribed to. */
public abstract class Callback {
    public void successCallback(String channel, Object message) {
    }
}
