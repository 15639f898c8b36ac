/*
 * Holds one tier and moves it through a Parcel: a Status2, a Bonus, an AcceptanceCriterion and a
 * list of EligibilityCriterion. writeToParcel writes the status name, the bonus and the acceptance
 * criterion in their own parcel forms, then the criteria count and each criterion. TierCreator
 * reads them back in that order using each type's CREATOR. Scheme nests this format inside its
 * own, so any change here shifts every field Scheme reads after its tiers.
 */
package dark;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tier is a goal that you have to reach to be eligible for incentives
 * @property status               Current status of this tier
 * @property bonus                Bonus that will be paid for this tier
 * @property acceptanceCriterion  The field that is evaluated to calculate the qualification status
 *  of this tier
 * @property eligibilityCriteria  The fields that are evaluated furthermore to determine the
 *  qualification status of this tier
 */
@SuppressLint("ParcelCreator")
public final class Tier implements Parcelable {
    private final Status2 status;
    private final Bonus bonus;
    private final AcceptanceCriterion acceptanceCriterion;
    private final List<EligibilityCriterion> eligibilityCriteria;

    /**
     * All four arguments must be non-null. The criteria list is stored as given, so the caller's
     * later changes to it show in this tier.
     */
    public Tier(Status2 status, Bonus bonus, AcceptanceCriterion acceptanceCriterion, List<EligibilityCriterion> eligibilityCriteria) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        Intrinsics.checkParameterIsNotNull(bonus, "bonus");
        Intrinsics.checkParameterIsNotNull(acceptanceCriterion, "acceptanceCriterion");
        Intrinsics.checkParameterIsNotNull(eligibilityCriteria, "eligibilityCriteria");
        this.status = status;
        this.bonus = bonus;
        this.acceptanceCriterion = acceptanceCriterion;
        this.eligibilityCriteria = eligibilityCriteria;
    }

    public final Status2 getStatus() {
        return this.status;
    }

    public final Bonus getBonus() {
        return this.bonus;
    }

    public final AcceptanceCriterion getAcceptanceCriterion() {
        return this.acceptanceCriterion;
    }

    public final List<EligibilityCriterion> getEligibilityCriteria() {
        return this.eligibilityCriteria;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tier) {
                Tier tier = (Tier) other;
                // Criteria lists compare element by element and in order, so the same criteria in
                // another order make two tiers unequal.
                if (Intrinsics.areEqual(this.status, tier.status) && Intrinsics.areEqual(this.bonus, tier.bonus) && Intrinsics.areEqual(this.acceptanceCriterion, tier.acceptanceCriterion) && Intrinsics.areEqual(this.eligibilityCriteria, tier.eligibilityCriteria)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Status2 tierStatus = this.status;
        // Status2's hash is identity-based, so this hash is stable only within one process run.
        int result = ((tierStatus != null ? tierStatus.hashCode() : 0) * 31);
        Bonus tierBonus = this.bonus;
        result = (result + ((tierBonus != null ? tierBonus.hashCode() : 0))) * 31;
        AcceptanceCriterion criterion = this.acceptanceCriterion;
        result = (result + ((criterion != null ? criterion.hashCode() : 0))) * 31;
        List criteria = this.eligibilityCriteria;
        return result + (criteria != null ? criteria.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Tier(status=" + this.status + ", bonus=" + this.bonus + ", acceptanceCriterion=" + this.acceptanceCriterion + ", eligibilityCriteria=" + this.eligibilityCriteria + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // This order is the tier's parcel format, and TierCreator reads in exactly the same
        // sequence.
        parcel.writeString(this.status.name());
        // Bonus and AcceptanceCriterion write themselves inline with flags 0, so their own field
        // orders become part of this tier's format.
        this.bonus.writeToParcel(parcel, 0);
        this.acceptanceCriterion.writeToParcel(parcel, 0);
        List<EligibilityCriterion> criteria = this.eligibilityCriteria;
        // The count comes first so the reader knows how many criterion records follow.
        parcel.writeInt(this.eligibilityCriteria.size());
        EligibilityCriterion criterion;
        // Each criterion is written in the loop's update clause, right after the body takes it
        // from the iterator.
        for (Iterator iterator = criteria.iterator(); iterator.hasNext(); criterion.writeToParcel(parcel, 0)) {
            criterion = (EligibilityCriterion) iterator.next();
        }
    }

    public static final class TierCreator implements Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            // Enum.valueOf throws IllegalArgumentException for an unknown name and
            // NullPointerException for a null string.
            Status2 status = Enum.valueOf(Status2.class, parcel.readString());
            Bonus bonus = (Bonus)Bonus.CREATOR.createFromParcel(parcel);
            AcceptanceCriterion acceptanceCriterion = (AcceptanceCriterion)AcceptanceCriterion.CREATOR.createFromParcel(parcel);
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            // Otherwise the list is presized.
            List criteria = (List)(new ArrayList(count));

            // A count of 0 skips the loop, leaving an empty criteria list and reading nothing
            // more.
            while(count != 0) {
                criteria.add((EligibilityCriterion)EligibilityCriterion.CREATOR.createFromParcel(parcel));
                --count;
            }

            return new Tier(status, bonus, acceptanceCriterion, criteria);
        }

        @Override
        public final Object[] newArray(int size) {
            return new Tier[size];
        }

    }

    /**
     * Android finds the creator through this public static field named CREATOR, and Scheme's
     * creator calls it for each tier.
     */
    public static final Creator CREATOR = new TierCreator();

}
