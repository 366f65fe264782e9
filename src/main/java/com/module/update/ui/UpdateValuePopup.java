/*
 * The setters store the version text, change list, status and listener in fields, and onCreate
 * copies them into the dialog's views, so later changes to them do not show. setProgressValue also
 * writes straight to the progress bar when it can find it and makes the bar visible. Both buttons
 * pass their click to the one listener, which tells them apart by the view it receives.
 */
package com.module.update.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.modiule.update.R;

import java.util.ArrayList;

/**
 * The update dialog: the new version, the lines of what changed, the download progress and the
 * update / cancel buttons (no cancel when status is "1", an update that can't be put off).
 */
public class UpdateValuePopup extends CenterPopupView {
    private String status = "";
    private String updateValue = "";
    private ArrayList<String> list = new ArrayList<>();
    private View.OnClickListener lisenter;
    private int progressValue;

    public UpdateValuePopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.update_value_popup;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateValue(String updateValue) {
        this.updateValue = updateValue;
    }

    public void setList(ArrayList<String> list) {
        // A null list becomes an empty one, so the join in onCreate always has a list to read.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setLisenter(View.OnClickListener lisenter) {
        this.lisenter = lisenter;
    }

    public void setProgressValue(int value) {
        progressValue = value;
        ProgressBar progressBar = findViewById(R.id.update_progress);
        // When the bar is not found, only the stored value is kept for onCreate to apply.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(value);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.update_version_tv)).setText(updateValue);
        ((TextView) findViewById(R.id.update_desc_tv)).setText(TextUtils.join("\n", list));
        ProgressBar progressBar = findViewById(R.id.update_progress);
        progressBar.setProgress(progressValue);
        // The bar shows only when some progress was set: 0 hides it, and 35 shows it filled to 35.
        progressBar.setVisibility(progressValue > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.update_cancel).setVisibility("1".equals(status) ? View.GONE : View.VISIBLE);
        // The listener is read at click time, so one set after onCreate still receives clicks.
        findViewById(R.id.update_ok).setOnClickListener(v -> {
            if (lisenter != null) {
                lisenter.onClick(v);
            }
        });
        findViewById(R.id.update_cancel).setOnClickListener(v -> {
            if (lisenter != null) {
                lisenter.onClick(v);
            }
        });
    }
}
