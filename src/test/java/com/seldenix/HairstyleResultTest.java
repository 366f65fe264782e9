package com.seldenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;
import com.seldenix.data.SeldeNixPhotoResultData;
import com.seldenix.viewmodel.SeldeNixResultViewModel;
import com.seldenix.viewmodel.SeldeNixTabItemDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import app.core.result.ResultSaveTask;
import app.datastore.DataStoreUtil;
import app.judge.state.JudgeResult;
import app.ui.host.HostActivity;

/**
 * A chosen photo is made into a result once: the made result is kept with the photo, so the same
 * template then opens the result directly, and the result saves to the gallery once.
 */
// A plain Application while the app's own is left out of the build.
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class HairstyleResultTest {

    @Test
    public void madeResultIsKeptAndSavedOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        DataStoreUtil.init(app);
        File photo = new File(app.getCacheDir(), "me.jpg");
        File made = new File(app.getCacheDir(), "made.png");
        Files.write(photo.toPath(), new byte[]{1});
        Files.write(made.toPath(), new byte[]{2});
        String template = "http://127.0.0.1/media/hair-bob-cen.png";

        SeldeNixTabItemDetailViewModel detail = new SeldeNixTabItemDetailViewModel();
        detail.setChooseData(photo.getPath());
        // the choice is stored in the background, as when the user goes on to pick a template
        for (int i = 0; i < 100 && DataStoreUtil.INSTANCE.getData("USER_CHOOSE_PHOTO_DATA_KEY", "").isEmpty(); i++) {
            Thread.sleep(20);
        }
        detail.judgePath(template, detail.judgeChoosePath(""));
        assertEquals(JudgeResult.JUDGE_TO_CRATE, detail.getLocalJudgeEnum().getValue().getSeldeNixLocalJudgeEnum());

        HostActivity.getInstance().resultLiveData.observeForever(detail::saveReslutToLoaclData);
        new ResultSaveTask(HostActivity.getInstance(), new SeldeNixPhotoResultData(template, photo.getPath(), made.getPath())).run();
        detail.judgePath(template, photo.getPath());
        assertEquals(JudgeResult.JUDGE_TO_RESULT, detail.getLocalJudgeEnum().getValue().getSeldeNixLocalJudgeEnum());
        assertEquals(made.getPath(), detail.getLocalJudgeEnum().getValue().getResultImge());

        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        SeldeNixResultViewModel result = new SeldeNixResultViewModel();
        assertFalse(result.getPhotoSaveStatus(made.getPath()));
        result.saveVideoToAlbum(app, made.getPath());
        assertTrue(result.getSaveAlbumSuccess().getValue());
        assertTrue(result.getPhotoSaveStatus(made.getPath()));
        assertTrue(new File(DeviceMedia.saved.getAsString("_data")).isFile());
    }

    /** The device's media store, for an app that names the file of the picture it adds. */
    public static class DeviceMedia extends ContentProvider {
        static ContentValues saved;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved = values;
            return Uri.withAppendedPath(uri, "1");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
