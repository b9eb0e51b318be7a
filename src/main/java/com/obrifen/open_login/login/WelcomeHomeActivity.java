/*
 * Acts as a launch gate: a one-second countdown starts in onCreate, and when it ends the screen
 * either asks for privacy consent or routes onward. Consent is stored under PRIVACY_AUTHORITY.
 * Accepting also posts true on the LOAD_PLUGIN event channel before routing, and declining stores
 * false and closes the screen. Routing sends the user to the guide until it has been passed,
 * otherwise to home or login by the stored login flag, and then finishes this screen.
 */
package com.obrifen.open_login.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.dialog.LoginFragmentDialog;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.common.utils.MyTimeCountDown;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class WelcomeHomeActivity extends AppCompatActivity implements  MyTimeCountDown.CountDown{

    private MyTimeCountDown myTimeCountDown;


    /*隐私政策弹框*/
    private LoginFragmentDialog loginFragmentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();
    }

    private void startTimer() {
        if (myTimeCountDown!=null){
            myTimeCountDown.cancel();
        }

        // Total and interval are both 1000 ms, so only onTimeOver does any work and onCountDown
        // can stay empty.
        myTimeCountDown=new MyTimeCountDown(this,1000L,1000L,this);
        myTimeCountDown.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myTimeCountDown != null) {
            myTimeCountDown.cancel();
        }
    }

    public void intentByRouter(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    @Override
    public void onCountDown(long millisUntilFinished) {

    }

    @Override
    public void onTimeOver() {

        if (!MMkvTools.getInstance().getBoolean(MMkvConstant.PRIVACY_AUTHORITY)) {
            showPrivacyDialog();
        } else {
            toActivity();
        }
    }

    private void showPrivacyDialog() {

        loginFragmentDialog = new LoginFragmentDialog(new LoginFragmentDialog.LoginSubmitClick() {
            @Override
            public void onCancel(View v) {
                MMkvTools.getInstance().setBoolean(MMkvConstant.PRIVACY_AUTHORITY, false);
                WelcomeHomeActivity.this.finish();
            }

            @Override
            public void onSubmit(View v) {
                MMkvTools.getInstance().setBoolean(MMkvConstant.PRIVACY_AUTHORITY, true);
                LiveEventBus.get(LiveEventBusConstant.LOAD_PLUGIN).post(true);
                toActivity();
            }
        });
        // Not cancelable, so Back or a tap outside the dialog does not dismiss it.
        loginFragmentDialog.setCancelable(false);
        if (loginFragmentDialog.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(loginFragmentDialog).commitAllowingStateLoss();
        }
        loginFragmentDialog.show(getSupportFragmentManager(), "");
    }

    private void toActivity() {
        // GuideActivity sets IS_FIRST_LUNCH to true when its card is tapped, so a false value here
        // sends the user to the guide.
        if (MMkvTools.getInstance().getBoolean(MMkvConstant.IS_FIRST_LUNCH)) {
            if (MMkvTools.getInstance().getBoolean(MMkvConstant.IS_LOGIN)) {
                intentByRouter("/main/HomeActivity");
            } else {
                intentByRouter("/login/LoginActivity");
            }
        } else {
            intentByRouter("/login/GuideActivity");
        }
        // Finishes after routing in every branch, so this screen is not kept behind the next one.
        finish();
    }

}
