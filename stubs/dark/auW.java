// Stands in for a renamed copy of Fabric's kit preference store, which no public registry serves:
// only the members dark.OptInPreferences uses.
package dark;

import android.content.SharedPreferences;

/** A kit's preferences: read them, start an edit, save an edit. */
public interface auW {
    /** The preferences to read. */
    SharedPreferences ˋ();

    /** A new editor of these preferences. */
    SharedPreferences.Editor ˏ();

    /** Saves the editor's changes. */
    void ˊ(SharedPreferences.Editor editor);
}
