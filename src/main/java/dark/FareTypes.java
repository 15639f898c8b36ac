/*
 * Holds the toll, parking and waiting codes, built once in that order; UNKNOWN is left out.
 */
package dark;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FareTypes {
    private static final List<String> fareTypes = CollectionsKt.listOf(new String[]{FareType.TOLL.getFareType(), FareType.PARKING.getFareType(), FareType.WAITING.getFareType()});

    public static final List<String> getFareTypes() {
        return fareTypes;
    }
}
