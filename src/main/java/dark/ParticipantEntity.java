/*
 * Wraps a participant uuid that Gson reads under "participantUuid" and that Android parcels carry
 * as a single string. CREATOR rebuilds an instance through the private Parcel constructor, which
 * reads exactly one string, matching writeToParcel, which writes only the uuid. Both sides must
 * change together if a field is added. describeContents defers to the ParcelableWithDefaults
 * helper.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantEntity implements ParcelableWithDefaults {
    public static final Companion Companion = new Companion(null);
    public static final Parcelable.Creator<ParticipantEntity> CREATOR = new Parcelable.Creator<ParticipantEntity>() {
        @Override
        public ParticipantEntity createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "source");
            return new ParticipantEntity(source, null);
        }

        @Override
        public ParticipantEntity[] newArray(int i) {
            return new ParticipantEntity[i];
        }
    };
    @SerializedName("participantUuid")
    private final String participantUuid;

    /**
     * Public entry used by CREATOR; it ignores the marker and goes to the private Parcel
     * constructor.
     */
    public ParticipantEntity(Parcel parcel, DefaultConstructorMarker constructorMarker) {
        this(parcel);
    }

    public ParticipantEntity(String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        this.participantUuid = str;
    }

    public int describeContents() {
        return ParcelableWithDefaults.Defaults.defaultDescribeContents(this);
    }

    public final String getParticipantUuid() {
        return this.participantUuid;
    }

    private ParticipantEntity(Parcel parcel) {
        this(readUuid(parcel));
    }

    /**
     * If the parcel yields a null string, checkNotNullExpressionValue throws, so a rebuilt
     * instance never holds a null uuid.
     */
    private static String readUuid(Parcel parcel) {
        String readString = parcel.readString();
        Intrinsics.checkNotNullExpressionValue(readString, "p.readString()");
        return readString;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.participantUuid);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParticipantEntity) && Intrinsics.areEqual((Object) this.participantUuid, (Object) ((ParticipantEntity) obj).participantUuid);
        }
        return true;
    }

    public int hashCode() {
        String str = this.participantUuid;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "ParticipantEntity(uuid=" + this.participantUuid + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
