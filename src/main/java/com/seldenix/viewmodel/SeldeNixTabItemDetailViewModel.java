/*
 * Tracks the photos the user has picked and, for each, the results made from it, all stored as one
 * JSON array under USER_CHOOSE_PHOTO_DATA_KEY. setChooseData puts a newly picked path at the front
 * of that list, keeping at most five, and posts whether a path was given. judgeChoosePath falls
 * back to the front entry when no path is passed. judgePath looks up an existing result for a
 * picked image and shown item and posts what to do next, and saveReslutToLoaclData records a new
 * result against the matching pick. Each read parses the full list and each write replaces it.
 */
package com.seldenix.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.seldenix.data.SeldeNixJudgeData;
import com.seldenix.data.SeldeNixPhotoResultData;
import com.zalsatec.data.ChoosePhotoLocalData;
import com.zalsatec.data.ChooseSavePhotoData;
import com.google.gson.Gson;
import com.module.common.base.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.datastore.DataStoreUtil;
import app.datastore.DataStoreUtil.PutDataAction;
import app.judge.state.JudgeResult;
import kotlinx.coroutines.BuildersKt;

public final class SeldeNixTabItemDetailViewModel extends BaseViewModel {

    private final MutableLiveData<Boolean> mLocalChoosePath;
    private final MutableLiveData<SeldeNixJudgeData> mLocalJudgeEnum;

    public SeldeNixTabItemDetailViewModel() {
        this.mLocalChoosePath = new MutableLiveData();
        this.mLocalJudgeEnum = new MutableLiveData();
    }

    public final MutableLiveData<Boolean> getLocalChoosePath() {
        return this.mLocalChoosePath;
    }

    public final MutableLiveData<SeldeNixJudgeData> getLocalJudgeEnum() {
        return this.mLocalJudgeEnum;
    }

    public final void add() {
    }

    /**
     * Parses the stored JSON; every caller first checks that the stored string is non-empty.
     */
    public final ArrayList<ChoosePhotoLocalData> getLocalListData(String data) {
        Object localList = (new Gson()).fromJson(data, (new ChoosePhotoListTypeToken()).getType());
        return (ArrayList) localList;
    }

    public final String judgeChoosePath(String choosePath) {
        // A non-empty argument wins; otherwise the most recent pick is used, since setChooseData
        // inserts at index 0. If nothing is stored the result is an empty string.
        if (!TextUtils.isEmpty(choosePath)) {
            return choosePath;
        } else {
            DataStoreUtil dataStore = DataStoreUtil.INSTANCE;
            String key = "USER_CHOOSE_PHOTO_DATA_KEY";
            String localData = dataStore.getData(key, "");
            if (localData.length() == 0) {
                return "";
            } else {
                ArrayList localListData = this.getLocalListData(localData);
                // A stored empty array would make get(0) throw IndexOutOfBoundsException.
                ChoosePhotoLocalData firstData = (ChoosePhotoLocalData) localListData.get(0);
                String imagePath = firstData.getImagePath();
                return imagePath;
            }
        }
    }

    /**
     * Posts exactly one SeldeNixJudgeData: JUDGE_ERROR when nothing is stored, JUDGE_TO_RESULT
     * with the download path when the picked image has a saved item for showImage with a non-empty
     * path, otherwise JUDGE_TO_CRATE. The first such match ends the search.
     */
    public final void judgePath(String showImage, String chooseImage) {
        DataStoreUtil dataStore = DataStoreUtil.INSTANCE;
        String key = "USER_CHOOSE_PHOTO_DATA_KEY";
        String localData = dataStore.getData(key, "");
        SeldeNixJudgeData mData = new SeldeNixJudgeData();
        mData.setChooseImage(chooseImage);
        mData.setShowImage(showImage);
        // Left empty for the error and create outcomes; only a found result overwrites it.
        mData.setResultImge("");
        if (localData.length() == 0) {
            mData.setSeldeNixLocalJudgeEnum(JudgeResult.JUDGE_ERROR);
            this.mLocalJudgeEnum.setValue(mData);
        } else {
            Iterator it = this.getLocalListData(localData).iterator();

            while (it.hasNext()) {
                ChoosePhotoLocalData entity = (ChoosePhotoLocalData) it.next();
                if (Objects.equals(chooseImage, entity.getImagePath()) && entity.getListSavePhoto() != null) {
                    Iterator savedIt = entity.getListSavePhoto().iterator();

                    while (savedIt.hasNext()) {
                        ChooseSavePhotoData savePhoto = (ChooseSavePhotoData) savedIt.next();
                        if (Objects.equals(showImage, savePhoto.getShowVideoUrl())) {
                            // A matching item without a download path does not end the search, so
                            // a later match may still supply one.
                            if (!TextUtils.isEmpty(savePhoto.getDownLoadPath())) {
                                mData.setSeldeNixLocalJudgeEnum(JudgeResult.JUDGE_TO_RESULT);
                                mData.setResultImge(savePhoto.getDownLoadPath());
                                this.mLocalJudgeEnum.setValue(mData);
                                return;
                            }
                        }
                    }
                }
            }

            mData.setSeldeNixLocalJudgeEnum(JudgeResult.JUDGE_TO_CRATE);
            this.mLocalJudgeEnum.setValue(mData);
        }

    }

    /**
     * Does nothing when no picks are stored. For each pick whose path equals the result's chosen
     * image, every saved item with the same show URL gets the new download path; if none matched,
     * a new item is appended, and a pick with no list gets a one-item list.
     */
    public final void saveReslutToLoaclData(SeldeNixPhotoResultData resultData) {
        DataStoreUtil dataStore = DataStoreUtil.INSTANCE;
        String key = "USER_CHOOSE_PHOTO_DATA_KEY";
        String localData = dataStore.getData(key, "");
        if (localData.length() == 0) {
        } else {
            ArrayList localListData = this.getLocalListData(localData);
            // Cleared once any saved photo was updated; not reset between entries
            boolean needAdd = true;
            Iterator it = localListData.iterator();

            while (it.hasNext()) {
                ChoosePhotoLocalData selfWorInfoEntity = (ChoosePhotoLocalData) it.next();
                if (Objects.equals(resultData.getChooseImage(), selfWorInfoEntity.getImagePath())) {
                    if (selfWorInfoEntity.getListSavePhoto() != null) {
                        Iterator savedIt = selfWorInfoEntity.getListSavePhoto().iterator();

                        while (savedIt.hasNext()) {
                            ChooseSavePhotoData mSadata = (ChooseSavePhotoData) savedIt.next();
                            if (Objects.equals(resultData.getShowImage(), mSadata.getShowVideoUrl())) {
                                mSadata.setDownLoadPath(resultData.getResultImage());
                                needAdd = false;
                            }
                        }

                        if (needAdd) {
                            ChooseSavePhotoData addData = new ChooseSavePhotoData();
                            addData.setDownLoadPath(resultData.getResultImage());
                            addData.setShowVideoUrl(resultData.getShowImage());
                            selfWorInfoEntity.getListSavePhoto().add(addData);
                        }
                        // Skips the code below, which only handles a pick whose list is null.
                        continue;
                    }

                    ChooseSavePhotoData newData = new ChooseSavePhotoData();
                    newData.setDownLoadPath(resultData.getResultImage());
                    newData.setShowVideoUrl(resultData.getShowImage());
                    ArrayList<ChooseSavePhotoData> list = new ArrayList<>();
                    list.add(newData);
                    selfWorInfoEntity.setListSavePhoto(list);
                }
            }

            // Written back even when no pick matched, leaving the stored content unchanged.
            String putJsonData = (new Gson()).toJson(localListData);
            PutDataAction value = new PutDataAction(putJsonData, key, null);
            // Writes the JSON under the key to the data store
            try { BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, value); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
    }

    public final void setChooseData(String path) {
        // An empty path posts false and leaves the stored list alone; a null path throws
        // NullPointerException here.
        if (path.length() == 0) {
            this.mLocalChoosePath.setValue(false);
        } else {
            DataStoreUtil dataStore = DataStoreUtil.INSTANCE;
            String key = "USER_CHOOSE_PHOTO_DATA_KEY";
            String localData = dataStore.getData(key, "");
            ArrayList list = new ArrayList();
            ChoosePhotoLocalData entity = new ChoosePhotoLocalData();
            // The new pick starts with no saved results, even if the same path was picked before;
            // earlier entries for that path are kept.
            entity.setImagePath(path);
            if (localData.length() == 0) {
                list.add(entity);
            } else {
                list.addAll(this.getLocalListData(localData));
                // Caps the list at five: e.g. stored A to E with new F drops E and gives F, A, B,
                // C, D. Only a size of exactly five is trimmed.
                if (list.size() == 5) {
                    list.remove(list.size() - 1);
                }

                list.add(0, entity);
            }

            String putJsonData = (new Gson()).toJson(list);
            dataStore.putData(key, putJsonData);
            // Posted only after the list has been written.
            this.mLocalChoosePath.setValue(true);
        }

    }
}
