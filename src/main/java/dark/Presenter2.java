package dark;

/**
 * The presenter PresenterModule builds over the transaction history (PresenterFactory2). Nothing
 * in the code reads a member of it, so it holds nothing.
 */
public class Presenter2 {
}
