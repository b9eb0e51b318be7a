/*
 * Opens the quantity-edit dialog and the multi-spec product dialog on a given FragmentManager.
 * Each call builds a fresh dialog and shows it with an empty tag.
 */
package com.obrifen.saas.main.utlis;

import androidx.fragment.app.FragmentManager;

import com.obrifen.saas.main.dialog.ProductMultipleSpecificationsFragmentDialog;
import com.obrifen.saas.main.dialog.UpdateNumFragmentDialog;

public class DialogUtlis {

    public static void showUpdateNumFragmentDialog(FragmentManager manager, UpdateNumFragmentDialog.UpdateNumSubmitClick updateNumSubmitClick) {
        // The submit callback is handed to the dialog through its constructor.
        UpdateNumFragmentDialog updateNumFragmentDialog = new UpdateNumFragmentDialog(updateNumSubmitClick);
        // The dialog was created on the line above, so this check only matters if its constructor
        // attaches it.
        if (updateNumFragmentDialog.isAdded()) {
            manager.beginTransaction().remove(updateNumFragmentDialog).commitAllowingStateLoss();
        }
        updateNumFragmentDialog.show(manager, "");
    }

    public static void showProductMultipleSpecificationsFragmentDialog(FragmentManager manager) {
        ProductMultipleSpecificationsFragmentDialog specificationsDialog = new ProductMultipleSpecificationsFragmentDialog();
        if (specificationsDialog.isAdded()) {
            manager.beginTransaction().remove(specificationsDialog).commitAllowingStateLoss();
        }
        // The empty tag cannot tell instances apart, so findFragmentByTag cannot locate a
        // particular one later.
        specificationsDialog.show(manager, "");
    }
}
