/*
 * Full-screen-width centered permission dialog built on XPopup's CenterPopupView. The library
 * inflates the layout named by getImplLayoutId, then calls init, which picks the logo from the
 * constructor flag and wires both controls. The close icon dismisses the dialog itself. The
 * confirm button only forwards to the PermissionListener, so anything after confirm, such as
 * dismissing, is the listener's job.
 */
package com.seldenix.ui.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.seldenix.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.camera.launch.CommonUtilsKt;

public final class PhotoGraphPermissionPopup extends CenterPopupView {
    private final boolean isPhotoGraph;
    private PermissionListener listener;

    public PhotoGraphPermissionPopup(Context context, boolean isPhotoGraph) {
        super(context);
        this.isPhotoGraph = isPhotoGraph;
    }

    private final void setUi() {
        // A flag of true selects the album icon and false the photograph icon; findViewById finds
        // the logo here because setUi is only called from init, after inflation.
        if (isPhotoGraph) {
            ((ImageView) findViewById(R.id.change_face_photo_graph_logo)).setImageResource(R.drawable.change_face_album_permission_icon);
        } else {
            ((ImageView) findViewById(R.id.change_face_photo_graph_logo)).setImageResource(R.drawable.change_face_photograph_permission_icon);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_hairdo_photo_graph_permission;
    }

    public final PermissionListener getListener() {
        return this.listener;
    }

    @Override
    public int getMaxWidth() {
        Context context = getContext();
        return CommonUtilsKt.getScreenWidth(context);
    }

    @Override
    public void init() {
        super.init();
        setUi();
        ((ImageView) findViewById(R.id.change_face_photo_graph_permission_close)).setOnClickListener(v -> {
            PhotoGraphPermissionPopup.this.dismiss();
        });
        ((TextView) findViewById(R.id.change_face_photo_graph_permission_btn)).setOnClickListener(v -> {
            // The listener is read at tap time, so setListener can be called before or after the
            // popup is shown; with none set the tap does nothing.
            PermissionListener listener = PhotoGraphPermissionPopup.this.getListener();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }

    public final void setListener(PermissionListener permissionListener) {
        this.listener = permissionListener;
    }

    public interface PermissionListener {
        void onConfirm();
    }
}
