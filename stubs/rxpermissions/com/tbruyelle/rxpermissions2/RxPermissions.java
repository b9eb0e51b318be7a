// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2): request(String...) asks the Android permission API through the activity result API and emits true once when every permission is granted, else false.
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class RxPermissions {
    private final ActivityResultLauncher<String[]> launcher;
    private ObservableEmitter<Boolean> pending;

    // Must be created before the activity is started, as the result API requires.
    public RxPermissions(FragmentActivity activity) {
        launcher = activity.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::answer);
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.create(emitter -> {
            pending = emitter;
            launcher.launch(permissions);
        });
    }

    private void answer(Map<String, Boolean> granted) {
        ObservableEmitter<Boolean> emitter = pending;
        pending = null;
        if (emitter != null) {
            emitter.onNext(!granted.isEmpty() && !granted.containsValue(false));
            emitter.onComplete();
        }
    }
}
