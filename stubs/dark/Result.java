// Stands in for a renamed copy of Glide's transition (com.bumptech.glide.request.transition.Transition):
// how a newly loaded resource is put on its view.
package dark;

/** Puts a loaded resource on a view through the handler; false when it leaves that to the caller. */
public interface Result<R> {
    boolean handle(Object payload, Handler handler);
}
