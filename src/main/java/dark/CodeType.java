/*
 * Names the two kinds of code that can be drawn: a QR code or a barcode.
 */
package dark;

public enum CodeType {
    QRCODE,
    BARCODE
}
