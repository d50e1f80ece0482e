// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3), written for this app, with only the members the app calls.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.ReplaySubject;

/** Headless fragment that asks for permissions and emits Android's answer. */
public class RxPermissionsFragment extends Fragment {
    private final SparseArray<String[]> asked = new SparseArray<>();
    private final SparseArray<ReplaySubject<Permission>> answers = new SparseArray<>();
    private int nextCode = 1;

    /** Asks for the missing permissions; the result emits a Permission for each of all. */
    Observable<Permission> ask(String[] all, String[] missing) {
        int code = nextCode++;
        ReplaySubject<Permission> subject = ReplaySubject.create();
        asked.put(code, all);
        answers.put(code, subject);
        requestPermissions(missing, code);
        return subject;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ReplaySubject<Permission> subject = answers.get(requestCode);
        String[] all = asked.get(requestCode);
        if (subject == null) return;
        answers.remove(requestCode);
        asked.remove(requestCode);
        for (String name : all) {
            boolean granted = requireContext().checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED;
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(name)) granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            }
            subject.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
        }
        subject.onComplete();
    }
}
