/*
 * Keeps one shared BackgroundTemplete in tplData on a lazily created instance. The volatile field
 * and double-checked locking let every thread see the instance once getInstance has built it.
 */
package app.template;

import com.module.net.camera.bean.BackgroundTemplete;

public class TemplateStore {
    public BackgroundTemplete tplData;

    public static volatile TemplateStore instance;

    public static TemplateStore getInstance() {
        if (instance == null) {
            synchronized (TemplateStore.class) {
                if (instance == null) {
                    instance = new TemplateStore();
                }
            }
        }
        return instance;
    }
}
