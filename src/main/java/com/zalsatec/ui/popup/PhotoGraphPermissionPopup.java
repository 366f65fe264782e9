/*
 * Shows a centered permission prompt, at most the full screen width wide, whose icon depends on a
 * flag fixed at construction. It reports a tap on its action button to an optional listener.
 * init() first picks the icon through setUi, then wires the close view to dismiss the popup and
 * the button to confirm(). The button does not dismiss the popup, so closing it after a confirm is
 * left to the listener.
 */
package com.zalsatec.ui.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatec.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.blankj.utilcode.util.ScreenUtils;

public final class PhotoGraphPermissionPopup extends CenterPopupView {
    public interface PhotoGraphPermissionListener {
        void confirm();
    }

    /**
     * Read only by setUi: true shows the album permission icon, false shows the photograph
     * permission icon.
     */
    private final boolean isPhotoGraph;
    /**
     * Optional, and read at the moment of each button tap, so a listener set after init still
     * receives taps; while it is null, taps on the button are ignored.
     */
    private PhotoGraphPermissionListener listener;

    public PhotoGraphPermissionPopup(Context context, boolean isPhotoGraph) {
        super(context);
        this.isPhotoGraph = isPhotoGraph;
    }

    private final void setUi() {
        if (this.isPhotoGraph) {
            ((ImageView) this.findViewById(R.id.change_face_photo_graph_logo)).setImageResource(R.drawable.change_face_album_permission_icon);
        } else {
            ((ImageView) this.findViewById(R.id.change_face_photo_graph_logo)).setImageResource(R.drawable.change_face_photograph_permission_icon);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_face_photo_graph_permission;
    }

    public final PhotoGraphPermissionListener getListener() {
        return this.listener;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void init() {
        super.init();
        setUi();
        ((ImageView) this.findViewById(R.id.change_face_photo_graph_permission_close)).setOnClickListener(view -> {
            PhotoGraphPermissionPopup popup = this;
            popup.dismiss();
        });
        ((TextView) this.findViewById(R.id.change_face_photo_graph_permission_btn)).setOnClickListener(view -> {
            PhotoGraphPermissionPopup popup = this;
            PhotoGraphPermissionPopup.PhotoGraphPermissionListener photoGraphPermissionListener = popup.getListener();
            if (photoGraphPermissionListener != null) {
                photoGraphPermissionListener.confirm();
            }
        });
    }

    public final void setListener(PhotoGraphPermissionListener photoGraphPermissionListener) {
        this.listener = photoGraphPermissionListener;
    }
}
