/*
 * Plays a looping Lottie wave animation from the bundled AndroidWave.json asset while
 * WelcomeViewModel starts its work in create, and closes when the view model's finish event fires.
 * The ClickProxy goes to the layout as the proxy variable; its finishActivity routes to the
 * MeActivity screen without finishing this one.
 */
package com.obrifen.open_login.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.Animator;
import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.open_login.BR;
import com.obrifen.open_login.R;
import com.obrifen.open_login.viewmodle.WelcomeViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/login/WelcomeActivity")
public class WelcomeActivity extends BaseActivity implements Animator.AnimatorListener {

    private WelcomeViewModel welcomeViewModel;

    @Override
    protected void initViewModel() {
        welcomeViewModel = new WelcomeViewModel(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_welcome, BR.vm, welcomeViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        welcomeViewModel.create();
    }

    @Override
    protected void initData() {
        welcomeViewModel.finish.observe(this, action -> finish());

        // The listener is added after playback starts. All four callbacks are empty, and with
        // looping on, the animation repeats rather than ending.
        LottieAnimationView animationView = findViewById(R.id.loading_animation);
        animationView.setAnimation("AndroidWave.json");
        animationView.loop(true);
        animationView.playAnimation();
        animationView.addAnimatorListener(this);

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    /**
     * An inner class, so it can reach the activity's intentByRouter.
     */
    public class ClickProxy {
        public void finishActivity() {
            intentByRouter("/main/MeActivity");
        }
    }
}
