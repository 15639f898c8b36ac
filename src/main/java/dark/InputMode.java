/*
 * Four input styles: amount, amount with calculator, PIN and phone number.
 */
package dark;

public enum InputMode {
    AMOUNT,
    AMOUNT_WITH_CALCULATOR,
    PIN,
    PHONE_NUMBER
}
