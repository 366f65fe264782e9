package app.ui.marker;

/**
 * Takes one report; false when it could not be sent.
 */
public interface ReportSink {
    boolean report(String data);
}
