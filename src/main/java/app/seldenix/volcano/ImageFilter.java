/*
 * Accepts a URI only when it is non-empty and does not end in .gif, ignoring case.
 */
package app.seldenix.volcano;

import android.text.TextUtils;

import app.callback.Filter;

public class ImageFilter implements Filter {
    @Override
    public boolean accept(String uri) {
        return !TextUtils.isEmpty(uri) && !uri.toLowerCase().endsWith(".gif");
    }
}
