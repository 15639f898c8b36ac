/*
 * Place record that Gson fills from JSON using the SerializedName keys; it converts to a contact
 * of name and phone, or to an address.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class PlaceDetails {
	@SerializedName("landmark")
	public String landmark;
	@SerializedName("lat")
	public Double latitude;
	@SerializedName("lng")
	public Double longitude;
	@SerializedName("address")
	public String address;
	@SerializedName("phone")
	public String phone;
	@SerializedName("name")
	public String name;
	@SerializedName("address_name")
	public String addressName;

	public ContactInfo toContactInfo() {
		return new ContactInfo(name, phone);
	}

	public Address toAddressDetails() {
		// String.valueOf turns a null coordinate into the text "null".
		return new Address("", address, addressName, landmark, String.valueOf(latitude), String.valueOf(longitude));
	}
}
