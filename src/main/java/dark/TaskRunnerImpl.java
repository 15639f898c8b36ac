package dark;

/** Runner of the face-verification screen's work, made fresh for each screen. */
public final class TaskRunnerImpl {
}
