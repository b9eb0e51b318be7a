/*
 * Walks GuideActivity's four-page pager to the last page, giving 1000 ms of looper time per page.
 * It then taps mCardView and checks that the first-launch flag is stored, LoginActivity is started
 * and the guide finishes.
 */
package com.obrifen.open_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.obrifen.AppTestCase;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.open_login.login.GuideActivity;
import com.obrifen.open_login.login.LoginActivity;

import org.junit.Test;

public class GuideTest extends AppTestCase {

    @Test
    public void lastPageEntersLoginAndRecordsFirstLaunch() {
        GuideActivity activity = launch(GuideActivity.class);
        ViewPager pager = activity.findViewById(R.id.guide_vp);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(4, ((ViewGroup) activity.findViewById(R.id.guide_ll_point)).getChildCount());
        // Pages 1 to 3, changed without smooth scrolling, so no scroll animation has to end.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page, false);
            advance(1000);
        }
        View enter = activity.findViewById(R.id.mCardView);
        assertEquals(View.VISIBLE, enter.getVisibility());
        enter.performClick();
        assertTrue(store().getBoolean(MMkvConstant.IS_FIRST_LUNCH));
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }
}
