package dark;

/** The learning program's endpoints. */
public interface LmsService {
}
