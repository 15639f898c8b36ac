package dark;

import java.util.List;

public final class FareTypes {
    /**
     * Fixed order: toll, parking, waiting. UNKNOWN is not in the list.
     */
    private static final List<String> fareTypes = aEP.ˋ(new String[]{FareType.TOLL.getFareType(), FareType.PARKING.getFareType(), FareType.WAITING.getFareType()});

    public static final List<String> getFareTypes() {
        return fareTypes;
    }
}
