package dark;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the current state of a request and the history of its states.
 */
@Deprecated
public class RequestLog {

  /**
   * Logger for RequestLog.
   */
  private static final com.google.android.libraries.navigation.internal.tv.c LOG =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/shared/net/e");

  /**
   * Possible request states.
   */
  public enum RequestState {
    /** The state a request has immediately after construction. */
    INITIALIZED,
    /** A request has been queued, but not yet sent. */
    QUEUED,
    /** There was a failure while queuing the request. */
    QUEUE_FAIL,
    /** A request has been sent to the server. */
    SENT,
    /** A response has been received. */
    RECEIVED,
    /** The response is being processed. */
    RESPONSE_PROCESSING,
    /** The request has completed. */
    COMPLETED,
    /** A request has incurred an error. */
    FAILED,
    /** A request has been canceled.  */
    CANCELED
  }

  /**
   * Possible error types.
   */
  public enum RequestErrorType {
    /** Server returned response with invalid content type. */
    PROTOCOL_ERROR_INVALID_CONTENT_TYPE(1, true),
    /** Protocol version mismatch. */
    PROTOCOL_ERROR_VERSION_MISMATCH(2, true),
    /** Server returned HTTP bad request response. */
    HTTP_BAD_REQUEST(3, true),
    /** Server returned HTTP not found response. */
    HTTP_NOT_FOUND(4, false),
    /** Server returned HTTP internal server error response. */
    HTTP_SERVER_ERROR(5, false),
    /** Server returned unknown status code. */
    HTTP_UNKNOWN_STATUS_CODE(6, false),
    /** An I/O error occurred. */
    IO_ERROR(7, false),
    /** No network connectivity. */
    NO_CONNECTIVITY(8, false),
    /** The API token was not valid. */
    INVALID_API_TOKEN(9, false),
    /** The GAIA auth token was not valid. */
    INVALID_GAIA_AUTH_TOKEN(10, false),
    /** The message was malformed. */
    MALFORMED_MESSAGE(11, false),
    /** A single request failed. */
    SINGLE_REQUEST_ERROR(12, false),
    /** A single request failed fatally. */
    SINGLE_REQUEST_FATAL_ERROR(13, true),
    /** Request timed out. */
    REQUEST_TIMEOUT(14, false),
    /** Capacity limit exceeded. */
    CAPACITY_LIMIT_EXCEEDED(15, false),
    /** Request was canceled. */
    CANCELED(16, true),
    /** Request type is not supported. */
    UNSUPPORTED_REQUEST_TYPE(17, false),
    /** The request could not be created. */
    CANNOT_CREATE_REQUEST(18, true);

    /** Whether the error is fatal to the request. */
    public final boolean fatal;
    /** Whether or not the error has been reported. */
    private boolean reported;

    /**
     * @param fatal if the error is fatal to the request
     */
    private RequestErrorType(int errorType, boolean fatal) {
      // Only fatal and reported are stored; reported always starts false, and the numeric code is
      // not kept.
      this.fatal = fatal;
      reported = false;
    }
  }

  /**
   * Possible content types for an outgoing request payload.
   */
  public enum PayloadFormat {
    /** Payload is in MessageLite format. */
    MESSAGELITE(false),
    /** Payload is in J2ME format. */
    J2ME_PROTO(false),
    /** Payload is in compressed MessageLite format. */
    MESSAGELITE_COMPRESSED(true),
    /** Payload is in compressed J2ME format. */
    J2ME_PROTO_COMPRESSED(true),
    /** Message does not include a payload. */
    NO_PAYLOAD(false);

    public final boolean compressed;

    private PayloadFormat(boolean compressed) {
      // Only COMPRESSED formats have compressed set to true.
      this.compressed = compressed;
    }
  };

  /** track history of states */
  private List<HistoryEntry> history = new ArrayList<HistoryEntry>();

  /** Clock for timestamps. */
  private static com.google.android.libraries.navigation.internal.pv.a clock =
      new com.google.android.libraries.navigation.internal.lt.a();

  /**
   * Simple structure for management of history.
   */
  final class HistoryEntry {
    private String detail;
    private RequestState state;
    public long timestamp;

    @Override public final String toString() {
      // A reference of 0 prints the absolute timestamp.
      return formatRelative(0);
    }

    /**
     * Output is "{STATE(detail):offset}", with the detail part added only when ts.af.a(detail) is
     * false. Example: SENT, detail "x", timestamp 1500, reference 1000 gives "{SENT(x):500}".
     */
    public final String formatRelative(long reference) {
      StringBuilder history = new StringBuilder();

      history.append("{");
      history.append(state);
      if (!com.google.android.libraries.navigation.internal.ts.af.a(detail)) {
        history.append("(").append(detail).append(")");
      }
      history.append(":").append(timestamp - reference).append("}");

      return history.toString();
    }
  }

  /** Keeps track of the current state of this request. */
  private RequestState currentState;

  public RequestLog() {}

  @Override public String toString() {
    return describeState().toString();
  }

  public com.google.android.libraries.navigation.internal.ts.ac describeState() {
    // The class name falls back from the simple name to the canonical name to getName; anonymous
    // classes have an empty simple name and a null canonical name.
    String canon = (!com.google.android.libraries.navigation.internal.ts.af.a(getClass().getSimpleName())) 
      ? getClass().getSimpleName() 
      : (!com.google.android.libraries.navigation.internal.ts.af.a(getClass().getCanonicalName()))
        ? getClass().getCanonicalName() 
        : getClass().getName();
    com.google.android.libraries.navigation.internal.ts.ac history =
      com.google.android.libraries.navigation.internal.ts.z.a(canon)
          .a("currentState", currentState);

    StringBuilder sb = new StringBuilder();
    sb.append("[");

    // -1 marks "no entry yet", and the first entry's timestamp becomes the reference. Example:
    // timestamps 100 and 250 print as "[{A:0}, {B:150}]".
    long first = -1;
    for (HistoryEntry e : this.history) {
      if (first == -1) {
        first = e.timestamp;
      } else {
        sb.append(", ");
      }
      sb.append(e.formatRelative(first));
    }

    sb.append("]");

    // The list is added as one string under key stateHistory, after currentState.
    return history.a("stateHistory", sb.toString());
  }
}
