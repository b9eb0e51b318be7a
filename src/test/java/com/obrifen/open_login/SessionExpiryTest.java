/*
 * Checks what a screen does when the stored token is stale: it shows the expiry toast, drops the
 * signed-in flag, finishes, and starts the login screen.
 */
package com.obrifen.open_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrifen.AppTestCase;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.open_login.login.LoginActivity;
import com.obrifen.saas.main.activity.MembershipRulesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SessionExpiryTest extends AppTestCase {

    @Test
    public void anExpiredTokenSendsTheUserBackToLogin() {
        startServer();
        signIn();
        // Overwritten after signIn, so the signed-in flag is still set and only the token is bad;
        // the later check that the flag is gone then shows the expiry handling removed it.
        store().setString(MMkvConstant.TOKEN, "expired");
        MembershipRulesActivity activity = launch(MembershipRulesActivity.class);
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(store().isContains(MMkvConstant.IS_LOGIN));
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted());
    }
}
