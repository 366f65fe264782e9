package app.log;

/**
 * The `LogTask` class represents a task that performs log cleaning using the provided `LogCleaner`.
 */
public final class LogTask implements Runnable {

    public final LogCleaner cleaner;

    /**
     * Constructs a `LogTask` with the provided `LogCleaner`.
     *
     * @param logCleaner The `LogCleaner` used for log cleaning.
     */
    public LogTask(LogCleaner logCleaner) {
        this.cleaner = logCleaner;
    }

    /**
     * Executes the log cleaning task.
     */
    @Override
    public final void run() {
        // Catching here keeps a failed clean, including JSONException, from propagating out of the
        // thread.
        try {
            LogCleaner.clean(this.cleaner);
        } catch (Exception e) {
            CrashLogger.logThrowable(e);
        }
    }
}
