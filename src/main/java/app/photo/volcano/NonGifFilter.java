/*
 * Accepts a URL only when it is non-empty and does not end in ".gif", in any letter case.
 */
package app.photo.volcano;

import android.text.TextUtils;

import app.callback.Filter;

public class NonGifFilter implements Filter {
    @Override
    public boolean accept(String url) {
        return !TextUtils.isEmpty(url)
                && !url.toLowerCase().endsWith(".gif");
    }
}
