/*
 * Callback for a clicked CheckBox; implementers receive the box itself.
 */
package com.obrifen.saas.main.interf;

import android.widget.CheckBox;

public interface ClickCheckView {

    void onClickCheckView(CheckBox checkBox);

}
