package dark;

import android.content.Context;
import android.view.View;

import java.util.regex.Pattern;

/**
 * The typed plate number field: valid when, without whitespace, it matches the plate pattern (from
 * remote config); any non-empty plate is valid while no pattern is set.
 */
public final class LicensePlateField extends FormFieldView {
    private final Pattern pattern;

    public LicensePlateField(Context context, View fieldView, String label, String hint, String value, String regex) {
        super(context, fieldView, label, hint, value);
        this.pattern = regex == null || regex.isEmpty() ? null : Pattern.compile(regex);
    }

    @Override
    protected String validValue(String value) {
        String plate = value.replaceAll("\\s", "");
        return pattern == null || pattern.matcher(plate).matches() ? value : "";
    }
}
