package dark

/**
 * A contact of the device's phone book (a row of device_contact).
 */
data class DeviceContact(
    var name: String? = null,
    var photoUri: String = "",
    var phoneNumber: String = ""
)
