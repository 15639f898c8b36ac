// Stands in for the eKYC vendor SDK's identity data object (id.idi.ekyc.dto), filled from the server's answer.
package id.idi.ekyc.dto;

/** Identity data the eKYC server confirmed. */
public class EkycDataDTO {
    private String nik;
    private String name;
    private String mobile;
    private String email;

    public String getNik() {
        return nik;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
