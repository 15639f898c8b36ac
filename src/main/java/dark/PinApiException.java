package dark;

import java.util.List;

public final class PinApiException extends ApiException2 {
    public PinApiException(Throwable throwable) {
        super(throwable);
    }

    /**
     * True when this HTTP status is listed. A non-HTTP cause has code -1, so it matches only if -1
     * is listed.
     */
    public final boolean matchesPinErrorCode(List<Integer> pinErrorCodes) {
        aGJ.ˏ(pinErrorCodes, "pinErrorCodes");
        return pinErrorCodes.contains(this.getCode());
    }
}
