/*
 * Runnable that delivers a captured UserInfo to the user manager's user LiveData; setValue is only
 * allowed on the main thread, so it must run there.
 */
package app.cache3;

import com.module.common.data.entity.UserInfo;

public final class UserInfoSetter implements Runnable {
    public final UserManager userManager;
    public final UserInfo userInfo;

    public UserInfoSetter(UserManager userManager, UserInfo userInfo) {
        this.userManager = userManager;
        this.userInfo = userInfo;
    }

    public final void run() {
        this.userManager.userLiveData.setValue(this.userInfo);
    }
}
