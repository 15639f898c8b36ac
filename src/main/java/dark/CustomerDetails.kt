/*
 * Holds a customer's Gson-mapped name and phone plus an optional masked phone, and builds a
 * shortened display name.
 */
package dark

import com.google.gson.annotations.SerializedName

data class CustomerDetails(
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    var maskedPhone: String? = null
) {
    // First name followed by the initial of the last name
    fun getDisplayName(): String {
        val chunks = name
            .trim { it == ' ' }
            .split(" ".toRegex())
        // For example, "ab cd ef" splits into three chunks and becomes "ab e".
        return when {
            chunks.isEmpty() -> ""
            chunks.size == 1 -> chunks.first()
            else -> "${chunks.first()} ${chunks.last().first()}"
        }
    }
}
