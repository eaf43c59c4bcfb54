/*
 * Checks runtime permissions and asks for them through an explanatory popup, reporting the outcome
 * through OnPermissionCallBack. Each overload calls onRequestSucc at once if everything is already
 * granted, and onRequestFail at once if the system says a rationale should be shown. Otherwise it
 * opens a popup that back presses and outside touches do not close. The system request is made
 * only when that popup runs the action handed to it, and the result picks the callback.
 */
package com.quatenor.eduol.utils;

import android.annotation.SuppressLint;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.quatenor.eduol.feature.common.RequestPermissionPop;

public class PermissionUtils {

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    public static void requestPermission(FragmentActivity context, String permission, String popContent, OnPermissionCallBack callBack) {
        int checkState = ContextCompat.checkSelfPermission(context, permission);
        if (checkState == PackageManager.PERMISSION_GRANTED) {
            callBack.onRequestSucc();
        } else {
            // The system returns true here when the user denied this permission before without
            // choosing not to be asked again, and that case fails with no popup or dialog. It
            // returns false on a first request and after a permanent denial, and both of those go
            // to the popup.
            boolean isecondCheck = ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
            if (isecondCheck) {
                callBack.onRequestFail();
            } else {
                new XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new RequestPermissionPop(context,
                                () -> {
                                    // Runs only when the popup invokes this action. The emitted
                                    // boolean chooses which callback fires.
                                    new RxPermissions(context).request(permission)
                                            .subscribe(granted -> {
                                        if (granted) {
                                            callBack.onRequestSucc();
                                        } else {
                                            callBack.onRequestFail();
                                        }
                                    });

                                },popContent)
                )
                        .show();
            }
        }
    }

    @SuppressLint("CheckResult")
    public static void requestPermission(FragmentActivity context, String permissionOne, String permissionTwo, String popContent, OnPermissionCallBack callBack) {
        int checkStateOne = ContextCompat.checkSelfPermission(context, permissionOne);
        int checkStateTwo = ContextCompat.checkSelfPermission(context, permissionTwo);
        if (checkStateOne == PackageManager.PERMISSION_GRANTED && checkStateTwo == PackageManager.PERMISSION_GRANTED) {
            callBack.onRequestSucc();
        } else {
            boolean isecondCheckOne = ActivityCompat.shouldShowRequestPermissionRationale(context, permissionOne);
            boolean isecondCheckTwo = ActivityCompat.shouldShowRequestPermissionRationale(context, permissionTwo);
            // Fails early only when both permissions want a rationale. If just one does, or one is
            // already granted (its rationale is then false), the popup is shown and both are
            // requested.
            if (isecondCheckOne && isecondCheckTwo) {
                callBack.onRequestFail();
            } else {
                new XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(new RequestPermissionPop(context,
                                () -> {
                                    // With several names, RxPermissions emits one value that is
                                    // true only if every permission was granted, so a single
                                    // refusal reports failure.
                                    new RxPermissions(context).request(permissionOne, permissionTwo)
                                            .subscribe(granted -> {
                                                if (granted) {
                                                    callBack.onRequestSucc();
                                                } else {
                                                    callBack.onRequestFail();
                                                }
                                            });

                                }, popContent)
                        )
                        .show();
            }
        }
    }

    /**
     * Exactly one of these methods is called for each request that reaches a result.
     */
    public interface OnPermissionCallBack {
        void onRequestSucc();

        void onRequestFail();
    }
}
