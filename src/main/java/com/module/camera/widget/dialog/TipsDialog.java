package com.module.camera.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jaldato.ui.CameraActivity;
import com.jaldato.ui.PhotoResultActivity;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraTipsDialogBinding;
import com.module.camera.entity.FunctionType;
import com.module.net.camera.bean.BackgroundTemplete;

import java.io.Serializable;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import app.camera.event.model.BackgroundTemplateEvent;
import app.datastore.RunnableQueueHandler;
import app.camera.routing.CameraHolder;
import base.common.launcher.FunctionLauncher;
import base.common.util.ScreenUtils;

/**
 * Confirmation dialog. For most types, confirm starts the camera with the given type. For the
 * change-background type, it hands a background template to the template screen.
 */
public final class TipsDialog extends DialogFragment {

    public static final TipsDialogCompanion Companion = new TipsDialogCompanion();
    public static final String TIPS_TITLE = "tips_title";
    public static final String TIPS_DESC = "tips_desc";

    private CameraTipsDialogBinding _binding;

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws
     * NullPointerException.
     */
    private CameraTipsDialogBinding getBinding() {
        return Objects.requireNonNull(_binding);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        _binding = CameraTipsDialogBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the binding does not keep the destroyed view hierarchy reachable.
        _binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // Screen width minus 60dp, so 1080px at density 3 gives 900px.
        layoutParams.width = ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 60.0F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getBinding().getRoot().setLayoutParams(layoutParams);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // The "title" key carries the type passed to show, not the displayed title; that one is
        // under TIPS_TITLE.
        final String type = arguments == null? null : arguments.getString("title");
        Bundle arguments1 = getArguments();
        final String tipsTitle = arguments1 == null? null: arguments1.getString(TIPS_TITLE);
        Bundle arguments2 = getArguments();
        final String tipsDesc = arguments2 == null? null : arguments2.getString(TIPS_DESC);

        BackgroundTemplete argumentTemplete = null;
        final Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            // Keyed by the template class name, as written by show. If the key is absent or null,
            // templete stays null.
            Serializable serializable = arguments3.getSerializable(BackgroundTemplete.class.getName());
            if (serializable != null) {
                argumentTemplete = (BackgroundTemplete) serializable;
            }
        }
        final BackgroundTemplete templete = argumentTemplete;
        getBinding().tipsDialogTitle.setText(tipsTitle);
        getBinding().tipsDialogDesc.setText(tipsDesc);
        getBinding().tipsDialogCancel.setOnClickListener(v -> dismiss());
        String sendMessage = "BackgroundTempleteEvent：发送" + templete;
        getBinding().tipsDialogSure.setOnClickListener(v -> {
            Context context = getContext();
            // Clicks arriving after the fragment is detached do nothing.
            if (context != null) {
                // Any type other than the change-background string, null included, starts
                // CameraActivity instead.
                if (!Objects.equals(type, getString(R.string.camera_main_change_background))) {
                    CameraActivity.Companion.start(getContext(), true, type);
                    return;
                }

                // The change-background path acts only when hosted by PhotoResultActivity; under
                // any other host the click has no effect.
                if (context instanceof PhotoResultActivity) {
                    FunctionLauncher.openTemplate(getContext(), FunctionType.TYPE_CHANGE, templete);
                    // lazily create the shared handler holder
                    if (CameraHolder.instance == null) {
                        synchronized (CameraHolder.class) {
                            if (CameraHolder.instance == null) {
                                CameraHolder.instance = new CameraHolder();
                            }
                        }
                    }
                    RunnableQueueHandler queueHandler = CameraHolder.instance;
                    // The event is delivered 1000 ms later on the shared handler. By then the
                    // template screen has been launched and this activity asked to finish. The
                    // event carries templete, which may be null.
                    queueHandler.handler.postDelayed(queueHandler.enqueue(() -> {
                        EventBus.getDefault().post(new BackgroundTemplateEvent(templete));
                        String sentMessage = "BackgroundTempleteEvent：发送" + templete;
                    }), 1000L);

                    ((PhotoResultActivity) context).finish();
                }
            }
        });
    }

    public static final class TipsDialogCompanion{
        public TipsDialogCompanion() {
        }

        /**
         * Arguments go into a Bundle so they survive fragment recreation. The type is stored under
         * "title".
         */
        public final TipsDialog show(FragmentManager fragmentManager, String title, String desc, String type, BackgroundTemplete templete) {
            TipsDialog dialog = new TipsDialog();
            Bundle bundle = new Bundle();
            bundle.putString("title", type);
            bundle.putString(TIPS_TITLE, title);
            bundle.putString(TIPS_DESC, desc);
            bundle.putSerializable(BackgroundTemplete.class.getName(), templete);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "11");
            return dialog;
        }

    }
}
