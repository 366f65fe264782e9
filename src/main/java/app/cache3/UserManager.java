/*
 * Holds app-wide login and user state: the login checks read tokens from DataStoreUtil on every
 * call, while the profile is cached in userInfo after being read from or written as JSON under
 * "flag_user". saveUserInfo writes synchronously first, then posts the value to userLiveData on
 * the UI thread, so observers are notified only after the value is stored.
 */
package app.cache3;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.module.common.base.viewmodel.SingleLiveEvent;
import com.module.common.data.entity.UserInfo;

import kotlinx.coroutines.BuildersKt;
import app.datastore.DataStoreUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;

public class UserManager {

    public static volatile UserManager instance;
    public MutableLiveData<UserInfo> userLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loginEventLiveData = new SingleLiveEvent<>();
    public MutableLiveData<LoginState> loginStateLiveData = new MutableLiveData<>();
    public enum LoginState {
        LOGIN, LOGOUT
    }
    public UserInfo userInfo;

    public static UserManager getInstance() {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager();
                }
            }
        }
        return instance;
    }

    /**
     * Stricter than isLoggedIn: it needs both the "token" and the "Authorization2" values to be
     * non-empty.
     */
    public boolean isLoginValid() {
        String token = DataStoreUtil.INSTANCE.getData("token", "");
        String token1 = DataStoreUtil.INSTANCE.getData("Authorization2", "");
        return !TextUtils.isEmpty(token) && !TextUtils.isEmpty(token1);
    }

    /**
     * A visitor holds the "Authorization2" token of the visitor request but no login "token".
     */
    public boolean isTourist() {
        return isLoggedIn() && TextUtils.isEmpty(DataStoreUtil.INSTANCE.getData("token", ""));
    }

    /**
     * Returns 0 when no time has been stored.
     */
    public long getFirstInitTime() {
        return DataStoreUtil.INSTANCE.getData("first_init_time", 0L);
    }

    /**
     * 已登录
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty( DataStoreUtil.INSTANCE.getData("Authorization2", ""));
    }

    /**
     * A null parse result leaves the field null, so the next call reads storage again instead of
     * caching the miss.
     */
    public UserInfo getUserInfo() {
        if (userInfo == null) {
            String userJson = DataStoreUtil.INSTANCE.getData("flag_user", "");
            userInfo = GsonUtils.fromJson(userJson, UserInfo.class);
        }
        return userInfo;
    }

    /**
     * Carries the values into a Runnable, because LiveData.setValue must run on the main thread.
     */
    private static class UserInfoSetter implements Runnable {
        private final UserManager manager;
        private final UserInfo info;

        UserInfoSetter(UserManager manager, UserInfo info) {
            this.manager = manager;
            this.info = info;
        }

        @Override
        public void run() {
            manager.userLiveData.setValue(info);
        }
    }

    /**
     * 保存用户信息
     *
     * @param info 用户信息
     */
    public void saveUserInfo(UserInfo info) {

        this.userInfo = info;
        // runBlocking holds the calling thread until the DataStore write finishes; on interruption
        // the flag is restored and the LiveData update still runs.
        try { BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new DataStoreUtil.PutDataAction(GsonUtils.toJson(info), "flag_user", null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        ThreadUtils.runOnUiThread(new UserInfoSetter(this, info));
    }


}
