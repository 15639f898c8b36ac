package dark;

/**
 * The item of the footer binding ({@link ClickableTextBinding}); a click on its button goes to it.
 */
public interface ItemModel {
    void onClick();
}
