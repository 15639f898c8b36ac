package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The chat backend's answer to a profile lookup by phone numbers: the profiles found.
 */
public final class ContactsResponse {
    @SerializedName("data")
    private List<PublicProfile> contacts;

    public final List<PublicProfile> getContacts() {
        return this.contacts;
    }
}
