/*
 * Prunes a log directory after reporting one file's path. clean sorts the file names, picks the
 * newest one other than today's yyyyMMdd.log, sends its absolute path as JSON to the reporter,
 * then deletes older files. clean locks on the instance, so concurrent cleans of one instance run
 * one at a time.
 */
package app.log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.ui.marker.Marker;
import app.ui.marker.ReportSink;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogCleaner {
    public File logDir = null;
    public Marker reporter = null;

    public LogCleaner(String dirPath, Marker reporterMark) {
        logDir = new File(dirPath);
        reporter = reporterMark;
    }

    public static void clean(LogCleaner logCleaner) throws JSONException {
        synchronized (logCleaner) {
            // 检查日志目录是否存在且包含文件
            if (null != logCleaner.logDir && logCleaner.logDir.exists() && logCleaner.logDir.isDirectory() &&
                    logCleaner.logDir.list().length != 0) {

                // 获取日志目录下的所有文件名
                List<String> list = new ArrayList<String>();
                for (String name : logCleaner.logDir.list()) {
                    list.add(name);
                }
                // Names sort lexicographically, so yyyyMMdd-named files end up oldest first and
                // newest last.
                Collections.sort(list);

                // 获取最新的文件名
                String fileName = list.get(list.size() - 1);
                int removeCount = list.size();

                // 获取当前日期
                Date now = Calendar.getInstance().getTime();
                SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
                String date = fmt.format(now);

                // 检查最新的文件是否是当前日期的日志文件
                if (fileName.equals(date + ".log")) {
                    // 如果是，则获取倒数第二个日志文件名
                    if (list.size() < 2) return;
                    fileName = list.get(list.size() - 2);
                    // removeCount is how many names, counted from the front of the sorted list,
                    // get deleted; dropping one keeps today's file.
                    removeCount--;
                }

                // 构造日志文件的绝对路径
                String path = new File(logCleaner.logDir.getAbsolutePath(), fileName).getAbsolutePath();

                // 构造上报的 JSON 对象
                String data = "";
                try {
                    JSONObject jo = new JSONObject();
                    jo.put("type", "id");
                    jo.put("error", path);
                    data = jo.toString();
                } catch (Exception e) {
                    // 空处理
                }

                // 调用上报器的 report 方法
                if (!((ReportSink) logCleaner.reporter).report(data)) {
                    // A false report keeps the reported file too: with three files, the last being
                    // today's, removeCount goes from 3 to 2 to 1, so only the oldest is deleted.
                    removeCount--;
                }

                // 删除不再需要上报的日志文件
                for (int i = 0; i < removeCount; i++) {
                    String name = list.get(i);
                    File file = new File(logCleaner.logDir, name);
                    file.delete();
                }
            }
        }
    }
}
