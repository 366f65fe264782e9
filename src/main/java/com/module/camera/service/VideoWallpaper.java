/*
 * Plays an mp4 silently and in a loop on the live wallpaper surface. Each engine registers with
 * EventBus when created; because the subscription is sticky, it gets the latest MultiItemListEvent
 * at once and stores its mp4Uri. A player is built when the surface appears, paused or resumed as
 * visibility changes, and released when the surface or the engine goes away.
 */
package com.module.camera.service;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.camera.event.model.MultiItemListEvent;
import app.event.BaseEvent2;

/**
 * Live wallpaper that loops the mp4 file whose path arrives as a sticky MultiItemListEvent.
 */
public class VideoWallpaper extends WallpaperService {

    /**
     * True when the system's current live wallpaper is this service.
     */
    public static boolean isAlive(Context context) {
        // getWallpaperInfo is null when no live wallpaper is set, which makes the result false.
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && context.getPackageName().equals(info.getPackageName())
                && VideoWallpaper.class.getName().equals(info.getServiceName());
    }

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public class VideoEngine extends Engine {
        private MediaPlayer mediaPlayer;
        /**
         * Path of the video to play; null or empty means nothing plays, and it is cleared when
         * preparing the file fails.
         */
        private String mp4Uri;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            EventBus.getDefault().register(this);
        }

        @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
        public void onEventMainThread(BaseEvent2 event) {
            if (event instanceof MultiItemListEvent) {
                String uri = ((MultiItemListEvent) event).mp4Uri;
                // Empty paths and the path already set are ignored, so a re-posted sticky event
                // does not restart the video. While no player exists yet, the path is only stored,
                // and onSurfaceCreated starts it later.
                if (!TextUtils.isEmpty(uri) && !uri.equals(mp4Uri)) {
                    mp4Uri = uri;
                    if (mediaPlayer != null) {
                        play(getSurfaceHolder());
                    }
                }
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            play(holder);
        }

        private void play(SurfaceHolder holder) {
            release();
            // The player is created even when there is no path, so mediaPlayer is non-null after
            // the first surface; a later event carrying a path then starts playback through play.
            mediaPlayer = new MediaPlayer();
            if (TextUtils.isEmpty(mp4Uri)) {
                return;
            }
            try {
                mediaPlayer.setSurface(holder.getSurface());
                mediaPlayer.setDataSource(mp4Uri);
                mediaPlayer.setLooping(true);
                mediaPlayer.setVolume(0f, 0f);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                // On failure the path is cleared, so onVisibilityChanged does nothing until a new
                // path arrives.
                mediaPlayer.reset();
                mp4Uri = null;
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            if (mediaPlayer == null || TextUtils.isEmpty(mp4Uri)) {
                return;
            }
            if (visible) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            release();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            release();
            EventBus.getDefault().unregister(this);
        }

        private void release() {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
    }
}
