// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served here): asks the system for
// runtime permissions through a headless fragment and emits once whether all of them are granted.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits true at once when every permission is already granted; otherwise asks the system for
     * the missing ones and emits whether all were granted once it answers. Always completes.
     */
    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = missing.toArray(new String[0]);
            fragment.emitter = emitter;
            activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        });
    }

    /** Headless fragment that makes one system request and hands the answer to the emitter. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        ObservableEmitter<Boolean> emitter;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Kept across a configuration change so the answer still reaches the emitter.
            setRetainInstance(true);
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            // An empty answer means the request was cancelled: not granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            emitter.onNext(granted);
            emitter.onComplete();
        }
    }
}
