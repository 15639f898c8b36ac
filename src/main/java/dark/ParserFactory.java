package dark;

import android.os.Bundle;

import java.util.Iterator;

import dagger.Lazy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the Pubnub messages of the legacy (non-ulysses) path: a message is a JSON object whose
 * fields become the string extras of a push message, which then goes to the notification
 * dispatcher the same way a push received by GcmPushReceiver does. The dispatcher is got when the
 * first message is dispatched.
 */
public final class ParserFactory {
    private final Lazy<NotificationDispatcher> dispatcher;

    public ParserFactory(Lazy<NotificationDispatcher> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public Parser createParser(String message) {
        return new Parser(message);
    }

    /** Parses one message; a message that is not a JSON object fails with IllegalArgumentException. */
    public final class Parser {
        private final String message;

        Parser(String message) {
            this.message = message;
        }

        public ParsedMessage parse() {
            Bundle extras = new Bundle();
            try {
                JSONObject json = new JSONObject(message);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    extras.putString(key, json.get(key).toString());
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("Not a push message: " + message, e);
            }
            return new ParsedMessage(extras);
        }
    }

    /** A parsed message, ready to be handed to the dispatcher. */
    public final class ParsedMessage {
        private final Bundle extras;

        ParsedMessage(Bundle extras) {
            this.extras = extras;
        }

        public void dispatch() {
            dispatcher.get().dispatch(extras);
        }
    }
}
