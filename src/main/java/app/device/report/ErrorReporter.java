/*
 * Passes system, code and message to the tracker; a null tracker silently drops the report.
 */
package app.device.report;

import app.device.tracking.Tracker;

public final class ErrorReporter {
    public static void report(Tracker tracker, String system, String code, String message) {
        if (tracker != null) {
            tracker.track(system, code, message);
        }
    }
}
