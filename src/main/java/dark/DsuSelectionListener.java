/*
 * Callback for reporting which DsuDetail was picked.
 */
package dark;

public interface DsuSelectionListener {
    void onSelected(DsuDetail dsu);
}
