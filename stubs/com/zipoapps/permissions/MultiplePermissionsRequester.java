package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import permission.DeniedAction;
import permission.GrantedAction;

/**
 * Stand-in for the SDK's permission helper: asks for the permissions through the platform's
 * request and hands the answer to {@link #f} (all granted) or {@link #g} (any denied).
 */
public class MultiplePermissionsRequester {
    public GrantedAction f;
    public DeniedAction g;
    private final AppCompatActivity activity;
    private final String[] permissions;
    private final ActivityResultLauncher<String[]> launcher;

    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
        this.launcher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> answer(!result.containsValue(false)));
    }

    /** Requests the permissions, or answers at once when all are granted already. */
    public void b() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                launcher.launch(permissions);
                return;
            }
        }
        answer(true);
    }

    private void answer(boolean granted) {
        if (granted && f != null) {
            f.a(this);
        } else if (!granted && g != null) {
            g.a(this);
        }
    }
}
