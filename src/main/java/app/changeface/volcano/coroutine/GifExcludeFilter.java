/*
 * Accepts non-empty names unless they end in ".gif", ignoring case: "a.GIF" is rejected, while an
 * empty or null name is also rejected.
 */
package app.changeface.volcano.coroutine;

import android.text.TextUtils;

import java.util.Locale;

import app.callback.Filter;

public class GifExcludeFilter implements Filter {
    @Override
    public boolean accept(String string) {
        if (!TextUtils.isEmpty(string)) {
            String lower = string.toLowerCase(Locale.ROOT);
            return !lower.endsWith(".gif");
        }
        return false;
    }
}
