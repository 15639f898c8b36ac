/*
 * Holds one verification outcome. fillFromDataDto copies four identity fields from a DTO.
 * getPipeSeparatedString and getFromString convert nik, name, mobile, email and refId to and from
 * one '|' separated line; status and photo are not part of that line.
 */
package id.idi.ekyc;

import id.idi.ekyc.dto.EkycDataDTO;

public class EkycResult {
    private boolean status;
    private String refId;
    private String email;
    private String mobile;
    private String name;
    private String nik;
    private byte[] photo;

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getNik() {
        return nik;
    }

    public void setNik(String nik) {
        this.nik = nik;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public void setPhoto(byte[] photo) {
        this.photo = photo;
    }

    public void fillFromDataDto(EkycDataDTO dto) {
        this.setNik(dto.getNik());
        this.setName(dto.getName());
        this.setMobile(dto.getMobile());
        this.setEmail(dto.getEmail());
    }

    public String getPipeSeparatedString() {
        // Null fields are written as the text "null", and a value that contains '|' adds an extra
        // part, so getFromString then rejects the line.
        return nik + "|" + name + "|" + mobile + "|" + email + "|" + refId;
    }

    public static EkycResult getFromString(String str) {
        if (str == null) {
            return null;
        }

        EkycResult res = null;
        // split drops trailing empty parts, so a line ending in an empty refId gives four parts
        // and null is returned.
        String[] parts = str.split("\\|");
        if (parts != null && parts.length == 5) {
            res = new EkycResult();
            res.nik = parts[0];
            res.name = parts[1];
            res.mobile = parts[2];
            res.email = parts[3];
            res.refId = parts[4];
        }
        return res;
    }
}
