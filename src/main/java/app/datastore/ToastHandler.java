/*
 * Singleton that shows toasts on the main thread, using a static context the caller must assign
 * before any toast can appear. A show call posts a runnable to this handler, which then sends a
 * message to the inner handler. There, what 1 shows a long toast and what 2 a short one. Both hops
 * go through the main looper's queue, so toasts appear in the order they were requested.
 */
package app.datastore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Both handlers run on the main looper, so getInstance may first be called from any thread.
 */
public class ToastHandler extends Handler {

    public ToastHandler() {
        super(Looper.getMainLooper());
    }

    public static volatile ToastHandler instance;
    public static Context context;

    /**
     * Lazily creates the single instance. The volatile field and the inner null check stop racing
     * threads from building two.
     */
    public static ToastHandler getInstance() {
        if (instance == null) {
            synchronized (ToastHandler.class) {
                if (instance == null) {
                    instance = new ToastHandler();
                }
            }
        }
        return instance;
    }

    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // With no context assigned, the message is dropped rather than shown later.
            if (context == null) {
                return;
            }

            // Any what value other than 1 or 2 is ignored.
            switch (msg.what) {
                case 1:
                    Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_LONG).show();
                    break;
                case 2:
                    Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };

    public void showShortToast(String text) {
        if (context != null || !TextUtils.isEmpty(text)) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Empty or null text sends no message.
                    if (!TextUtils.isEmpty(text)) {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = text;
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }

    public void showLongToast(String text) {
        if (context != null || !TextUtils.isEmpty(text)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(text)) {
                        Message message = new Message();
                        message.what = 1;
                        message.obj = text;
                        handler.sendMessage(message);
                    }
                }
            });
        }
    }
}
