/*
 * Gives the arrival reminder page a view model tied to the main request interface, with no state
 * or calls of its own.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class ArrivalReminderViewModle extends DPYViewModel<IMainRequest> {
    public ArrivalReminderViewModle(Context context) {
        super(context);
    }
}
