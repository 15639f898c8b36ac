package dark;

/** Which phone-update flow a driver was sent to: the old screen or the one with extra questions. */
public enum LoginFlow {
    OLD_FLOW,
    MFA_FLOW
}
