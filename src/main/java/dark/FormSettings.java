/*
 * Per-form settings read from JSON. Every value except hiddenFields is kept as a String, including
 * counts and flags. They are exposed only through toString, which Form.toString embeds.
 */
package dark;

import java.util.List;

class FormSettings {
    private String postUrl, minSubjectLength, allowTranslation, customParams, customSubmitScript;
    private String layout, name, redirectParam, language, translationGroup, useContactFormGroups;
    private List<Object> hiddenFields;

    @Override
    public String toString() {
        return  " [PostUrl = "+postUrl+", minSubjectLength = "+minSubjectLength+", " +
                "allowTranslation = "+allowTranslation+", customParams = "+customParams+"" +
                ", customSubmitScript = "+customSubmitScript+", layout = "+layout+", name = "+name+", " +
                "hiddenFields = "+hiddenFields+", redirectParam = "+redirectParam+", " +
                "useContactFormGroups = "+useContactFormGroups+", " +
                "language = "+language+", translationGroup = "+translationGroup+"]";
    }
}
