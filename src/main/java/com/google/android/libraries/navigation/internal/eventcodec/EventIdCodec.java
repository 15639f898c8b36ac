/*
 * Converts event ids between EventId messages and short encoded strings, and builds EventKey
 * values from text. encodeEventId writes the timestamp as whole millions plus a remainder, then
 * the code lowered by 10 in its top byte, then the subcode, and turns the bytes into text through
 * the uf.a.b codec; decodeEventId undoes the same arithmetic. parseEventKey splits "id:number"
 * text and decodes the id part through decodeEventId.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.events.EventIds.EventId;
import com.google.android.libraries.navigation.internal.events.EventIds.EventKey;
import com.google.android.libraries.navigation.internal.util.Log2;
import com.google.android.libraries.navigation.internal.ts.af;
import com.google.android.libraries.navigation.internal.wt.ab;
import com.google.android.libraries.navigation.internal.wt.ah;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EventIdCodec {

    private static final com.google.android.libraries.navigation.internal.tv.c logger =

            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/nb/m");

    public static String formatEventId(String labelPrefix, int eventId) {
        String s = String.valueOf(eventId);
        // The capacity is exact: prefix, one colon and the digits; a null prefix becomes "null",
        // so ("ab", 7) gives "ab:7" and (null, 7) gives "null:7".
        return new StringBuilder(1 + String.valueOf(labelPrefix).length() + String.valueOf(s).length()).append(labelPrefix).append(":").append(s).toString();
    }

    public static EventId decodeEventId(String encoded) {
        if (af.a(encoded)) {
            return null;
        }
        EventId.Builder builder =
                EventId.DEFAULT_INSTANCE.f();
        try {
            byte[] bytes = com.google.android.libraries.navigation.internal.uf.a.b.a(encoded);
            ab buffer = ab.a(bytes, 0, bytes.length, false);
            // The first value is widened without its sign before scaling, e.g. 1234 and 567890
            // rebuild the timestamp 1234567890, matching the division in encodeEventId.
            long timestamp = (0xFFFFFFFFL & (long) buffer.h()) * 1000000L + (long) buffer.f();
            int fieldA = buffer.f();
            int fieldB = buffer.f();
            // The high byte of the code is stored with an offset of 10.
            int category = (fieldA & ~0xFFFFFF);
            // The arithmetic shift keeps the top byte's sign, so adding 10 and masking undoes the
            // encoder's subtraction: code 3 is stored as 0xF6000003, whose top byte gives -10,
            // plus 10 is 0, and code 3 comes back.
            category = ((category >> 24) + 10) & 0xFF;
            int type = fieldA & 0xFFFFFF;
            builder.setTimestamp(timestamp).setCode((type | (category << 24))).setSubCode(fieldB);
        } catch (IllegalArgumentException | IOException e) {
            // An IllegalArgumentException or IOException gives null, never a partly filled
            // EventId.
            return null;
        }
        return builder.o();
    }

    public static String encodeEventId(EventId eventIdMessage) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ah buffer = ah.a(out);
        long timestamp = eventIdMessage.timestamp;
        try {
            buffer.e((int) (timestamp / 1000000L));
            buffer.b((int) (timestamp % 1000000L));
            // 167772160 is 10 << 24, so the stored top byte is 10 less than the code's own.
            buffer.c(((eventIdMessage.code) - 167772160));
            buffer.c(eventIdMessage.subCode);
            buffer.h();
        } catch (IOException e) {
            Log2.log(logger, "EventIdMessage couldn't be encoded %s", e);
        }
        return com.google.android.libraries.navigation.internal.uf.a.b.a().a(out.toByteArray());
    }

    public static com.google.android.libraries.navigation.internal.events.EventIds.EventKey parseEventKey(String string) {
        if (string == null || string.isEmpty()) {
            return null;
        }
        // split drops trailing empty pieces, so "X:" yields one part and ":" yields none, which is
        // rejected; text like "a:1:2" yields three parts and is rejected too.
        String[] parts = string.split(":");
        if (parts.length == 0 || parts.length > 2) {
            return null;
        }
        EventKey.Builder builder =
                EventKey.DEFAULT_INSTANCE.f();
        String eventIdString = parts[0];
        if (!af.a(eventIdString)) {
            // An id part that fails to decode rejects the whole key; when af.a reports true for
            // the id part, no event id is set and only the number may be.
            EventId eventId = decodeEventId(eventIdString);
            if (eventId == null) {
                return null;
            }
            builder.i();
            EventKey key = builder.b_4;
            if (eventId == null) {
                throw new NullPointerException();
            }
            key.eventId = eventId;
            key.bitField0 |= 1;
        }
        // A number part that is not an integer, e.g. "X:seven", makes the whole key null.
        if (parts.length == 2 && !parts[1].isEmpty()) {
            try {
                int value = Integer.parseInt(parts[1]);
                builder.i();
                EventKey key = builder.b_4;
                key.bitField0 |= 2;
                key.number = value;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return builder.o();
    }
}
