package dark;

import com.google.android.libraries.navigation.internal.qg.as;
import com.google.android.libraries.navigation.internal.ri.k;

/**
 * Immutable value holder implementing MuteIconParams, with six mute icon properties: two mute
 * levels and four descriptions. The constructor rejects null for each, so the accessors, equals
 * and hashCode can dereference every field without checks. Equality and hashing cover all six
 * fields, keeping the two consistent for use in hashed collections.
 */
final class MuteIconProperties extends MuteIconParams {
    private final as contentDescription;
    private final as muteLevelDescription;
    private final as muteLevelDescriptionOnPressed;
    private final k muteLevelOnPressed;
    private final as selectedContentDescription;
    private final k muteLevel;

    /**
     * Checks run in parameter order, so when several arguments are null the message names the
     * first. With muteLevel and asVar3 both null it reads "Null muteLevel". A throw partway
     * through still leaves no constructed object, even though earlier fields were already
     * assigned.
     */
    MuteIconProperties(k muteLevel, k muteLevel2, as asVar, as asVar2, as asVar3, as asVar4) {
        if (muteLevel == null) {
            throw new NullPointerException("Null muteLevel");
        }
        this.muteLevel = muteLevel;
        if (muteLevel2 == null) {
            throw new NullPointerException("Null muteLevelOnPressed");
        }
        this.muteLevelOnPressed = muteLevel2;
        if (asVar == null) {
            throw new NullPointerException("Null muteLevelDescription");
        }
        this.muteLevelDescription = asVar;
        if (asVar2 == null) {
            throw new NullPointerException("Null muteLevelDescriptionOnPressed");
        }
        this.muteLevelDescriptionOnPressed = asVar2;
        if (asVar3 == null) {
            throw new NullPointerException("Null contentDescription");
        }
        this.contentDescription = asVar3;
        if (asVar4 == null) {
            throw new NullPointerException("Null selectedContentDescription");
        }
        this.selectedContentDescription = asVar4;
    }

    @Override
    public final as muteLevelDescriptionOnPressed() {
        return this.muteLevelDescriptionOnPressed;
    }

    @Override
    public final k muteLevelOnPressed() {
        return this.muteLevelOnPressed;
    }

    @Override
    public final as muteLevelDescription() {
        return this.muteLevelDescription;
    }

    @Override
    public final as contentDescription() {
        return this.contentDescription;
    }

    @Override
    public final as selectedContentDescription() {
        return this.selectedContentDescription;
    }

    @Override
    public final k muteLevel() {
        return this.muteLevel;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.muteLevel);
        String valueOf2 = String.valueOf(this.muteLevelOnPressed);
        String valueOf3 = String.valueOf(this.muteLevelDescription);
        String valueOf4 = String.valueOf(this.muteLevelDescriptionOnPressed);
        String valueOf5 = String.valueOf(this.contentDescription);
        String valueOf6 = String.valueOf(this.selectedContentDescription);
        // 160 is the exact length of the fixed label text. Adding the six value lengths means the
        // builder starts large enough and never has to grow.
        return new StringBuilder(String.valueOf(valueOf).length() + 160 + String.valueOf(valueOf2).length() + String.valueOf(valueOf3).length() + String.valueOf(valueOf4).length() + String.valueOf(valueOf5).length() + String.valueOf(valueOf6).length()).append("MuteIconViewProperties{muteLevel=").append(valueOf).append(", muteLevelOnPressed=").append(valueOf2).append(", muteLevelDescription=").append(valueOf3).append(", muteLevelDescriptionOnPressed=").append(valueOf4).append(", contentDescription=").append(valueOf5).append(", selectedContentDescription=").append(valueOf6).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any MuteIconParams is compared through its accessors, so another implementation holding
        // equal values counts as equal.
        if (obj instanceof MuteIconParams) {
            MuteIconParams muteIconParams = (MuteIconParams) obj;
            return this.muteLevel.equals(muteIconParams.muteLevel()) && this.muteLevelOnPressed.equals(muteIconParams.muteLevelOnPressed()) && this.muteLevelDescription.equals(muteIconParams.muteLevelDescription()) && this.muteLevelDescriptionOnPressed.equals(muteIconParams.muteLevelDescriptionOnPressed()) && this.contentDescription.equals(muteIconParams.contentDescription()) && this.selectedContentDescription.equals(muteIconParams.selectedContentDescription());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed in, and the running total is multiplied by 1000003 before the
        // next field is added. This makes field order matter, and int overflow wraps silently
        // rather than failing.
        return ((((((((((this.muteLevel.hashCode() ^ 1000003) * 1000003) ^ this.muteLevelOnPressed.hashCode()) * 1000003) ^ this.muteLevelDescription.hashCode()) * 1000003) ^ this.muteLevelDescriptionOnPressed.hashCode()) * 1000003) ^ this.contentDescription.hashCode()) * 1000003) ^ this.selectedContentDescription.hashCode();
    }
}
