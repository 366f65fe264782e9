/*
 * Plays the video whose URL arrives in the "video_url" extra in a loop and lets the user save it
 * to the album through ChangeFaceResultViewModel. initData and initListener depend on initView
 * having already created the view model and the player. The saveAlbumSuccess LiveData sets the
 * isSaveStatus flag, which both the save button and the back handling read. Once the video is
 * saved, a further save only shows a toast and back exits at once. Otherwise back asks the view
 * model about that URL and, if it is not saved, shows ChangeFaceSaveHintPopup to offer a save or
 * an exit.
 */
package com.zalsatec.ui.create;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalsatec.databinding.ChangeFaceResultActivityBinding;
import com.zalsatec.ui.popup.ChangeFaceSaveHintPopup;
import com.zalsatec.viewmodel.ChangeFaceResultViewModel;
import com.lxj.xpopup.core.PopupInfo;
import com.module.common.base.viewbinding.BaseBindingActivity;

import app.cache3.UserManager;
import app.datastore.ToastHandler;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 换脸结果
 */
@Route(path = "/changeFace/ChangeFaceResultActivity")
public final class ChangeFaceResultActivity extends BaseBindingActivity<ChangeFaceResultActivityBinding> {

    private String mTitle = "";
    private String mUserSelectVideoUrl = "";

    /**
     * Set by each saveAlbumSuccess emission. When true, the save button only shows a toast and
     * back finishes without the hint popup.
     */
    private boolean isSaveStatus;

    private VideoView mVideoView;


    private ChangeFaceResultViewModel viewModel;

    public final ChangeFaceResultViewModel getViewModel() {
        return viewModel;
    }

    public final void setViewModel(ChangeFaceResultViewModel changeFaceResultViewModel) {
        viewModel = changeFaceResultViewModel;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(ChangeFaceResultViewModel.class);
        // String.valueOf turns a missing (null) extra into the text "null", so these fields are
        // never null after initView.
        mTitle = String.valueOf(getIntent().getStringExtra("title"));
        mUserSelectVideoUrl = String.valueOf(getIntent().getStringExtra("video_url"));
        // The player is built in code rather than inflated, and initData attaches it to
        // resultVideoView.
        mVideoView = new VideoView(mContext);
    }


    @Override
    public void initData() {

        mVideoView.setLooping(true);
        mVideoView.setPlayerBackgroundColor(ContextCompat.getColor(mContext, com.zalsatec.R.color.res_color_transparent));
        mVideoView.setUrl(mUserSelectVideoUrl);
        mVideoView.release();
        mVideoView.start();
        getBinding().resultVideoView.addView(mVideoView);
        if (viewModel != null) {
            LiveData<Boolean> saveAlbumSuccess = viewModel.getSaveAlbumSuccess();
            if (saveAlbumSuccess != null) {
                final ChangeFaceResultActivity activity = this;
                // The observer is bound to this activity's lifecycle. Every emission overwrites
                // isSaveStatus, so a later false clears it, and the success toast appears only on
                // true.
                saveAlbumSuccess.observe(this, (Observer<Boolean>) aBoolean -> {
                    activity.isSaveStatus = aBoolean;
                    if (activity.isSaveStatus) {
                        ToastHandler.getInstance().showLongToast("保存成功！");
                    }
                });
            }
        }

    }


    @Override
    public void initListener() {
        final ChangeFaceResultActivity activity = this;
        // A repeat tap after a successful save is stopped here. Otherwise the save is handed to
        // the view model, and its result comes back through the saveAlbumSuccess observer.
        getBinding().saveVideoBtn.setOnClickListener(view -> {
            UserManager.getInstance();
            if (activity.isSaveStatus) {
                ToastHandler.getInstance().showLongToast("您已保存成功！");
                return;
            }
            ChangeFaceResultViewModel viewModel = activity.getViewModel();
            if (viewModel != null) {
                viewModel.saveVideoToAlbum(activity, activity.mUserSelectVideoUrl);
            }
        });

        getBinding().resultBackIcon.setOnClickListener(view -> {
            activity.onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        if (isSaveStatus) {
            finish();
            return;
        }

        boolean saveStatus = false;
        ChangeFaceResultViewModel changeFaceResultViewModel = viewModel;
        // When the flag is not set, the view model's per-URL status decides. True finishes the
        // activity, and false (or no view model) shows the save hint popup.
        if (changeFaceResultViewModel != null && changeFaceResultViewModel.getPhotoSaveStatus(mUserSelectVideoUrl)) {
            saveStatus = true;
        }
        if (saveStatus) {
            finish();
        } else {
            showSaveHintDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows visibility: it pauses here and resumes in onResume.
        mVideoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoView.resume();
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy.
        if (mVideoView != null) {
            mVideoView.release();
        }
        super.onDestroy();
    }

    //弹出框
    public final void showSaveHintDialog() {
        PopupInfo popupInfo = new PopupInfo();

        // Cancel finishes without saving. Save starts the album save and leaves the activity open,
        // so leaving afterwards takes another back press, which then finishes once the save has
        // been reported.
        ChangeFaceSaveHintPopup changeFaceSaveHintPopup = new ChangeFaceSaveHintPopup(mContext, new ChangeFaceSaveHintPopup.SaveListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onSave() {
                UserManager.getInstance();
                ChangeFaceResultViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    viewModel.saveVideoToAlbum(ChangeFaceResultActivity.this, mUserSelectVideoUrl);
                }
            }
        });
        // A default PopupInfo is attached before show(), because the popup is constructed directly
        // here.
        changeFaceSaveHintPopup.popupInfo = popupInfo;
        changeFaceSaveHintPopup.show();
    }


}
