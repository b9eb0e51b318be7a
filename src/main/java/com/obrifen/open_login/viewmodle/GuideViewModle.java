/*
 * Gives the guide page a view model bound to IMainRequest that adds nothing to its base class.
 */
package com.obrifen.open_login.viewmodle;

import android.content.Context;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.open_login.request.IMainRequest;

public class GuideViewModle extends DPYViewModel<IMainRequest> {
    public GuideViewModle(Context context) {
        super(context);
    }

}
