// Stands in for a renamed copy of Glide's transition view adapter
// (com.bumptech.glide.request.transition.Transition.ViewAdapter): the view a Result puts a resource on.
package dark;

/** The view side a Result works through; the code here calls nothing on it. */
public interface Handler {
}
