package dark;

/** A phone number the driver asks to change to; sent as the phone update request body. */
public class PhoneNumber extends PhoneUpdateRequest {
    public PhoneNumber(String phone) {
        super(phone);
    }
}
