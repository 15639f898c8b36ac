/*
 * Top-level holder for the list of forms.
 */
package dark;

import java.util.List;

public class FormListHolder {
    private List<Form> forms;

    public List<Form> getForms() {
        return forms;
    }
}
