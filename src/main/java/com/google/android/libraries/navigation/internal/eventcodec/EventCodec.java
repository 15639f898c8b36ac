/*
 * Converts event records to and from strings whose first character selects the format. encode
 * writes "2" or "0" followed by the uf.a.b codec's text for result.c(). decode sends either of
 * those prefixes to decodeBase64Proto, and sends a "1" prefix to decodeEventProto, a
 * comma-separated text form whose key field is parsed by EventIdCodec.parseEventKey. The failures
 * these methods check come back as null rather than as exceptions.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

import com.google.android.libraries.navigation.internal.util.Log2;
import com.google.android.libraries.navigation.internal.wt.bc;
import com.google.android.libraries.navigation.internal.wt.bq;

public class EventCodec {

    private static final com.google.android.libraries.navigation.internal.tv.c logger =
            com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/nb/g");


    public static String encode(com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord result) {
        // Bit 0x4 of the record's presence field picks the prefix: set gives "2", clear gives "0";
        // decode reads both prefixes the same way, so the prefix does not change how the payload
        // is read.
        boolean isBinary = (result.bitField0 & 0x4) != 0;
        String prefix = isBinary ? "2" : "0";
        String payload = com.google.android.libraries.navigation.internal.uf.a.b.a().a(result.c());
        return prefix + payload;
    }

    public static com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord decode(
            String encoded) {
        // A null input yields null; an empty string reaches the final return, since it has no
        // prefix character.
        if (encoded == null) {
            return null;
        }
        if (encoded.startsWith("0") || encoded.startsWith("2")) {
            return decodeBase64Proto(encoded.substring(1));
        }

        if (encoded.startsWith("1")) {
            return decodeEventProto(encoded.substring(1));
        }

        return null;
    }

    /**
     * Parses comma-separated fields of the form letter, colon, value, e.g. "t:5,i:3" sets tValue 5
     * and iValue 3 with bit 0x1. A field that is too short, lacks the colon, uses an unknown
     * letter or holds a non-integer number makes the whole result null, so a partly filled record
     * is never returned.
     */
    private static com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord decodeEventProto(
        String encoded) {
    com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord.Builder builder =
            com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord.DEFAULT_INSTANCE.f();
    String[] fields = encoded.split(",");
        for (String field : fields) {
        // Three characters is the minimum for letter, colon and a one-character value; an empty
        // input splits into one empty field and is rejected here.
        if (field.length() < 3) {
            return null;
        }
        if (field.charAt(1) != ':') {
            return null;
        }
        char ch = field.charAt(0);
        // For 'p' the value may itself hold a colon, e.g. "p:ABC:7" passes "ABC:7" to
        // parseEventKey, since fields are split only on commas.
        String value = field.substring(2);
        try
        {
            switch (ch)
            {
                case 'p':
                    com.google.android.libraries.navigation.internal.events.EventIds.EventKey key =
                            EventIdCodec.parseEventKey(value);
                    if (key == null) {
                        return null;
                    }
                    builder.setKey(key);
                    break;

                case 't':
                    builder.setTValue(Integer.parseInt(value));
                    break;

                case 'i':
                    builder.i();
                    com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord i =
                            builder.b_4;
                    // For the letters set directly on the message, a repeated letter overwrites
                    // the earlier value, so "i:1,i:2" leaves iValue 2.
                    i.bitField0 |= 0x1;
                    i.iValue = Integer.parseInt(value);
                    break;

                case 'y':
                    builder.i();
                    com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord y =
                            builder.b_4;
                    y.bitField0 |= 0x10;
                    y.yValue = Integer.parseInt(value);
                    break;

                case 'e':
                    builder.i();
                    com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord e =
                            builder.b_4;
                    e.bitField0 |= 0x20;
                    e.eValue = Integer.parseInt(value);
                    break;

                case 'r':
                    builder.i();
                    com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord r =
                            builder.b_4;
                    r.bitField0 |= 0x40;
                    r.rValue = Integer.parseInt(value);
                    break;

                case 's':
                    builder.i();
                    com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord s =
                            builder.b_4;
                    s.bitField0 |= 0x80;
                    s.sValue = Integer.parseInt(value);
                    break;

                default:
                    return null;
            }
        }
        catch (NumberFormatException ex)
        {
            return null;
        }
    }
    return
            builder.o();
}

    /**
     * Both "0" and "2" payloads come here; a bq exception returns null without logging, while an
     * IllegalArgumentException is logged with the input text first.
     */
    private static com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord decodeBase64Proto(
        String base64) {
    try {
        byte[] bytes = com.google.android.libraries.navigation.internal.uf.a.b.a(base64);
        return
                bc.a(
                        com.google.android.libraries.navigation.internal.events.EventRecords.EventRecord.DEFAULT_INSTANCE,
                        bytes);
    } catch (bq e) {
        // Malformed proto data yields null.
    } catch (IllegalArgumentException e) {
        Log2.log(logger, "Bad Base64 string: %s %s", base64, e);
    }
    return null;
}
}
