package dark;

import com.google.android.libraries.navigation.internal.nb.v;

/** Changes the logging parameters of a view's visual element. */
public interface ParamsModifier {
    /** The parameters to use instead of params (null when the view had none). */
    v a(v params);
}
