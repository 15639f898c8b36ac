/*
 * Holds one entry's title, description, three dates, URL, tags and an extras map, each set once in
 * the constructor. The list and map are stored as passed rather than copied, and extras has no
 * accessor here.
 */
package dark;

import java.util.Date;
import java.util.List;
import java.util.Map;

class SearchEntry {
    final String title;
    final String description;
    final Date startDate;
    final Date endDate;
    final Date createdDate;
    final String url;
    final List<String> tags;
    private final Map<String, Object> extras;

    SearchEntry(String title, String description, Date startDate, Date endDate, Date createdDate, String url, List<String> tags, Map<String, Object> extras) {
        this.title = title;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.createdDate = createdDate;
        this.url = url;
        this.tags = tags;
        this.extras = extras;
    }
}
