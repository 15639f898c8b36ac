/*
 * An immutable Labeler.LabelState that pairs an el.d placement with a Polyline2 feature, either of
 * which may be null, and returns them through getPlacement and getFeature.
 */
package com.google.android.libraries.navigation.internal.labeling;

import dark.Polyline2;

final class LabelPosition extends Labeler.LabelState {
    private final com.google.android.libraries.navigation.internal.el.d pointPosition;
    private final Polyline2 polylinePosition;

    LabelPosition(com.google.android.libraries.navigation.internal.el.d placement, Polyline2 feature) {
        this.pointPosition = placement;
        this.polylinePosition = feature;
    }

    @Override
    public final com.google.android.libraries.navigation.internal.el.d getPlacement() {
        return this.pointPosition;
    }

    @Override
    public final Polyline2 getFeature() {
        return this.polylinePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any Labeler.LabelState, not only a LabelPosition, and compares both
        // values through the getters, treating two nulls as equal.
        if (!(obj instanceof Labeler.LabelState)) {
            return false;
        }
        if (this.pointPosition == null) {
            if (((Labeler.LabelState) obj).getPlacement() != null) {
                return false;
            }
        } else if (!this.pointPosition.equals(((Labeler.LabelState) obj).getPlacement())) {
            return false;
        }
        if (this.polylinePosition == null) {
            if (((Labeler.LabelState) obj).getFeature() != null) {
                return false;
            }
        } else if (!this.polylinePosition.equals(((Labeler.LabelState) obj).getFeature())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null component counts as 0; the placement hash is mixed with 1000003 before the
        // feature hash is XORed in, matching equals whenever both component types keep their own
        // equals and hashCode consistent.
        return (((this.pointPosition == null ? 0 : this.pointPosition.hashCode()) ^ 1000003) * 1000003) ^ (this.polylinePosition == null ? 0 : this.polylinePosition.hashCode());
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.pointPosition);
        String valueOf2 = String.valueOf(this.polylinePosition);
        // The 48 is the length of the fixed text: 28 characters of prefix, 19 of separator and 1
        // for the closing brace.
        StringBuilder sb = new StringBuilder(valueOf.length() + 48 + valueOf2.length());
        sb.append("LabelPosition{pointPosition=");
        sb.append(valueOf);
        sb.append(", polylinePosition=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
