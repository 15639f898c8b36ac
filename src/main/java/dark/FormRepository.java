package dark;

import io.reactivex.Single;

/** The registration's forms, as the server defines them. */
public interface FormRepository extends DocumentFormRepository {
    /** The form of the given name; failures come out as NetworkError. */
    Single<FormConfig> getForm(String name);
}
