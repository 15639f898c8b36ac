package dark;

import io.reactivex.Single;

/** Where the document form screen's forms come from; the registration's FormRepository is one. */
public interface DocumentFormRepository {
    /** The form of the given name. */
    Single<FormConfig> getForm(String name);
}
