/*
 * Carries a courier stop between screens as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor reads them back in that same order through the
 * public constructor. That constructor recomputes pickupAddress instead of reading it. The contact
 * and the address are each preceded by an int presence flag, and the boxed numbers and Boolean go
 * through writeValue so that null survives.
 */
package dark;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One leg (stop) of a courier booking: a pickup or a delivery on a route, with whom to meet there,
 * where, what to collect and whether a signature is needed. It is handed between screens in a
 * Parcel, for example to the courier cancel-reason dialog.
 */
public final class CourierBooking implements Parcelable {
    public final String stopId;
    public final String routeId;
    public final String status;
    public final ContactInfo contact;
    public final Address address;
    public final String trackingId;
    public final String type;
    public final String description;
    public final String referenceId;
    public final String partnerType;
    public final Double amountToCollect;
    public final Double distance;
    public final Boolean captureEsignature;
    public final String landmark;
    /** The stop's address line, read off its address. */
    public final String pickupAddress;

    public CourierBooking(String stopId, String routeId, String status, ContactInfo contact, Address address,
            String trackingId, String type, String description, String referenceId, String partnerType,
            Double amountToCollect, Double distance, Boolean captureEsignature, String landmark) {
        this.stopId = stopId;
        this.routeId = routeId;
        this.status = status;
        this.contact = contact;
        this.address = address;
        this.trackingId = trackingId;
        this.type = type;
        this.description = description;
        this.referenceId = referenceId;
        this.partnerType = partnerType;
        this.amountToCollect = amountToCollect;
        this.distance = distance;
        this.captureEsignature = captureEsignature;
        this.landmark = landmark;
        // Derived rather than passed in, so it is never written to the Parcel and always follows
        // address. It is null when address is null.
        this.pickupAddress = address != null ? address.address : null;
    }

    private CourierBooking(Parcel in) {
        // Reads in exactly the order writeToParcel writes, and Java evaluates arguments left to
        // right, so the sequence holds. Adding or reordering a field means changing both methods
        // together; otherwise every later value lands in the wrong field.
        this(in.readString(), in.readString(), in.readString(),
                in.readInt() != 0 ? new ContactInfo(in.readString(), in.readString()) : null,
                in.readInt() != 0 ? new Address(in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readString()) : null,
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                (Double) in.readValue(Double.class.getClassLoader()),
                (Double) in.readValue(Double.class.getClassLoader()),
                (Boolean) in.readValue(Boolean.class.getClassLoader()),
                in.readString());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(stopId);
        out.writeString(routeId);
        out.writeString(status);
        // Presence flag: 1 means the contact's name and phone strings follow, 0 means nothing
        // follows. The reader checks this int before reading them.
        out.writeInt(contact != null ? 1 : 0);
        if (contact != null) {
            out.writeString(contact.name);
            out.writeString(contact.phone);
        }
        // Same scheme for the address. A 1 is followed by six strings, which the reader passes to
        // the Address constructor in this order.
        out.writeInt(address != null ? 1 : 0);
        if (address != null) {
            out.writeString(address.id);
            out.writeString(address.address);
            out.writeString(address.name);
            out.writeString(address.note);
            out.writeString(address.latitude);
            out.writeString(address.longitude);
        }
        out.writeString(trackingId);
        out.writeString(type);
        out.writeString(description);
        out.writeString(referenceId);
        out.writeString(partnerType);
        // writeValue writes a type tag, so a null Double or Boolean comes back as null. A
        // primitive write such as writeDouble could not carry that.
        out.writeValue(amountToCollect);
        out.writeValue(distance);
        out.writeValue(captureEsignature);
        out.writeString(landmark);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * The Android framework looks up this static field by name to rebuild CourierBooking objects
     * and arrays from a Parcel.
     */
    public static final Parcelable.Creator<CourierBooking> CREATOR = new Parcelable.Creator<CourierBooking>() {
        @Override
        public CourierBooking createFromParcel(Parcel in) {
            return new CourierBooking(in);
        }

        @Override
        public CourierBooking[] newArray(int size) {
            return new CourierBooking[size];
        }
    };
}
