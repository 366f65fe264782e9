/*
 * Creates one shared instance lazily, using double-checked locking on the class.
 */
package app.ads;

public class AdStateSingleton {
    public static volatile AdStateSingleton instance;

    public static AdStateSingleton getInstance() {
        if (null == instance) {
            synchronized (AdStateSingleton.class) {
                // The second check stops a thread that waited on the lock from replacing an
                // instance another thread just created.
                if (null == instance) {
                    instance = new AdStateSingleton();
                }
            }
        }
        return instance;
    }
}
