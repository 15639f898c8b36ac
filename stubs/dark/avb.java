// Stands in for a renamed copy of Fabric's kit preference store, which no public registry serves:
// the preferences of one kit, in the app's private preference file named after the kit's class.
package dark;

import android.content.Context;
import android.content.SharedPreferences;

/** The preference store of the given kit. */
public class avb implements auW {
    private final SharedPreferences preferences;

    public avb(Object kit) {
        this.preferences = Fabric.context().getSharedPreferences(kit.getClass().getName(), Context.MODE_PRIVATE);
    }

    @Override
    public SharedPreferences ˋ() {
        return preferences;
    }

    @Override
    public SharedPreferences.Editor ˏ() {
        return preferences.edit();
    }

    @Override
    public void ˊ(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
