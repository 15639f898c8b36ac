/*
 * Gson-mapped cash tier with id, value and text, compared and hashed on all three fields the way a
 * Kotlin data class is.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class CashTier {
    @SerializedName("id")
    private int id;
    @SerializedName("value")
    private int value;
    @SerializedName("text")
    private String text;

    public final int getId() {
        return this.id;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = false;
        if (this == object) {
            return true;
        }
        if (!(object instanceof CashTier)) {
            return false;
        }
        object = (CashTier)object;
        boolean bl2 = bl;
        if (this.id != ((CashTier)object).id) return bl2;
        bl2 = bl;
        if (this.value != ((CashTier)object).value) return bl2;
        bl2 = bl;
        // The text is compared with areEqual, so two null texts count as equal.
        if (!Intrinsics.areEqual((Object)this.text, (Object)((CashTier)object).text)) return bl2;
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.id;
        int n2 = this.value;
        String string = this.text;
        int n4 = string != null ? string.hashCode() : 0;
        // Standard 31-multiplier fold: for example, id 2, value 5 and a null text give
        // (2*31+5)*31+0 = 2077.
        return (n * 31 + n2) * 31 + n4;
    }

    @Override
    public String toString() {
        return "CashTier(id=" + this.id + ", value=" + this.value + ", text=" + this.text + ")";
    }
}
