package dark;

import java.util.List;

/** Joins words for a sentence: "a, b and c". */
public final class ListFormatter {
    private ListFormatter() {
    }

    /** The items joined with the separator, the last one after the given word instead. */
    public static String join(List<String> items, String separator, String lastWord) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(i == items.size() - 1 ? " " + lastWord + " " : separator);
            }
            text.append(items.get(i));
        }
        return text.toString();
    }
}
