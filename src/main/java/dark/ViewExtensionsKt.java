/*
 * Static helpers that set a view's visibility or wrap a function as its click listener, each
 * taking the target view as its first argument. GONE frees the view's layout space, while
 * INVISIBLE keeps it.
 */
package dark;

import android.view.View;

public final class ViewExtensionsKt {
    public static final void makeVisible(View $this$makeVisible) {
        $this$makeVisible.setVisibility(View.VISIBLE);
    }

    public static final void makeGone(View $this$makeGone) {
        $this$makeGone.setVisibility(View.GONE);
    }

    public static final void makeInvisible(View $this$makeInvisible) {
        $this$makeInvisible.setVisibility(View.INVISIBLE);
    }

    /** Runs onClick with the view on each tap. */
    public static final void setClickListener(View $this$setClickListener, final kotlin.jvm.functions.Function1<? super View, ?> onClick) {
        $this$setClickListener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.invoke(view);
            }
        });
    }

}
