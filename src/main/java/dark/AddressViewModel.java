package dark;

import android.databinding.BaseObservable;
import android.text.Spanned;

/**
 * What the address form shows: the address, contact name, phone and landmark typed (written back
 * by the layout's two-way bindings), the toolbar title and the header text.
 */
public class AddressViewModel extends BaseObservable {
    private String address;
    private String contactName;
    private String phone;
    private String landmark;
    private String title;
    private Spanned headerText;

    public String getAddress() {
        return address;
    }

    /** Stores the typed address and notifies the binding's address property (27). */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(27);
    }

    public String getContactName() {
        return contactName;
    }

    /** Stores the typed contact name and notifies the binding's contact name property (28). */
    public void setContactName(String contactName) {
        this.contactName = contactName;
        notifyPropertyChanged(28);
    }

    public String getPhone() {
        return phone;
    }

    /** Stores the typed phone and notifies the binding's phone property (34). */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(34);
    }

    public String getLandmark() {
        return landmark;
    }

    /** Stores the typed landmark and notifies the binding's landmark property (36). */
    public void setLandmark(String landmark) {
        this.landmark = landmark;
        notifyPropertyChanged(36);
    }

    public String getTitle() {
        return title;
    }

    public Spanned getHeaderText() {
        return headerText;
    }
}
