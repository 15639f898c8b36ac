/*
 * Enumerates three receipt choices: yes, no and nothing.
 */
package dark;

public enum ReceiptOption {
    OPTION_YES,
    OPTION_NO,
    OPTION_NOTHING
}
