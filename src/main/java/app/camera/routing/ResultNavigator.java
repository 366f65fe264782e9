/*
 * Routes a chosen camera function to its screen and records analytics for it. openFunction picks
 * an activity or posts a selection event by function type, and for background changes posts a
 * sticky template event. It then calls openByType, which reports a home label and posts a sticky
 * event carrying that function's two result ad configs. openTemplate feeds openFunction from a
 * FunctionType, and openByTypeName only reports a result label matched by title.
 */
package app.camera.routing;

import android.content.Context;
import android.content.Intent;

import com.jaldato.ui.CameraActivity;
import com.jaldato.ui.PhotoSelectActivity;
import com.jaldato.ui.TemplatePreviewActivity;
import com.module.camera.app.R;
import com.module.camera.entity.DefaultNotification;
import com.module.camera.entity.FunctionType;
import com.module.common.data.entity.ADConfig;
import com.module.net.camera.bean.BackgroundTemplete;

import java.util.Arrays;
import java.util.List;

import app.cache3.AdConfigCache;
import app.camera.event.model.AdConfigEvent;
import app.camera.event.model.BackgroundTemplateEvent;
import app.camera.event.model.SelectionEvent;
import app.datastore.MmkvStore;
import org.greenrobot.eventbus.EventBus;

import static app.camera.ids.StatisticsEvent.*;
import static app.camera.launch.CommonUtilsKt.reportEventWithLabel;
import static com.module.camera.entity.FunctionType.*;

public class ResultNavigator {
    /**
     * Ten preset notifications, one per function type; only the wallpaper entry uses the
     * change-wallpaper string as its first argument. Arrays.asList gives a fixed-size list, so add
     * or remove throws, while set writes through to the shared backing array.
     */
    public static List<DefaultNotification> defaultNotifications = Arrays.asList(
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_change_background_title,
                    R.string.camera_notification_change_background_desc, FunctionType.TYPE_CHANGE),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_past_life_title,
                    R.string.camera_notification_past_life_desc, FunctionType.TYPE_PAST_LIFE),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_child_camera_title,
                    R.string.camera_notification_child_camera_desc, FunctionType.TYPE_CHILD_CAMERA),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_aging_camera_title,
                    R.string.camera_notification_aging_camera_desc, FunctionType.TYPE_AGING_CAMERA),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_school_time_title,
                    R.string.camera_notification_school_time_desc, FunctionType.TYPE_SCHOOL_TIME),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_comic_face_title,
                    R.string.camera_notification_comic_face_desc, FunctionType.TYPE_COMIC_FACE),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_age_test_title,
                    R.string.camera_notification_age_test_desc, FunctionType.TYPE_AGE_TEST),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_exotic_title,
                    R.string.camera_notification_exotic_desc, FunctionType.TYPE_EXOTIC),
            new DefaultNotification(R.string.camera_notification_compose, R.string.camera_notification_famous_painting_title,
                    R.string.camera_notification_famous_painting_desc, FunctionType.TYPE_FAMOUS_PAINTING),
            new DefaultNotification(R.string.camera_notification_change_wallpaper, R.string.camera_notification_wallpaper_title,
                    R.string.camera_notification_wallpaper_desc, FunctionType.TYPE_CHANGE_WALLPAPER));

    /**
     * Reports the RESULT_ label of the first function type whose localized title equals the text;
     * it starts no screen. A title matching none of the ten reports nothing, and a null title
     * throws NullPointerException once context is non-null.
     */
    public static void openByTypeName(Context context, String title) {
        if (context == null) {
            return;
        }
        // Titles come from context.getString, so the match follows the current locale, and text
        // produced under another language may match nothing.
        if (title.equals(context.getString(TYPE_CHILD_CAMERA.getTitle()))) {
            reportEventWithLabel(context, RESULT_HOME_CHILD_CAMERA);
        } else if (title.equals(context.getString(TYPE_PAST_LIFE.getTitle()))) {
            reportEventWithLabel(context, RESULT_HOME_PAST_LIFE);
        } else if (title.equals(context.getString(TYPE_AGING_CAMERA.getTitle()))) {
            reportEventWithLabel(context, RESULT_HOME_AGING_CAMERA_TITLE);
        } else if (title.equals(context.getString(TYPE_SCHOOL_TIME.getTitle()))) {
            reportEventWithLabel(context, RESULT_HOME_SCHOOL_TIME);
        } else if (title.equals(context.getString(TYPE_COMIC_FACE.getTitle()))) {
            reportEventWithLabel(context, RESULT_COMIC_FACE);
        } else if (title.equals(context.getString(TYPE_AGE_TEST.getTitle()))) {
            reportEventWithLabel(context, RESULT_AGE_TEST);
        } else if (title.equals(context.getString(TYPE_EXOTIC.getTitle()))) {
            reportEventWithLabel(context, RESULT_HOME_EXOTIC);
        } else if (title.equals(context.getString(TYPE_FAMOUS_PAINTING.getTitle()))) {
            reportEventWithLabel(context, RESULT_HOME_FAMOUS_PAINTING);
        } else if (title.equals(context.getString(TYPE_CHANGE.getTitle()))) {
            reportEventWithLabel(context, RESULT_CHANGE_BACKGROUND);
        } else if (title.equals(context.getString(TYPE_CHANGE_WALLPAPER.getTitle()))) {
            reportEventWithLabel(context, RESULT_WALLPAPER);
        }
    }

    /**
     * Reports the home label for ftype and, for every type except wallpaper, posts a sticky
     * AdConfigEvent with two AdConfigCache entries: the type's key ending in _et and its key
     * ending in _back_fisv. Unknown ftype values do nothing.
     */
    public static void openByType(Context context, int ftype) {
        if (context == null) {
            return;
        }
        if (ftype == TYPE_CHILD_CAMERA.getFtype()) {
            reportEventWithLabel(context, HOME_CHILD_CAMERA);
            // postSticky keeps this event as the latest of its class, so a result screen
            // registering after this call still receives it, and each later call replaces it.
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_child_face_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_child_face_result_back_fisv")));
        } else if (ftype == TYPE_PAST_LIFE.getFtype()) {
            reportEventWithLabel(context, HOME_PAST_LIFE);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_pv_life_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_pv_life_result_back_fisv")));
        } else if (ftype == TYPE_AGING_CAMERA.getFtype()) {
            reportEventWithLabel(context, HOME_AGING_CAMERA_TITLE);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_grow_old_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_grow_old_result_back_fisv")));
        } else if (ftype == TYPE_SCHOOL_TIME.getFtype()) {
            reportEventWithLabel(context, HOME_SCHOOL_TIME);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_school_time_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_school_time_result_back_fisv")));
        } else if (ftype == TYPE_COMIC_FACE.getFtype()) {
            reportEventWithLabel(context, HOME_COMIC_FACE_TITLE);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_cartoon_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_cartoon_result_back_fisv")));
        } else if (ftype == TYPE_AGE_TEST.getFtype()) {
            reportEventWithLabel(context, HOME_AGE_TEST_TITLE);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_check_age_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_check_age_result_back_fisv")));
        } else if (ftype == TYPE_EXOTIC.getFtype()) {
            reportEventWithLabel(context, HOME_EXOTIC);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_foreign_country_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_foreign_country_result_back_fisv")));
        } else if (ftype == TYPE_FAMOUS_PAINTING.getFtype()) {
            reportEventWithLabel(context, HOME_FAMOUS_PAINTING);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_famous_paintings_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_famous_paintings_result_back_fisv")));
        } else if (ftype == TYPE_CHANGE.getFtype()) {
            reportEventWithLabel(context, CHANGE_BACKGROUND);
            EventBus.getDefault().postSticky(new AdConfigEvent(AdConfigCache.getInstance().getAdConfig("is_cam_change_bg_result_et"), AdConfigCache.getInstance().getAdConfig("is_cam_change_bg_result_back_fisv")));
        } else if (ftype == TYPE_CHANGE_WALLPAPER.getFtype()) {
            // Wallpaper reports RESULT_WALLPAPER, the same label openByTypeName uses, and posts no
            // ad config, so a sticky AdConfigEvent from an earlier call stays in place.
            reportEventWithLabel(context, RESULT_WALLPAPER);
        }
    }


    /**
     * Resolves functionType to its number and localized title and delegates to openFunction;
     * context must be non-null because getString runs before openFunction's null check.
     */
    public static void openTemplate(Context context, FunctionType functionType, BackgroundTemplete bt) {
        openFunction(context, functionType.getFtype(), context.getString(functionType.getTitle()), bt);
    }


    /**
     * Starts the screen for ftype, then calls openByType so analytics and ad config follow the
     * navigation. A null context returns at once with nothing started or reported.
     */
    public static void openFunction(Context context, int ftype, String title, BackgroundTemplete bt) {
        if (context == null) {
            return;
        }
        if (ftype == TYPE_CHANGE.getFtype()) {
            if (bt != null) {
                bt.toString();
            }
            // Template unlock gate: when this config is present and the template is not marked
            // unlocked, the preview screen is shown instead of the picker.
            ADConfig adConfig = AdConfigCache.getInstance().getAdConfig("is_cam_templete_unlock_et");
            // A template counts as unlocked only when MmkvStore holds true under its hcimg key,
            // with false for keys never stored. With bt null, unlock is false, so a present ad
            // config leads to the preview.
            boolean unlock = bt != null && MmkvStore.getBoolean(bt.hcimg, false);
            String unlockState = adConfig + " " + unlock;
            // Example: adConfig present and the hcimg flag true gives unlock true, so the photo
            // picker opens directly; a null adConfig opens the picker whatever the flag.
            if (adConfig != null && !unlock) {
                Intent intent = new Intent(context, TemplatePreviewActivity.class);
                intent.putExtra("title", title);
                // The ad config travels under the ADConfig class name as key, so the receiving
                // activity must read the same key.
                intent.putExtra(ADConfig.class.getName(), adConfig);
                context.startActivity(intent);
            } else {
                PhotoSelectActivity.Companion.start(context, title);
            }
            // Posted after startActivity; being sticky, it still reaches the new screen when that
            // screen registers later. A null bt posts nothing, leaving any earlier sticky template
            // in place.
            if (bt != null)
                EventBus.getDefault().postSticky(new BackgroundTemplateEvent(bt));
        } else if (ftype == TYPE_CHANGE_WALLPAPER.getFtype()) {
            // Wallpaper starts no activity here; it only posts a sticky selection event carrying
            // the wall-paper string resource id for a subscriber to act on.
            EventBus.getDefault().postSticky(new SelectionEvent(R.string.camera_main_wall_paper));
        } else {
            // Every other ftype, unknown values included, opens the camera screen with false as
            // its second argument and the given title.
            CameraActivity.Companion.start(context, false, title);
        }
        openByType(context, ftype);
    }

}
