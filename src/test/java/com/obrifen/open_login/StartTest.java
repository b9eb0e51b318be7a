/*
 * Drives the start screen through its consent branches. On a first run a consent dialog appears.
 * Accepting it stores the privacy flag and opens the guide, and cancelling it finishes with no
 * next screen. The dialog also comes back after the activity is recreated. Once consent and the
 * first-launch flag are stored, start goes to login, or to home when the signed-in flag is set.
 */
package com.obrifen.open_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.obrifen.AppTestCase;
import com.obrifen.common.R;
import com.obrifen.common.dialog.LoginFragmentDialog;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.open_login.login.GuideActivity;
import com.obrifen.open_login.login.LoginActivity;
import com.obrifen.open_login.login.WelcomeHomeActivity;
import com.obrifen.saas.main.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends AppTestCase {

    /**
     * Lets the start delay pass, then looks for the consent dialog among the activity's fragments;
     * it returns null when none is shown, which laterStartGoesToLoginOrHome relies on.
     */
    private LoginFragmentDialog consentDialog(WelcomeHomeActivity activity) {
        advance(1100);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragmentDialog) {
                return (LoginFragmentDialog) fragment;
            }
        }
        return null;
    }

    @Test
    public void firstStartAsksConsentThenOpensGuide() {
        WelcomeHomeActivity activity = launch(WelcomeHomeActivity.class);
        LoginFragmentDialog dialog = consentDialog(activity);
        assertNotNull(dialog);
        // Not cancelable, so back or an outside tap can't dismiss it; accept and cancel are the
        // only ways on.
        assertFalse(((DialogFragment) dialog).isCancelable());
        dialog.getDialog().findViewById(R.id.tv_definite).performClick();
        assertTrue(store().getBoolean(MMkvConstant.PRIVACY_AUTHORITY));
        assertEquals(GuideActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRecreatedStartAsksConsentAgain() {
        ActivityController<WelcomeHomeActivity> start = open(Robolectric.buildActivity(WelcomeHomeActivity.class));
        assertNotNull(consentDialog(start.get()));
        // After recreation, start.get() returns the new instance, so the search runs again there
        // and must find the dialog shown anew.
        start.recreate();
        consentDialog(start.get()).getDialog().findViewById(R.id.tv_definite).performClick();
        assertTrue(store().getBoolean(MMkvConstant.PRIVACY_AUTHORITY));
    }

    @Test
    public void decliningConsentClosesTheApp() {
        WelcomeHomeActivity activity = launch(WelcomeHomeActivity.class);
        consentDialog(activity).getDialog().findViewById(R.id.tv_cancel).performClick();
        assertFalse(store().getBoolean(MMkvConstant.PRIVACY_AUTHORITY));
        assertTrue(activity.isFinishing());
        // No activity was started, so declining leaves the app with nothing further to show.
        assertEquals(null, nextStarted());
    }

    @Test
    public void laterStartGoesToLoginOrHome() {
        store().setBoolean(MMkvConstant.PRIVACY_AUTHORITY, true);
        store().setBoolean(MMkvConstant.IS_FIRST_LUNCH, true);
        WelcomeHomeActivity activity = launch(WelcomeHomeActivity.class);
        assertEquals(null, consentDialog(activity));
        assertEquals(LoginActivity.class.getName(), nextStarted());

        // The second launch reads the same stored flags; advance is called again because this
        // launch's own delay has to pass before home starts.
        store().setBoolean(MMkvConstant.IS_LOGIN, true);
        launch(WelcomeHomeActivity.class);
        advance(1100);
        assertEquals(HomeActivity.class.getName(), nextStarted());
    }
}
