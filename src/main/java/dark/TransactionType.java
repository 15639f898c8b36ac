/*
 * Credit or debit; toString gives the lowercase string, while name() stays uppercase.
 */
package dark;

enum TransactionType {
    CREDIT("credit"),
    DEBIT("debit");
    
    private final String data;

    private TransactionType(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return this.data;
    }
}
