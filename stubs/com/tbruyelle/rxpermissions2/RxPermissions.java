/*
 * Stand-in for RxPermissions 0.10 (com.tbruyelle.rxpermissions2, not served by the registry): answers
 * each permission with what the system holds for the app (no request dialog in this host).
 */
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxPermissions {

    private final Context context;

    public RxPermissions(FragmentActivity activity) {
        this.context = activity;
    }

    public RxPermissions(Fragment fragment) {
        this.context = fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when every permission is granted.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            // With no permissions this emits true, where the library fails the stream with an
            // error.
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }

    /**
     * One Permission for each permission asked.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> result = new ArrayList<>();
            for (String permission : permissions) {
                // Rationale is always false here; the library fills it in from the activity.
                result.add(new Permission(permission, isGranted(permission)));
            }
            return Observable.fromIterable(result);
        });
    }

    /**
     * For compose on a trigger stream: each trigger asks for the permissions, one Permission each.
     */
    public <T> ObservableTransformer<T, Permission> ensureEach(final String... permissions) {
        return upstream -> upstream.flatMap(trigger -> requestEach(permissions));
    }
}
