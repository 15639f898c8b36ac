package dark;

/** The document form's analytics client, handed to its use case; no caller tracks through it. */
public final class DocumentAnalytics {
}
