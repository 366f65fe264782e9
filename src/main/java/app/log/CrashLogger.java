package app.log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import com.blankj.utilcode.util.StringUtils;

/**
 * Utility class for exception and event logging.
 */
public final class CrashLogger {

    /**
     * The directory where logs are stored.
     */
    public static String logDirectory = "";

    /**
     * The prefix written at the start of each log line.
     */
    public static String logHeader = "";

    /**
     * The name of the log file.
     */
    public static String logFileName = "";

    /**
     * Logs a throwable by extracting and writing its stack trace.
     *
     * @param throwable The throwable to log.
     */
    public static synchronized void logThrowable(Throwable throwable) {
        // A null throwable still writes a line, holding only the header and ", ".
        String stackTrace = "";

        // Convert stack trace to string
        if (throwable != null) {
            StringWriter sw = new StringWriter();
            throwable.printStackTrace(new PrintWriter(sw));
            stackTrace = sw.toString();
        }

        List<String> list = new ArrayList<>();
        list.add(stackTrace);

        writeLines(list);
    }

    /**
     * Writes a list of strings as a comma-separated line to the log file.
     *
     * @param lines The list of strings to write.
     */
    public static synchronized void writeLines(List<String> lines) {
        // Check if log file name and header are available
        if (StringUtils.isSpace(logFileName) || StringUtils.isSpace(logHeader)) {
            // Nothing is written while either the file name or the header is blank.
            return;
        }

        // Construct the log line
        StringBuffer out = new StringBuffer();
        out.append(logHeader);

        for (String s : lines) {
            // Each entry gets a ", " prefix; header "H" with ["a","b"] yields "H, a, b\n".
            out.append(", " + s);
        }

        out.append("\n");

        boolean appendFlag = true;
        // Any failure creating or writing the file is swallowed, so logging never throws to
        // callers.
        try {
            // Create log directory if it does not exist
            File path = new File(logDirectory);
            if (!path.exists()) {
                path.mkdirs();
            }

            // Create log file if it does not exist
            File file = new File(logDirectory, logFileName);
            if (!file.exists()) {
                file.createNewFile();
            }

            // Determine whether to append to the existing log file
            if (file.length() + out.length() > 1024 * 50) {
                // Cap is 51200 (50 * 1024); once the file plus this line would exceed it, the file
                // is overwritten with just this line.
                appendFlag = false;
            }

            // Write log line to the file
            try (FileWriter fw = new FileWriter(file, appendFlag)) {
                fw.write(out.toString());
                fw.flush();
                fw.close();
            }
        } catch (Exception ignored) {
            // Ignored: Unable to write to the log file
        }
    }
}
