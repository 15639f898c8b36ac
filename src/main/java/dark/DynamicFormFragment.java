package dark;

/** A document's form: the registration form (FormFragment) a DynamicFormController places. */
public class DynamicFormFragment extends FormFragment {
    public FormConfig getConfig() {
        return getFormConfig();
    }
}
