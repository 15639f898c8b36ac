/*
 * Four encoding choices: automatic, text, byte or numeric.
 */
package dark;

public enum EncodingMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
