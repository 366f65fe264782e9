/*
 * Runnable that sets true on the user manager's login-event LiveData; setValue requires the main
 * thread, so it must run there.
 */
package app.cache3;

public final class BooleanValueSetter implements Runnable {
    public final UserManager userManager;

    public BooleanValueSetter(UserManager userManager) {
        this.userManager = userManager;
    }

    public final void run() {
        this.userManager.loginEventLiveData.setValue(true);
    }
}
