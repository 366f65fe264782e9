/*
 * Shows a centered permission prompt whose icon and text depend on the flag given at construction.
 * init wires the close icon to dismiss, and wires the button to call the optional confirm listener
 * and then dismiss.
 */
package com.module.camera.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.camera.app.R;

import app.camera.launch.CommonUtilsKt;

public final class CameraPermissionPopup extends CenterPopupView {

    private final boolean isPhotoGraph;

    private OnConfirmListener listener;

    public CameraPermissionPopup(Context context, boolean photoGraph) {
        super(context);
        this.isPhotoGraph = photoGraph;
    }

    /**设置自定义的布局*/
    @Override
    public int getImplLayoutId() {
        return R.layout.camera_permission_tips;
    }

    /**
     * Lets the popup grow to the full screen width instead of a narrower default cap.
     */
    @Override
    public int getMaxWidth() {
        return CommonUtilsKt.getScreenWidth(getContext());
    }

    @Override
    public void init() {
        super.init();
        setUi();
        ((ImageView)this.findViewById(R.id.change_face_photo_graph_permission_close)).setOnClickListener(view -> {
            this.dismiss();
        });
        ((TextView)this.findViewById(R.id.change_face_photo_graph_permission_btn)).setOnClickListener(view -> {
            OnConfirmListener confirmListener = getListener();
            if (confirmListener!=null){
                confirmListener.onConfirm();
            }
            this.dismiss();
        });
    }


    private void setUi(){
        // When true, the album icon is shown and the title and hint text are replaced. Otherwise
        // only the photograph icon is set, and the layout's own text stays.
        if (isPhotoGraph){
            ((ImageView)this.findViewById(R.id.change_face_photo_graph_logo)).setImageResource(R.drawable.change_face_album_permission_icon);
            ((TextView)this.findViewById(R.id.title)).setText("请允许照片访问权限");
            ((TextView)this.findViewById(R.id.content_hint)).setText("需要您的允许，用于访问照片库\n用选择本地照片生成AI效果");
        }else {
            ((ImageView)this.findViewById(R.id.change_face_photo_graph_logo)).setImageResource(R.drawable.change_face_photograph_permission_icon);
        }
    }

    public final OnConfirmListener getListener() {
        return listener;
    }

    public final void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }
    public interface OnConfirmListener{
        void onConfirm();
    }
}
