/*
 * Shows the dialog through its own transaction, committed with commitAllowingStateLoss, and
 * swallows any IllegalStateException, so show can be called after the host has saved its state.
 * mIsStateAlreadySaved is true from onPause until the next onResume, and onResume clears
 * mPendingShowDialog.
 */
package com.obrifen.common.ui.page;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

//以 commitAllowingStateLoss 显示 dialogfragment，状态已保存时也不抛出异常
public class BaseDialogFragment extends DialogFragment {

    boolean mIsStateAlreadySaved = false;

    boolean mPendingShowDialog = false;

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {

        }


    }

    @Override
    public void onResume() {
        onResumeFragments();
        super.onResume();
    }

    public void onResumeFragments() {
        mIsStateAlreadySaved = false;
        if (mPendingShowDialog) {
            mPendingShowDialog = false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        mIsStateAlreadySaved = true;
    }
}
