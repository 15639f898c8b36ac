package dark

/**
 * A phone-book contact that has an account (a row of contact): its profile id, the account's
 * phone number and country code, handle, picture and the device phone number it was found by.
 */
data class ChatEntity(
    var profileId: String = "",
    var accountPhoneNumber: String = "",
    var accountCountryCode: String = "",
    var handle: String? = null,
    var imageUrl: String? = null,
    var devicePhoneNumber: String? = null
)
