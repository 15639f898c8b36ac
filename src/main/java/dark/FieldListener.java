package dark;

/**
 * Told when a form field that needs its own picker (date, time, attachment) is tapped.
 */
public interface FieldListener {
    void onFieldClick(int position, InputFieldViewHolder holder);
}
