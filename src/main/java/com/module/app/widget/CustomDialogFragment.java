/*
 * Shows a PermissionX rationale dialog with a message and one row for each distinct permission
 * group among the requested permissions, each row labelled with the system's group label. The
 * binding is inflated in onCreateView and cleared in onDestroyView, and every view getter goes
 * through it, so the getters work only between those two callbacks. onViewCreated sets the message
 * first and then the rows, using permissionMap to find each row's group and groupSet to drop
 * repeats.
 */
package com.module.app.widget;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.res.databinding.ResCustomDialogLayoutBinding;
import com.module.app.core.app.databinding.AppPermissionsItemBinding;
import com.permissionx.guolindev.dialog.RationaleDialogFragment;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;

@TargetApi(Build.VERSION_CODES.R)
public final class CustomDialogFragment extends RationaleDialogFragment {

    /**
     * Non-null only from onCreateView until onDestroyView; getBinding returns it without a check,
     * so any call outside that window fails on null.
     */
    private ResCustomDialogLayoutBinding _binding;

    /**
     * These empty defaults apply when the no-arg constructor is used, giving a blank message and
     * no permission rows.
     */
    private String mMessage = "";
    private List<String> mPermissions = EmptyList.INSTANCE;

    @Override 
    public List<String> getPermissionsToRequest() {
        // The library takes this list as the permissions to request once the user accepts.
        return mPermissions;
    }

    // Maps each runtime permission to the permission group whose label is shown
    private final Map<String, String> permissionMap = MapsKt.mapOf(
            new Pair<>(Manifest.permission.READ_CALENDAR, Manifest.permission_group.CALENDAR),
            new Pair<>(Manifest.permission.WRITE_CALENDAR, Manifest.permission_group.CALENDAR),

            new Pair<>(Manifest.permission.READ_CALL_LOG, Manifest.permission_group.CALL_LOG),
            new Pair<>(Manifest.permission.WRITE_CALL_LOG, Manifest.permission_group.CALL_LOG),
            new Pair<>(Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission_group.CALL_LOG),

            new Pair<>(Manifest.permission.CAMERA, Manifest.permission_group.CAMERA),

            new Pair<>(Manifest.permission.READ_CONTACTS, Manifest.permission_group.CONTACTS),
            new Pair<>(Manifest.permission.WRITE_CONTACTS, Manifest.permission_group.CONTACTS),
            new Pair<>(Manifest.permission.GET_ACCOUNTS, Manifest.permission_group.CONTACTS),

            new Pair<>(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission_group.LOCATION),
            new Pair<>(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission_group.LOCATION),

            new Pair<>(Manifest.permission.RECORD_AUDIO, Manifest.permission_group.MICROPHONE),

            new Pair<>(Manifest.permission.READ_PHONE_STATE, Manifest.permission_group.PHONE),
            new Pair<>(Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission_group.PHONE),
            new Pair<>(Manifest.permission.CALL_PHONE, Manifest.permission_group.PHONE),
            new Pair<>(Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission_group.PHONE),
            new Pair<>(Manifest.permission.ADD_VOICEMAIL, Manifest.permission_group.PHONE),
            new Pair<>(Manifest.permission.USE_SIP, Manifest.permission_group.PHONE),
            new Pair<>(Manifest.permission.ACCEPT_HANDOVER, Manifest.permission_group.PHONE),

            new Pair<>(Manifest.permission.BODY_SENSORS, Manifest.permission_group.SENSORS),

            new Pair<>(Manifest.permission.SEND_SMS, Manifest.permission_group.SMS),
            new Pair<>(Manifest.permission.RECEIVE_SMS, Manifest.permission_group.SMS),
            new Pair<>(Manifest.permission.READ_SMS, Manifest.permission_group.SMS),
            new Pair<>(Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission_group.SMS),
            new Pair<>(Manifest.permission.RECEIVE_MMS, Manifest.permission_group.SMS),

            new Pair<>(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission_group.STORAGE),
            new Pair<>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission_group.STORAGE)
    );

    /**
     * The framework recreates fragments through this constructor, so after recreation the defaults
     * above are in effect.
     */
    public CustomDialogFragment() {

    }

    public CustomDialogFragment(final String message, final List<String> permissions) {
        mMessage = message;
        mPermissions = permissions;
    }

    public final String getMMessage() {
        return mMessage;
    }

    public final void setMMessage(final String mMessage) {
        this.mMessage = mMessage;
    }

    public final List<String> getMPermissions() {
        return mPermissions;
    }

    public final void setMPermissions(final List<String> mPermissions) {
        this.mPermissions = mPermissions;
    }

    @Override 
    public View getPositiveButton() {
        // The library reads this view after the view exists so it can attach its accept handler;
        // the negative button gets the decline handler the same way.
        final Button positiveBtn = getBinding().positiveBtn;
        return positiveBtn;
    }

    @Override
    public View getNegativeButton() {
        final Button negativeBtn = getBinding().negativeBtn;
        return negativeBtn;
    }

    private final ResCustomDialogLayoutBinding getBinding() {
        final ResCustomDialogLayoutBinding binding = this._binding;
        return binding;
    }

    @Override 
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        final Dialog dialog = this.getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the background step is
        // then skipped.
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // -16777216 is 0xFF000000, an opaque black.
                final Drawable colorDrawable = new ColorDrawable(-16777216);
                window.setBackgroundDrawable(colorDrawable);
            }
        }
        // attachToRoot is false because the fragment adds the returned root to its container
        // itself.
        this._binding = ResCustomDialogLayoutBinding.inflate(inflater, parent, false);
        // Back presses and outside taps no longer dismiss the dialog, so it closes only through
        // its buttons or through code.
        super.setCancelable(false);
        final LinearLayout root = this.getBinding().getRoot();
        return root;
    }

    @Override 
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final TextView messageText = getBinding().messageText;
        messageText.setText(this.mMessage);
        this.buildPermissionsLayout();
    }

    private final void buildPermissionsLayout() {
        try {
            // For [READ_CONTACTS, GET_ACCOUNTS, CAMERA, INTERNET] this adds a CONTACTS row and
            // then a CAMERA row; GET_ACCOUNTS repeats a group already seen and INTERNET has no map
            // entry, so both are skipped.
            for (final String permission : this.mPermissions) {
                final String group = this.permissionMap.get(permission);
                if (group == null || this.groupSet.contains(group)) {
                    continue;
                }
                final AppPermissionsItemBinding binding = AppPermissionsItemBinding.inflate(this.getLayoutInflater(), this.getBinding().permissionsLayout, false);
                final TextView root = binding.getRoot();
                final Context context = this.getContext();
                // The label comes from the system's PermissionGroupInfo; with no attached context
                // the row text is null, and a group name the system does not know throws
                // NameNotFoundException.
                root.setText((context == null) ? null : context.getPackageManager().getPermissionGroupInfo(group, 0).loadLabel(context.getPackageManager()));
                this.getBinding().permissionsLayout.addView(binding.getRoot());
                this.groupSet.add(group);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure stops the loop, leaves any rows already added in place, and
            // propagates out of onViewCreated as an unchecked exception.
            throw sneakyThrow(e);
        }
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    /**
     * Holds the groups that already have a row; it belongs to the instance rather than to one
     * call, so every later pass skips the groups recorded here.
     */
    private final HashSet<String> groupSet;

    {
        this.groupSet = new HashSet<String>();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed; the
        // cast is erased at runtime, so the original checked exception is thrown unchanged.
        throw (T) thrown;
    }
}
