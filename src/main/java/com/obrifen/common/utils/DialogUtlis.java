/*
 * Shows a GlobalFragmentDialog built from the given text and confirm listener, through the
 * FragmentManager passed in; each call creates a new dialog instance.
 */
package com.obrifen.common.utils;

import androidx.fragment.app.FragmentManager;

import com.obrifen.common.dialog.GlobalFragmentDialog;

public class  DialogUtlis {
    /**
     * 对话框
     *  manager  用于显示对话框
     *  text  显示的内容
     *  dialogListener  确认回调
     *  */
    public  static void showGlobalFragmentDialog(FragmentManager manager,
                                                 String text,
                                                 GlobalFragmentDialog.GlodalSubmitClick dialogListener){
        GlobalFragmentDialog dialog=new GlobalFragmentDialog(text,dialogListener);
        if (dialog.isAdded()){
            manager.beginTransaction().remove(dialog).commitAllowingStateLoss();
        }
        dialog.show(manager,"");
    }

}
