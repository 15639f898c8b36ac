package dark;

/** The learning program's topics, modules, lessons and quizzes as the screens read them. */
public interface LmsRepository {
}
