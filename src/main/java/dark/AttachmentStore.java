package dark;

/** Stores the attachments added to support tickets. */
public class AttachmentStore {
}
