package dark;

/** Posted on the event bus with the help category opened and, when there is one, the sub-category. */
public final class HelpCategoryEvent {
    private final String category;
    private final String subCategory;

    public HelpCategoryEvent(String category, String subCategory) {
        this.category = category;
        this.subCategory = subCategory;
    }

    public String getCategory() {
        return category;
    }

    public String getSubCategory() {
        return subCategory;
    }
}
