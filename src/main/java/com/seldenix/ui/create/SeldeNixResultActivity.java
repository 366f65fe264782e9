package com.seldenix.ui.create;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldenix.databinding.SeldeNixResultActivityBinding;
import com.seldenix.ui.popup.SeldeNixSaveHintPopup;
import com.seldenix.viewmodel.SeldeNixResultViewModel;
import com.lxj.xpopup.core.BasePopupView;
import com.module.common.base.viewbinding.BaseBindingActivity;

import app.cache3.UserManager;
import app.datastore.ToastHandler;
import oo0o0o.oO0oo.core.context.ImageLoader2;
import app.common.popup.PopupInfo;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

@Route(path = "/SeldeNix/SeldeNixResultActivity")
public final class SeldeNixResultActivity extends BaseBindingActivity<SeldeNixResultActivityBinding> {
    private SeldeNixResultViewModel viewModel;
    private String mTitle = "";
    private String mUserSelectVideoUrl = "";
    private VideoView mVideoView;
    /**
     * True once the view model reports a successful album save; decides whether Save shows the
     * already-saved toast and whether back leaves at once.
     */
    private boolean isSaveStatus;

    public final SeldeNixResultViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setViewModel(SeldeNixResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void initData() {
        SeldeNixResultViewModel resultViewModel = this.viewModel;
        // Observing happens only if initView has already created the view model; otherwise nothing
        // is observed and isSaveStatus stays false.
        if (resultViewModel != null) {
            LiveData saveAlbumSuccess = resultViewModel.getSaveAlbumSuccess();
            if (saveAlbumSuccess != null) {
                saveAlbumSuccess.observe(this, (Observer<Boolean>) (new Observer<Boolean>() {
                    @Override
                    public final void onChanged(Boolean it) {
                        // A later false clears the flag again, so Save is allowed to retry.
                        isSaveStatus = it.booleanValue();
                        if (it) {
                            ToastHandler.getInstance().showLongToast("保存成功！");
                        }
                    }
                }));
            }
        }
    }

    @Override
    public void initListener() {
        TextView saveButton = ((SeldeNixResultActivityBinding) this.getBinding()).saveVideoBtn;
        saveButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                UserManager.getInstance();
                // Repeated taps after a success only show a toast instead of saving again.
                if (isSaveStatus) {
                    ToastHandler.getInstance().showLongToast("您已保存成功！");
                } else {
                    SeldeNixResultViewModel resultViewModel = getViewModel();
                    if (resultViewModel != null) {
                        resultViewModel.saveVideoToAlbum(SeldeNixResultActivity.this, mUserSelectVideoUrl);
                    }
                }
            }
        }));
        View backIcon = ((SeldeNixResultActivityBinding) this.getBinding()).resultBackIcon;
        backIcon.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onBackPressed();
            }
        }));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.viewModel = new ViewModelProvider(this).get(SeldeNixResultViewModel.class);
        // A missing extra becomes the text "null" here, never a null reference.
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        this.mUserSelectVideoUrl = String.valueOf(this.getIntent().getStringExtra("video_url"));

        this.mVideoView = new VideoView(mContext);

        // The same URL is displayed and handed to saveVideoToAlbum and getPhotoSaveStatus.
        ImageLoader2.with(this).load(mUserSelectVideoUrl).into(((SeldeNixResultActivityBinding)
                this.getBinding()).resultImageView);
    }

    @Override
    public void onBackPressed() {
        // Leaves without asking if this screen saved it or the view model says this URL is already
        // saved; otherwise the hint popup decides.
        if (isSaveStatus || (viewModel != null && viewModel.getPhotoSaveStatus(mUserSelectVideoUrl))) {
            finish();
        } else {
            showSaveHintDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // mVideoView is assigned in initView, so pause and resume rely on initView having run
        // first.
        mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    public final void showSaveHintDialog() {
        PopupInfo popupInfo = new PopupInfo();
        BasePopupView popupView = new SeldeNixSaveHintPopup(mContext, (SeldeNixSaveHintPopup.SaveHintListener) (new SeldeNixSaveHintPopup.SaveHintListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onSave() {
                UserManager.getInstance();
                SeldeNixResultViewModel resultViewModel = getViewModel();
                if (resultViewModel != null) {
                    resultViewModel.saveVideoToAlbum(SeldeNixResultActivity.this, mUserSelectVideoUrl);
                }
            }
        }));
        popupView.popupInfo = popupInfo;
        popupView.show();
    }
}
