package dark;

import java.util.List;

import io.reactivex.Observable;

/**
 * A picker field's set-up: the picker's title, the prompt the empty field shows, and the options,
 * which may change while the form is open (models follow the chosen make).
 */
public final class FieldConfig {
    private final String title;
    private final String prompt;
    private final Observable<List<String>> options;

    public FieldConfig(String title, String prompt, Observable<List<String>> options) {
        this.title = title;
        this.prompt = prompt;
        this.options = options;
    }

    public final String getTitle() {
        return title;
    }

    public final String getPrompt() {
        return prompt;
    }

    public final Observable<List<String>> getOptions() {
        return options;
    }
}
