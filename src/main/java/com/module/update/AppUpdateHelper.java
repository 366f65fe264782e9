/*
 * Checks a server for a newer app version and drives the update flow through one shared singleton.
 * start stores the URL, parameters, listener and context, then a worker thread performs a GET and
 * passes the body to updateData. updateData parses it with Gson and either reports failure or
 * latest version to the listener, or posts the update popup to the main thread. The popup's
 * confirm button starts DownLoadService, whose local progress broadcasts reach mECUpReciver and
 * move the popup's progress bar. The updataBtnStauts flag keeps a second tap from starting another
 * download.
 */
package com.module.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.modiule.update.R;
import com.module.update.bean.UpdateDataBean;
import com.module.update.download.DownLoadService;
import com.module.update.download.ECUpReciver;
import com.module.update.lisenter.UpdateLisenter;
import com.module.update.ui.UpdateValuePopup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import app.camera.launch.CommonUtilsKt;
import app.camera.install.ApkInstaller;
import app.network.LocalServerInterceptor;

/**
 * application update helper class
 */
public class AppUpdateHelper {


    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AppUpdateHelper sInstance = null;
    /**
     * These fields are replaced on each start call and read later from the worker thread, the main
     * thread and the popup listener.
     */
    private Context mContext;
    private String configUrl;
    private HashMap<String, Object> postData;
    private UpdateLisenter mUpdateLisenter;
    /**
     * updata btn staus
     */
    private boolean updataBtnStauts = false;
    /**
     * Receives DownLoadService's progress broadcasts and forwards the "pro" extra to the popup,
     * with 0 when the extra is absent. It is registered only in beginDownload.
     */
    private ECUpReciver mECUpReciver = new ECUpReciver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            int value = intent.getIntExtra("pro", 0);
            setDownloadValue(value);
        }
    };
    /**
     * Created in the confirm handler just before beginDownload, which adds the URL and starts the
     * service with it.
     */
    public Intent mDownLoadIntent;
    private UpdateValuePopup mUpdateValuePopup;


    /**
     * singleton: get a instance
     *
     * @return AppUpdateHelper instance
     */
    public static AppUpdateHelper getInstance() {
        if (sInstance == null) {
            synchronized (AppUpdateHelper.class) {
                if (sInstance == null) {
                    sInstance = new AppUpdateHelper();
                }
            }
        }
        return sInstance;
    }


    /**
     * 通过get请求，从服务器端动态获取下载地址，版本号，版本描述等
     */
    private void getUpdateConfig() {
        // The request runs on a new thread because Android forbids network access on the main
        // thread. Both exit paths end in updateData, so it and the onFail and onLatestVersion
        // callbacks run off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder response = new StringBuilder("");
                StringBuilder parmas = new StringBuilder("");
                String paramsStr = "";
                URL url = null;
                HttpURLConnection con = null;
                try {
                    // Parameters become a URL-encoded query. For example, {id=7, ch=a b} gives
                    // "id=7&ch=a+b", in HashMap order, and a single entry needs no separator. With
                    // null postData the URL ends in a bare "?".
                    if (null != postData) {
                        if (postData.size() == 1) {
                            for (String key : postData.keySet()) {
                                parmas.append(key).append("=").append(URLEncoder.encode(postData.get(key).toString(), "UTF-8"));
                            }
                            paramsStr = parmas.toString();
                        } else {
                            for (String key : postData.keySet()) {
                                parmas.append(key).append("=").append(URLEncoder.encode(postData.get(key).toString(), "UTF-8")).append("&");
                            }
                            paramsStr = parmas.toString();
                            // An empty map reaches this branch with an empty string, and this
                            // check keeps substring from being called with an end of -1.
                            if (null != paramsStr && !paramsStr.isEmpty()) {
                                //提出最后的&
                                paramsStr = paramsStr.substring(0, paramsStr.length() - 1);
                            }
                        }
                    }

                    String connectUrl = configUrl + "?" + paramsStr;
                    url = new URL(LocalServerInterceptor.redirect(connectUrl));
                    con = (HttpURLConnection) url.openConnection();
                    con.setConnectTimeout(6*1000);
                    con.setRequestProperty("Accept", "*/*");
                    con.setRequestProperty("Connection", "Keep-Alive");
                    con.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 6.1)");
                    con.connect();

                    con.getHeaderFields();
                    // Any status other than 200 leaves response empty, so updateData treats it as
                    // a failure.
                    if (200 == con.getResponseCode()) {
                        try (BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"))) {
                            String line = null;
                            while ((line = in.readLine()) != null) {
                                response.append(line);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from encoding, connecting or reading reports failure at once;
                    // finally still disconnects.
                    e.getMessage();
                    updateData("");
                    return;
                } finally {
                    if (con != null) {
                        con.disconnect();
                    }
                }
                updateData(response.toString());
            }
        }).start();
    }

    private void setDownloadValue(int value) {
        if (mUpdateValuePopup != null) {
            mUpdateValuePopup.setProgressValue(value);
        }
    }

    /**
     * start the download service for the apk file
     */
    private void beginDownload(String url) {
        // Both checks return before the receiver is registered, so no download starts.
        if (mContext == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Registering before the service starts means the first progress broadcast has a listener.
        // The action string must match the one DownLoadService sends.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mECUpReciver,
                new IntentFilter("com.modiule.update.UpReciver.MYACTION"));
        mDownLoadIntent.putExtra("url", url);
        mContext.startService(mDownLoadIntent);
    }

    /**
     * updata the update data json
     *
     * @param content update data json
     */
    private void updateData(String content) {
        // Empty content, unparseable JSON and a missing data object all end here. Each resets the
        // button flag and calls onFail, but only when a listener is set.
        if (TextUtils.isEmpty(content)) {
            if (mUpdateLisenter != null) {
                updataBtnStauts = false;
                mUpdateLisenter.onFail();
            }
            return;
        }
        UpdateDataBean mUpdateDataBean = null;
        Gson gson = null;
        gson = new Gson();
        try {
            // Gson signals malformed JSON with JsonParseException or a subclass, which is mapped
            // to null so it joins the failure path.
            mUpdateDataBean = gson.fromJson(content, UpdateDataBean.class);
        } catch (JsonParseException e) {
            mUpdateDataBean = null;
        }
        if (null == mUpdateDataBean) {
            if (mUpdateLisenter != null) {
                updataBtnStauts = false;
                mUpdateLisenter.onFail();
            }
            return;
        }

        final UpdateDataBean.UpdateContentData updateContentData;

        if (null == mUpdateDataBean.getData()) {
            if (mUpdateLisenter != null) {
                updataBtnStauts = false;
                mUpdateLisenter.onFail();
            }
            return;
        }

        // Only isopen equal to 1 offers an update. The server's name goes into
        // ApkInstaller.apkName, which DownLoadService uses as the saved file name.
        if (mUpdateDataBean.getData().getIsopen() == 1) {
            updateContentData = mUpdateDataBean.getData();
            ApkInstaller.apkName = mUpdateDataBean.getData().getName();
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                showUpdataPopup(mContext, updateContentData);
            });

        } else {
            if (mUpdateLisenter != null) {
                mUpdateLisenter.onLatestVersion();
            }
        }
    }

    /**
     * show the update apk version dialog
     *
     * @param context           context object
     * @param updateContentData UpdateContentData object
     */
    private void showUpdataPopup(Context context, UpdateDataBean.UpdateContentData updateContentData) {
        // An existing popup is reused and refilled until dismissUpdataPopup clears the field.
        if (mUpdateValuePopup == null) {
            mUpdateValuePopup = new UpdateValuePopup(context);
        }
        mUpdateValuePopup.setStatus(updateContentData.getStatus() + "");
        mUpdateValuePopup.setUpdateValue(updateContentData.getVersion());
        mUpdateValuePopup.setList((ArrayList) updateContentData.getDesc());
        mUpdateValuePopup.setLisenter((v) -> {
            if (v.getId() == R.id.update_ok) {//更新
                // The flag becomes true on the first confirm tap and stays true until a cancel or
                // failed check resets it. Later taps only show an "upgrading" toast.
                if (!updataBtnStauts) {
                    updataBtnStauts = true;
                    mDownLoadIntent = new Intent(mContext, DownLoadService.class);
                    beginDownload(updateContentData.getPath());
                    if (mUpdateLisenter != null) {
                        mUpdateLisenter.onClickOk();
                    }
                } else {
                    Toast.makeText(mContext, "正在升级中", Toast.LENGTH_SHORT).show();
                }
            } else if (v.getId() == R.id.update_cancel) {//取消
                dismissUpdataPopup();
            }
        });
        //版本更新对话框的回调
        if (mUpdateLisenter != null) {
            mUpdateLisenter.onShowDialog();
        }
        mUpdateValuePopup.show();
    }

    /**
     * dismiss the update popu
     */
    private void dismissUpdataPopup() {
        if (mUpdateLisenter != null) {
            updataBtnStauts = false;
            mUpdateLisenter.onClickCancel();
        }

        // A missing popup is created only to be dismissed. Clearing the field makes the next
        // showUpdataPopup build a new one and stops setDownloadValue from reaching the old one.
        if (mUpdateValuePopup == null) {
            mUpdateValuePopup = new UpdateValuePopup(mContext);
        }
        mUpdateValuePopup.dismiss();
        mUpdateValuePopup = null;
    }


    /**
     * start to get the json data
     *
     * @param url           config url
     * @param context       context object
     * @param postData      request parameters
     * @param updateLisenter UpdateLisenter object
     */
    public void start(String url, Context context, HashMap<String, Object> postData, UpdateLisenter updateLisenter) {
        // Each call replaces the previous settings and starts a new request. The listener is also
        // stored in CommonUtilsKt.updateListener, where DownLoadService reads it for the install
        // step.
        configUrl = url;
        this.postData = postData;
        mUpdateLisenter = updateLisenter;
        CommonUtilsKt.updateListener = updateLisenter;
        mContext = context;
        getUpdateConfig();
    }


    /**
     * Dismisses the popup and also calls onClickCancel when a listener is set.
     */
    public void dismissDialog() {
        dismissUpdataPopup();
    }
}
