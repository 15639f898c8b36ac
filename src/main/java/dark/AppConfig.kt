/*
 * Holds fixed app settings: vehicle types and countries as enums, plus getAppType and
 * getDefaultCountry, which resolve a hard-coded value to one of those enums and throw
 * IllegalStateException when nothing matches.
 */
package dark

import java.util.Locale

object AppConfig {

  enum class VehicleType(private val typeName: String) {
    BIKE("BIKE"), CAR("CAR"), BIRD("BIRD"), KILAT_BIKE("KILAT-BIKE"), SGCAR("SG-CAR");

    fun toName(): String {
      // Lowercases with the default locale, so KILAT_BIKE gives "kilat-bike" and SGCAR gives
      // "sg-car".
      return typeName.lowercase(Locale.getDefault())
    }
  }

  enum class Country {
    INDONESIA, VIETNAM, THAILAND, PHILIPPINES, SINGAPORE;

    companion object {

      /**
       * Matching is exact and case-sensitive, so "id" throws.
       */
      fun fromCode(code: String): Country {
        return when (code) {
          "ID" -> INDONESIA
          "PH" -> PHILIPPINES
          "SG" -> SINGAPORE
          "TH" -> THAILAND
          "VN" -> VIETNAM
          else -> throw IllegalStateException("Unable to figure out country")
        }
      }
    }
  }

  /**
   * "bike" equals BIKE.toName(), so this returns BIKE; both sides use the same locale.
   */
  fun getAppType(): VehicleType = when ("BIKE".lowercase(Locale.getDefault())) {
    VehicleType.BIKE.toName() -> VehicleType.BIKE
    VehicleType.CAR.toName() -> VehicleType.CAR
    VehicleType.BIRD.toName() -> VehicleType.BIRD
    VehicleType.KILAT_BIKE.toName() -> VehicleType.KILAT_BIKE
    VehicleType.SGCAR.toName() -> VehicleType.SGCAR
    else -> throw IllegalStateException("Unable to provide app type")
  }

  fun getDefaultCountry(): Country = Country.fromCode("ID")

}
