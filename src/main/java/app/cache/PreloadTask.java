/*
 * A Runnable that logs a preload start, records a failure in loadedUrls and logs the end;
 * loadedUrls is static, so every instance shares it.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.util.L;

public class PreloadTask implements Runnable {
    public static final List<String> loadedUrls = new ArrayList<>();
    @Override
    public void run() {

        // Once any run has added null to loadedUrls, later runs log nothing and return at once.
        if (!loadedUrls.contains(null)) {

            L.i("预加载开始："+0);
            try {
                // always fails; the failure is logged and recorded below
                throw null;
            }catch (Exception e){
                L.i("预加载异常：" + "0" + " 异常信息：" + e.getMessage());
                loadedUrls.add(null);
            }finally {
                L.i("预加载结束: " + "0");
            }
        }
    }
}
