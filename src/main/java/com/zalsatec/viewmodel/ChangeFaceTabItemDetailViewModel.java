/*
 * Keeps a recent-choice history in DataStoreUtil under "USER_CHOOSE_PHOTO_DATA_KEY". The history
 * is a JSON array of chosen image paths, each with a list of shown-video URLs and their result
 * paths. setChooseData pushes a new choice to the front. judgePath checks whether a choice and
 * shown item already have a result and posts one of three JudgeResult values, and
 * saveReslutToLoaclData writes a result back into the matching entry. judgeChoosePath falls back
 * to the newest stored choice, and getLocalListData decodes the array for all of them. Each method
 * reads the store afresh, so beyond the two LiveData fields no state is kept between calls.
 */
package com.zalsatec.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalsatec.data.ChangeFaceJudgeData;
import com.zalsatec.data.ChangeFacePhotoResultData;
import com.zalsatec.data.ChoosePhotoLocalData;
import com.zalsatec.data.ChooseSavePhotoData;
import com.google.gson.Gson;
import com.module.common.base.viewmodel.BaseViewModel;

import java.util.ArrayList;

import app.judge.state.JudgeResult;
import kotlin.jvm.internal.Intrinsics;
import app.datastore.DataStoreUtil;
import app.datastore.DataStoreUtil.PutDataAction;
import kotlinx.coroutines.BuildersKt;

public final class ChangeFaceTabItemDetailViewModel extends BaseViewModel {

    /**
     * Posts false for an empty path and true once the choice is stored.
     */
    private final MutableLiveData<Boolean> mLocalChoosePath;
    /**
     * Carries the lookup outcome from judgePath together with the two input paths and any found
     * result path.
     */
    private final MutableLiveData<ChangeFaceJudgeData> mLocalJudgeEnum;

    public ChangeFaceTabItemDetailViewModel() {
        mLocalChoosePath = new MutableLiveData<>();
        mLocalJudgeEnum = new MutableLiveData<>();
    }

    public final void add() {

    }

    public final MutableLiveData<Boolean> getLocalChoosePath() {
        return mLocalChoosePath;
    }

    public final MutableLiveData<ChangeFaceJudgeData> getLocalJudgeEnum() {
        return mLocalJudgeEnum;
    }

    /**
     * Posts JUDGE_ERROR when the store is empty, JUDGE_TO_RESULT with the stored path when a
     * matching item has a non-empty result, and JUDGE_TO_CRATE otherwise.
     */
    public final void judgePath(String showImage, String chooseImage) {
        Intrinsics.checkNotNullParameter(showImage, "showImage");
        Intrinsics.checkNotNullParameter(chooseImage, "chooseImage");

        DataStoreUtil dataStoreUtil = DataStoreUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue("USER_CHOOSE_PHOTO_DATA_KEY", "USER_CHOOSE_PHOTO_DATA_KEY");
        String localData = dataStoreUtil.getData("USER_CHOOSE_PHOTO_DATA_KEY", "");

        ChangeFaceJudgeData changeFaceJudgeData = new ChangeFaceJudgeData();
        changeFaceJudgeData.setChooseImage(chooseImage);
        changeFaceJudgeData.setShowImage(showImage);
        // Stays empty unless a stored result is found.
        changeFaceJudgeData.setResultImge("");


        Intrinsics.stringPlus("judgePath-----localData:", localData);

        boolean isEmpty = localData.length() == 0;
        if (isEmpty) {
            changeFaceJudgeData.setChangeFaceLocalJudgeEnum(JudgeResult.JUDGE_ERROR);
            mLocalJudgeEnum.setValue(changeFaceJudgeData);
            return;
        }
        ArrayList<ChoosePhotoLocalData> localListData = getLocalListData(localData);

        for (ChoosePhotoLocalData data : localListData) {

            if (Intrinsics.areEqual(chooseImage, data.getImagePath())) {

                if (data.getListSavePhoto() != null) {


                    for (ChooseSavePhotoData photoItem : data.getListSavePhoto()) {

                        if (Intrinsics.areEqual(showImage, photoItem.getShowVideoUrl())) {

                            // An item that matches both paths but has an empty result does not end
                            // the search; if no later item has a result, the outcome is
                            // JUDGE_TO_CRATE.
                            if (!TextUtils.isEmpty(photoItem.getDownLoadPath())) {

                                changeFaceJudgeData.setChangeFaceLocalJudgeEnum(JudgeResult.JUDGE_TO_RESULT);
                                changeFaceJudgeData.setResultImge(photoItem.getDownLoadPath());
                                mLocalJudgeEnum.setValue(changeFaceJudgeData);
                                return;

                            }

                        }


                    }
                }
            }

        }

        changeFaceJudgeData.setChangeFaceLocalJudgeEnum(JudgeResult.JUDGE_TO_CRATE);
        mLocalJudgeEnum.setValue(changeFaceJudgeData);

    }


    /**
     * Nothing is written when the store is empty. Under the matching choice, each stored item with
     * the same shown URL gets the new result path, and a new item is appended only when none
     * matched. A result whose choice path is not stored is dropped, though the unchanged list is
     * still written back.
     */
    public final void saveReslutToLoaclData(ChangeFacePhotoResultData resultData) {
        Intrinsics.checkNotNullParameter(resultData, "resultData");

        DataStoreUtil dataStoreUtil = DataStoreUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue("USER_CHOOSE_PHOTO_DATA_KEY", "USER_CHOOSE_PHOTO_DATA_KEY");
        String localData = dataStoreUtil.getData("USER_CHOOSE_PHOTO_DATA_KEY", "");

        Intrinsics.stringPlus("resultData-----localData:", localData);

        boolean isEmpty = localData.length() == 0;
        if (isEmpty) {

            return;
        }
        ArrayList<ChoosePhotoLocalData> localListData = getLocalListData(localData);

        // Set once before the outer loop, so a match under one entry also stops the append under a
        // later entry with the same choice path.
        boolean isAddItem = true;
        for (ChoosePhotoLocalData data : localListData) {


            if (Intrinsics.areEqual(resultData.getChooseImage(), data.getImagePath())) {

                if (data.getListSavePhoto() != null) {

                    for (ChooseSavePhotoData photoItem : data.getListSavePhoto()) {

                        if (Intrinsics.areEqual(resultData.getShowImage(), photoItem.getShowVideoUrl())) {

                            photoItem.setDownLoadPath(resultData.getResultImage());
                            isAddItem = false;
                        }


                    }


                    if (isAddItem) {
                        ChooseSavePhotoData chooseSavePhotoData = new ChooseSavePhotoData();
                        chooseSavePhotoData.setDownLoadPath(resultData.getResultImage());
                        chooseSavePhotoData.setShowVideoUrl(resultData.getShowImage());
                        data.getListSavePhoto().add(chooseSavePhotoData);
                    }

                } else {

                    ChooseSavePhotoData chooseSavePhotoData = new ChooseSavePhotoData();
                    chooseSavePhotoData.setDownLoadPath(resultData.getResultImage());
                    chooseSavePhotoData.setShowVideoUrl(resultData.getShowImage());

                    ArrayList<ChooseSavePhotoData> savePhotoList = new ArrayList<>();

                    savePhotoList.add(chooseSavePhotoData);
                    data.setListSavePhoto(savePhotoList);
                }
            }

        }
        Gson gson = new Gson();

        Intrinsics.stringPlus("Gson().toJson(localListData)-----localData:", gson.toJson(localListData));
        // Written through runBlocking, so the call returns only after PutDataAction completes; on
        // interrupt only the thread's flag is restored.
        try { BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PutDataAction(new Gson().toJson(localListData), "USER_CHOOSE_PHOTO_DATA_KEY", null)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    }

    public final void setChooseData(String path) {
        Intrinsics.checkNotNullParameter(path, "path");

        boolean isEmpty = path.length() == 0;
        if (isEmpty) {
            mLocalChoosePath.setValue(false);
            return;
        }
        DataStoreUtil dataStoreUtil = DataStoreUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue("USER_CHOOSE_PHOTO_DATA_KEY", "USER_CHOOSE_PHOTO_DATA_KEY");
        String localData = dataStoreUtil.getData("USER_CHOOSE_PHOTO_DATA_KEY", "");

        ArrayList<ChoosePhotoLocalData> localList = new ArrayList<>();

        ChoosePhotoLocalData photoData = new ChoosePhotoLocalData();
        photoData.setImagePath(path);

        isEmpty = localData.length() == 0;
        if (isEmpty) {
            localList.add(photoData);
        } else {
            localList.addAll(getLocalListData(localData));
            // Drops the oldest entry only when exactly 5 are stored: the 5 entries lose the last
            // one, the new choice goes in front, and 5 remain. Choosing the same path twice stores
            // it twice.
            if (localList.size() == 5) {
                localList.remove(localList.size() - 1);
            }
            localList.add(0, photoData);
        }
        // Unlike the other writes in this class, this one calls putData directly rather than going
        // through runBlocking.
        dataStoreUtil.putData("USER_CHOOSE_PHOTO_DATA_KEY", (new Gson()).toJson(localList));

        mLocalChoosePath.setValue(true);
    }

    /**
     * Decodes with ChoosePhotoListToken so the elements are ChoosePhotoLocalData; if Gson returns
     * null, as for a JSON null, the check below throws instead of returning null.
     */
    public final ArrayList<ChoosePhotoLocalData> getLocalListData(String data) {

        Gson gson = new Gson();
        Object fromJson = gson.fromJson(data, new ChoosePhotoListToken().getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(\n            data,\n            object : TypeToken<ArrayList<ChoosePhotoLocalData?>?>() {}.type\n        )");
        return (ArrayList<ChoosePhotoLocalData>) fromJson;
    }

    /**
     * A non-empty argument is returned unchanged. Otherwise the newest stored choice is used,
     * which sits at index 0 because setChooseData inserts at the front; an empty store gives "".
     */
    public final String judgeChoosePath(String choosePath) {
        Intrinsics.checkNotNullParameter(choosePath, "choosePath");
        if (!TextUtils.isEmpty(choosePath)) {
            return choosePath;
        }
        DataStoreUtil dataStoreUtil = DataStoreUtil.INSTANCE;
        Intrinsics.checkNotNullExpressionValue("USER_CHOOSE_PHOTO_DATA_KEY", "USER_CHOOSE_PHOTO_DATA_KEY");
        String localData = dataStoreUtil.getData("USER_CHOOSE_PHOTO_DATA_KEY", "");
        boolean isEmpty = localData.length() == 0;
        if (isEmpty) {
            return "";
        }
        ArrayList<ChoosePhotoLocalData> localListData = getLocalListData(localData);
        String imagePath = localListData.get(0).getImagePath();
        Intrinsics.checkNotNullExpressionValue(imagePath, "localListData.get(0).imagePath");
        return imagePath;
    }
}
