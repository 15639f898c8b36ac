/*
 * Holds the chat partner as an immutable value whose equality and hash accept null fields, so two
 * summaries for a channel without another member are equal when their names match.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Who the driver chats with: the name shown as the chat's title and the other member's country
 * code and phone number, which are null when the channel has no other member.
 */
public final class ChatSummary {
    private final String name;
    private final String countryCode;
    private final String phoneNumber;

    public ChatSummary(String name, String countryCode, String phoneNumber) {
        this.name = name;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatSummary)) {
            return false;
        }
        ChatSummary other = (ChatSummary) o;
        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal,
        // so no field can throw here.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.countryCode, other.countryCode)
                && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber);
    }

    @Override
    public int hashCode() {
        // A null field adds 0, so with all three null the hash is 0; otherwise it is ((h(name) *
        // 31) + h(countryCode)) * 31 + h(phoneNumber).
        int result = this.name != null ? this.name.hashCode() : 0;
        result = result * 31 + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        return result * 31 + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChatSummary(name=" + this.name + ", countryCode=" + this.countryCode + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
