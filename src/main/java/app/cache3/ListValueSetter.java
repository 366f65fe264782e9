/*
 * Runnable that pushes a captured login state into the user manager's login-state LiveData;
 * because it calls setValue, it has to run on the main thread.
 */
package app.cache3;

public final class ListValueSetter implements Runnable {
    public final UserManager userManager;
    public final UserManager.LoginState loginState;

    public ListValueSetter(UserManager userManager, UserManager.LoginState loginState) {
        this.userManager = userManager;
        this.loginState = loginState;
    }

    public final void run() {
        this.userManager.loginStateLiveData.setValue(this.loginState);
    }
}
