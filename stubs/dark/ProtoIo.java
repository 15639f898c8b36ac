// Stands in for the navigation library's request/response framing for Google's servers (a host):
// a request is written as its message bytes, a response read as a message from the buffer's bytes.
package dark;

import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Writes request messages to and reads response messages from the server connection. */
public final class ProtoIo {
    private ProtoIo() {
    }

    /** Writes the message's bytes to the output; the payload is a plain (uncompressed) message. */
    public static RequestLog.PayloadFormat writeMessage(com.google.android.libraries.navigation.internal.wt.bc message,
            com.google.android.libraries.navigation.internal.xl.z.b requestType, DataOutputStream output, Px networkBackends,
            com.google.android.libraries.navigation.internal.nl.c pageState) throws IOException {
        output.write(message.c());
        return RequestLog.PayloadFormat.MESSAGELITE;
    }

    /** The message the parser reads from the buffer's remaining bytes. */
    public static Object readMessage(ByteBuffer buffer, com.google.android.libraries.navigation.internal.wt.cy parser)
            throws IOException {
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        return parser.a(data, com.google.android.libraries.navigation.internal.wt.aq.a());
    }
}
