package dark;

/** The document form's validator, handed to its use case; no caller asks it anything. */
public final class DocumentValidator {
}
