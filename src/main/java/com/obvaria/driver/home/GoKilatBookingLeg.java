/*
 * Holds one pickup or drop-off stop of a shipment: its identifiers, status, leg type, contact,
 * address and free-text notes. It has value equality over all ten fields, and hashCode folds the
 * same fields in the same order, so equal legs hash alike. Parcelling writes and reads the fields
 * in one fixed order, with contact and address as nested Parcelables.
 */
package com.obvaria.driver.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvaria.driver.pickup.Address;
import com.obvaria.driver.pickup.Contact;

import fundoo.GoKilatBookingLegCreator;

public class GoKilatBookingLeg implements Parcelable {
    /**
     * Shared placeholder leg whose strings, contact and address are all built from empty strings.
     * It is one shared instance, so changing its public fields affects every user.
     */
    public static final GoKilatBookingLeg EMPTY = new GoKilatBookingLeg("", "", "", new Contact("", ""), new Address("", "", "", "", ""), "", "", "", "", "");
    public static final Parcelable.Creator<GoKilatBookingLeg> CREATOR = new GoKilatBookingLegCreator();
    public Address address;
    public String barcode;
    public String bookingCode;
    public Contact contact;
    public String legId;
    public String legType;
    public String name;
    public String notes;
    public String reference;
    public String status;

    public GoKilatBookingLeg(String legId, String bookingCode, String status, Contact contact, Address address, String name, String legType, String notes, String barcode, String reference) {
        this.legId = legId;
        this.bookingCode = bookingCode;
        this.status = status;
        this.contact = contact;
        this.address = address;
        this.name = name;
        this.legType = legType;
        this.notes = notes;
        this.barcode = barcode;
        this.reference = reference;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; moving any line in either
     * method misaligns every field after it.
     */
    public GoKilatBookingLeg(Parcel in) {
        this.legId = in.readString();
        this.bookingCode = in.readString();
        this.status = in.readString();
        // Each nested Parcelable is read with its own class loader so the stored type can be
        // resolved when the leg is rebuilt.
        this.contact = (Contact) in.readParcelable(Contact.class.getClassLoader());
        this.address = (Address) in.readParcelable(Address.class.getClassLoader());
        this.name = in.readString();
        this.legType = in.readString();
        this.notes = in.readString();
        this.barcode = in.readString();
        this.reference = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GoKilatBookingLeg that = (GoKilatBookingLeg) o;
        // Each comparison is null-safe: two nulls match, and a null against a value does not.
        // Contact and address use their own equals.
        if (this.legId != null ? !this.legId.equals(that.legId) : that.legId != null) {
            return false;
        }
        if (this.bookingCode != null ? !this.bookingCode.equals(that.bookingCode) : that.bookingCode != null) {
            return false;
        }
        if (this.status != null ? !this.status.equals(that.status) : that.status != null) {
            return false;
        }
        if (this.contact != null ? !this.contact.equals(that.contact) : that.contact != null) {
            return false;
        }
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
            return false;
        }
        if (this.legType != null ? !this.legType.equals(that.legType) : that.legType != null) {
            return false;
        }
        if (this.notes != null ? !this.notes.equals(that.notes) : that.notes != null) {
            return false;
        }
        if (this.barcode != null ? !this.barcode.equals(that.barcode) : that.barcode != null) {
            return false;
        }
        // For the last field the comparison result is returned directly instead of being followed
        // by a return of true.
        if (this.reference != null) {
            return this.reference.equals(that.reference);
        }
        return that.reference == null;
    }

    @Override
    public int hashCode() {
        int fieldHash;
        // Standard 31-multiplier fold: start with legId*31 plus bookingCode, multiply by 31, then
        // add each later field's hash and multiply again. A null field contributes 0.
        int hashCode = ((this.bookingCode != null ? this.bookingCode.hashCode() : 0) + ((this.legId != null ? this.legId.hashCode() : 0) * 31)) * 31;
        if (this.status != null) {
            fieldHash = this.status.hashCode();
        } else {
            fieldHash = 0;
        }
        hashCode = (fieldHash + hashCode) * 31;
        if (this.contact != null) {
            fieldHash = this.contact.hashCode();
        } else {
            fieldHash = 0;
        }
        int referenceHash;
        hashCode = (fieldHash + hashCode) * 31;
        if (this.address != null) {
            fieldHash = this.address.hashCode();
        } else {
            fieldHash = 0;
        }
        hashCode = (fieldHash + hashCode) * 31;
        if (this.name != null) {
            fieldHash = this.name.hashCode();
        } else {
            fieldHash = 0;
        }
        hashCode = (fieldHash + hashCode) * 31;
        if (this.legType != null) {
            fieldHash = this.legType.hashCode();
        } else {
            fieldHash = 0;
        }
        hashCode = (fieldHash + hashCode) * 31;
        if (this.notes != null) {
            fieldHash = this.notes.hashCode();
        } else {
            fieldHash = 0;
        }
        hashCode = (fieldHash + hashCode) * 31;
        if (this.barcode != null) {
            fieldHash = this.barcode.hashCode();
        } else {
            fieldHash = 0;
        }
        // The barcode step is folded into fieldHash, and then reference is added without a further
        // multiply, which closes the fold.
        fieldHash += hashCode;
        fieldHash *= 31;
        if (this.reference != null) {
            referenceHash = this.reference.hashCode();
        } else {
            referenceHash = 0;
        }
        // Example: a leg with all ten fields null hashes to 0, because every step adds 0 and
        // multiplies 0 by 31.
        return fieldHash + referenceHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back.
        dest.writeString(this.legId);
        dest.writeString(this.bookingCode);
        dest.writeString(this.status);
        dest.writeParcelable(this.contact, flags);
        dest.writeParcelable(this.address, flags);
        dest.writeString(this.name);
        dest.writeString(this.legType);
        dest.writeString(this.notes);
        dest.writeString(this.barcode);
        dest.writeString(this.reference);
    }
}
