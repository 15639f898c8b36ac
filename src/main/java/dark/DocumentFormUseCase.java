package dark;

import io.reactivex.Single;

/** The registration's forms, as the server defines them, and the photos sent with them. */
public interface DocumentFormUseCase {
    /** The form of the given name. */
    Single<FormConfig> getForm(String name);

    /** Stores the photo at this path; gives the URL it can be read from. */
    Single<String> uploadImage(String imagePath);
}
