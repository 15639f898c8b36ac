// Stands in for the eKYC vendor SDK's biometric-status request (id.idi.ekyc.dto).
package id.idi.ekyc.dto;

/** Request for the biometric status of the user the stored eKYC reference names. */
public class CheckUserBiometricRequestDTO {
}
