package dark

/** The help form spec under the name the mail form uses: the same Serializable JsonForm. */
typealias JSONForm = JsonForm
