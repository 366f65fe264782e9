package app.route;

import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.blankj.utilcode.util.Utils;

import app.ui.host.HostActivity;


/**
 * Shows a toast telling that no route matched the given postcard.
 */
public class RouteMissToast implements Runnable {
    public final Postcard postcard;
    /**
     * hostActivity is not stored; the toast uses the application context instead.
     */
    public RouteMissToast(HostActivity hostActivity, Postcard postcard) {
        this.postcard = postcard;
    }
    @Override
    public void run() {
        // LENGTH_LONG leaves time to read path and group; a null postcard fails here, not in the
        // constructor.
        Toast.makeText(Utils.getApp(),
                new StringBuilder("There's no route matched!\n Path = [")
                        .append(postcard.getPath())
                        .append("]\n Group = [")
                        .append(postcard.getGroup())
                        .append("]")
                        .toString()
                , Toast.LENGTH_LONG)
                .show();
    }
}
