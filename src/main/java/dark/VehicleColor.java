/*
 * Immutable id and color pair with value equality, so two instances holding equal strings act the
 * same as map keys or set members.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class VehicleColor {

    private final String id;
    private final String color;

    public final String getId() {
        return this.id;
    }

    public final String getColor() {
        return this.color;
    }

    public VehicleColor(String id, String color) {
        // Both arguments are checked, so a null argument throws here and neither field is ever
        // null after construction.
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(color, "color");
        this.id = id;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal only to another VehicleColor with an equal id and an equal color.
            if (!(other instanceof VehicleColor) || !Intrinsics.areEqual(this.id, ((VehicleColor) other).id) || !Intrinsics.areEqual(this.color, ((VehicleColor) other).color)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: an id hashing to 3 and a color hashing to 5 give 3*31+5 = 98.
        int result = ((this.id != null ? this.id.hashCode() : 0) * 31) + (this.color != null ? this.color.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleColor(id=" + this.id + ", color=" + this.color + ")";
    }

}
