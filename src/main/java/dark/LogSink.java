package dark;

/** Destination for log lines, one method per level; each takes a tag and a text. */
interface LogSink {
    void debug(String tag, String message);

    void error(String tag, String message);

    void warn(String tag, String message);

    void info(String tag, String message);

    void verbose(String tag, String message);

    void wtf(String tag, String message);
}
