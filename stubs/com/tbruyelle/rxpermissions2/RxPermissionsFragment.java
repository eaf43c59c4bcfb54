// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2; not served by any registry here): the
// headless fragment that asks the system for permissions and removes itself with the answer.
package com.tbruyelle.rxpermissions2;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * Serves a single request and removes itself once the system answers, unlike the library's
 * fragment, which stays attached under its tag and is reused for later requests.
 */
public class RxPermissionsFragment extends Fragment {
    interface ResultListener {
        void onResult(boolean allGranted);
    }

    private String[] permissions;
    private ResultListener listener;
    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    static RxPermissionsFragment newInstance(String[] permissions, ResultListener listener) {
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions == null) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        launcher.launch(permissions);
    }

    private void onResult(Map<String, Boolean> result) {
        boolean allGranted = permissions != null && result.size() >= permissions.length;
        for (Boolean granted : result.values()) {
            allGranted &= Boolean.TRUE.equals(granted);
        }
        if (listener != null) {
            listener.onResult(allGranted);
        }
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
