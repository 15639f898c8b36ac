/*
 * Holds the current Form, which is set later through setForm. Also holds a FormSubmitter created
 * up front that reads that form back through this context.
 */
package dark;

public class FormContext {
    private FormSubmitter submitter;
    private Form form;

    public FormContext(PageNavigator pageNavigator) {
        submitter = new FormSubmitter(this,pageNavigator);
    }

    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public FormSubmitter getSubmitter() {
        return submitter;
    }
}
