/*
 * A PermissionX rationale dialog that shows a message and one row per distinct permission group
 * among the permissions it will request. onCreateView inflates the layout, clears the window
 * background and blocks dismissal; onViewCreated then fills the message and calls
 * buildPermissionsLayout. That method maps each permission to a group through permissionMap, skips
 * unknown groups and groups already in groupSet, and adds a row labelled with the system's name
 * for the group. The base class reads the two buttons and the permission list through the
 * overridden getters, and these work only while the view binding exists.
 */
package com.module.common.widget;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.res.databinding.ResCustomDialogLayoutBinding;
import com.base.res.databinding.ResPermissionsItemBinding;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * This only tells lint that the class targets API 30; it adds no check at run time.
 */
@TargetApi(Build.VERSION_CODES.R)
public final class CustomDialogFragment extends RationaleDialogFragment {
    /**
     * Null outside the view lifecycle: it is set in onCreateView and cleared in onDestroyView.
     */
    private ResCustomDialogLayoutBinding _binding;
    private String mMessage = "";

    /**
     * The empty default lets the no-argument constructor produce a dialog with no group rows
     * instead of failing on a null list.
     */
    private List<String> mPermissions = CollectionsKt.emptyList();
    /**
     * Permissions missing from this map get no row. Several keys share one group, for example
     * READ_SMS and SEND_SMS both map to SMS, which is why rows are deduplicated by group.
     */
    private final Map<String,String> permissionMap = MapsKt.mapOf(
            new Pair<>("android.permission.READ_CALENDAR","android.permission-group.CALENDAR"),
            new Pair<>("android.permission.WRITE_CALENDAR","android.permission-group.CALENDAR"),
            new Pair<>("android.permission.READ_CALL_LOG","android.permission-group.CALL_LOG"),
            new Pair<>("android.permission.WRITE_CALL_LOG","android.permission-group.CALL_LOG"),
            new Pair<>("android.permission.PROCESS_OUTGOING_CALLS","android.permission-group.CALL_LOG"),
            new Pair<>("android.permission.CAMERA","android.permission-group.CAMERA"),
            new Pair<>("android.permission.READ_CONTACTS","android.permission-group.CONTACTS"),
            new Pair<>("android.permission.WRITE_CONTACTS","android.permission-group.CONTACTS"),
            new Pair<>("android.permission.GET_ACCOUNTS","android.permission-group.CONTACTS"),
            new Pair<>("android.permission.ACCESS_FINE_LOCATION","android.permission-group.LOCATION"),
            new Pair<>("android.permission.ACCESS_COARSE_LOCATION","android.permission-group.LOCATION"),
            new Pair<>("android.permission.RECORD_AUDIO","android.permission-group.MICROPHONE"),
            new Pair<>("android.permission.READ_PHONE_STATE","android.permission-group.PHONE"),
            new Pair<>("android.permission.READ_PHONE_NUMBERS","android.permission-group.PHONE"),
            new Pair<>("android.permission.CALL_PHONE","android.permission-group.PHONE"),
            new Pair<>("android.permission.ANSWER_PHONE_CALLS","android.permission-group.PHONE"),
            new Pair<>("com.android.voicemail.permission.ADD_VOICEMAIL","android.permission-group.PHONE"),
            new Pair<>("android.permission.USE_SIP","android.permission-group.PHONE"),
            new Pair<>("android.permission.ACCEPT_HANDOVER","android.permission-group.PHONE"),
            new Pair<>("android.permission.BODY_SENSORS","android.permission-group.SENSORS"),
            new Pair<>("android.permission.SEND_SMS","android.permission-group.SMS"),
            new Pair<>("android.permission.RECEIVE_SMS","android.permission-group.SMS"),
            new Pair<>("android.permission.READ_SMS","android.permission-group.SMS"),
            new Pair<>("android.permission.RECEIVE_WAP_PUSH","android.permission-group.SMS"),
            new Pair<>("android.permission.RECEIVE_MMS","android.permission-group.SMS"),
            new Pair<>("android.permission.READ_EXTERNAL_STORAGE","android.permission-group.STORAGE"),
            new Pair<>("android.permission.WRITE_EXTERNAL_STORAGE","android.permission-group.STORAGE")
    );

    public CustomDialogFragment() {
    }

    /**
     * Both arguments must be non-null, or Intrinsics throws; the list reference is stored as
     * given.
     */
    public CustomDialogFragment(final String message, final List<String> permissions) {
        this();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(permissions, "permissions");

        mMessage = message;
        mPermissions = permissions;
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, when _binding is null.
     */
    private final ResCustomDialogLayoutBinding getBinding() {
        ResCustomDialogLayoutBinding binding = _binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final String getMMessage() {
        return mMessage;
    }

    public final List<String> getMPermissions() {
        return mPermissions;
    }
    @Override
    public View getNegativeButton() {
        Button button = getBinding().negativeBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.negativeBtn");
        return button;
    }

    /**
     * Returns the same list the rows are built from, so the requested permissions and the groups
     * shown come from one source.
     */
    @Override
    public List<String> getPermissionsToRequest() {
        return mPermissions;
    }

    @Override
    public View getPositiveButton() {
        Button button = getBinding().positiveBtn;
        Intrinsics.checkNotNullExpressionValue(button, "binding.positiveBtn");
        return button;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // getDialog is null when the fragment is not shown as a dialog; clearing the window
        // background leaves only the inflated layout visible.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }

        // attachToRoot is false because the fragment attaches the returned view itself.
        _binding = ResCustomDialogLayoutBinding.inflate(inflater, container, false);
        // Back presses and outside taps no longer dismiss the dialog, so the user must press one
        // of the two buttons.
        setCancelable(false);

        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here keeps the fragment from holding destroyed views.
        _binding = null;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // 显示文字
        getBinding().messageText.setText(mMessage);
        // 动态绘制权限布局
        buildPermissionsLayout();
    }

    public final void setMMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        mMessage = str;
    }

    public final void setMPermissions(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        mPermissions = list;
    }

    /**
     * Rows follow the order in which each group first appears. Example: for CAMERA, READ_SMS,
     * SEND_SMS and INTERNET it adds a CAMERA row, then an SMS row; SEND_SMS is skipped because SMS
     * is already in groupSet, and INTERNET because it has no map entry.
     */
    private final void buildPermissionsLayout() {
        try {
            Iterator<String> it = mPermissions.iterator();
            while (it.hasNext()) {
                String permission = it.next();
                String group = permissionMap.get(permission);
                if (group != null && !groupSet.contains(group)) {
                    ResPermissionsItemBinding binding = ResPermissionsItemBinding.inflate(getLayoutInflater(), getBinding().permissionsLayout, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, binding.permissionsLayout, false)");
                    //获取权限组信息，然后加载权限组名称
                    Context context = getContext();
                    // When no context is attached the row gets null text; getPermissionGroupInfo
                    // throws the checked NameNotFoundException if the device has no such group,
                    // and the catch below rethrows it.
                    binding.getRoot().setText(context == null ? null : context.getPackageManager()
                            .getPermissionGroupInfo(group, 0).loadLabel(context.getPackageManager()));
                    getBinding().permissionsLayout.addView(binding.getRoot());
                    // Recording the group after adding its row makes later permissions of the same
                    // group skip it.
                    groupSet.add(group);
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow itself always throws, so this throw never runs; it only satisfies the
            // compiler, and the original throwable propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Declared below its use but still initialized during construction, before any lifecycle
     * method runs.
     */
    private final HashSet<String> groupSet = new HashSet<>();

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast check happens at run time; the RuntimeException
        // return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
