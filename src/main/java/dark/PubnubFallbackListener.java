/*
 * Handles PubNub messages by turning each message's text into a parser from ParserFactory, parsing
 * it and dispatching the result. Unlike PubnubNotificationListener, it skips tracking and the
 * feature toggle, and it ignores the channel.
 */
package dark;

import com.pubnub.api.Callback;

import kotlin.jvm.internal.Intrinsics;
public final class PubnubFallbackListener extends Callback {
    private final ParserFactory parserFactory;

    public PubnubFallbackListener(ParserFactory parserFactory) {
        Intrinsics.checkNotNullParameter(parserFactory, "parserFactory");
        this.parserFactory = parserFactory;
    }

    @Override
    public void successCallback(String channel, Object message) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(message, "message");
        this.parserFactory.createParser(message.toString()).parse().dispatch();
    }
}
