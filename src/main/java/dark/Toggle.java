/*
 * Immutable pair of a non-null name and an on/off flag. Equality, hashing and copying are all
 * based on both fields, and copy$default lets a caller replace only one of them.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class Toggle {
    private final boolean enabled;
    private final String name;

    public Toggle(String name, boolean enabled) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getName() {
        return this.name;
    }

    // Each set bit in the mask keeps the toggle's current value for that argument.
    public static Toggle copy$default(Toggle toggle, String name, boolean enabled, int mask, Object marker) {
        // Example: copy$default(t, null, true, 1, null) keeps t.name and sets enabled to true.
        // With mask 0 the null name reaches copy and throws.
        if ((mask & 1) != 0) {
            name = toggle.name;
        }
        if ((mask & 2) != 0) {
            enabled = toggle.enabled;
        }
        return toggle.copy(name, enabled);
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        // The same reference counts as equal. Otherwise the object must be a Toggle with an equal
        // name and the same flag.
        if (this != obj) {
            if (obj instanceof Toggle) {
                Toggle toggle = (Toggle) obj;
                if (Intrinsics.areEqual((Object) this.name, (Object) toggle.name)) {
                    if (this.enabled == toggle.enabled) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        int i = 0;
        String str = this.name;
        if (str != null) {
            i = str.hashCode();
        }
        // Example: name "a" hashes to 97, so an enabled toggle gives 97*31+1 = 3008 and a disabled
        // one gives 3007.
        return (i * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Toggle(name=" + this.name + ", enabled=" + this.enabled + ")";
    }

    public final Toggle copy(String name, boolean enabled) {
        // Any route that ends with a null name fails here, including copy$default with mask bit 1
        // clear.
        Intrinsics.checkParameterIsNotNull(name, "name");
        return new Toggle(name, enabled);
    }
}
