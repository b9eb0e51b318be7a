/*
 * Covers the two ways the welcome screen moves on to login: a tap on its skip text, or its
 * countdown running out. Either way login must start and the welcome screen must finish.
 */
package com.obrifen.open_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obrifen.AppTestCase;
import com.obrifen.open_login.login.LoginActivity;
import com.obrifen.open_login.login.WelcomeActivity;

import org.junit.Test;

public class SplashTest extends AppTestCase {

    @Test
    public void skipTextOpensLogin() {
        WelcomeActivity activity = launch(WelcomeActivity.class);
        TextView skip = activity.findViewById(R.id.seek_text);
        assertEquals("跳过1s", skip.getText().toString());
        skip.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void countdownOpensLoginByItself() {
        WelcomeActivity activity = launch(WelcomeActivity.class);
        // 1100 ms is past the one second the skip label shows, so the countdown has fired with 100
        // ms to spare.
        advance(1100);
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());
    }
}
