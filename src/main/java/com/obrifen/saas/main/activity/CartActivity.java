/*
 * Hosts the cart as a CarFragment placed in R.id.container and closes itself when a CAR_FRAGMENT
 * event arrives. The view model is bound to the layout under the library BR's vm key, and no click
 * proxy is passed.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.LiveEventBusConstant;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.CarFragment;
import com.obrifen.saas.main.viewmodel.fragment.CarViewModle;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.strictdatabinding.BR;

/**
 * 描   述：购物车.
 */
@Route(path = "/main/CartActivity")
public class CartActivity extends BaseActivity {
    private CarViewModle carViewModle;
    /**
     * Set only on a fresh start; after re-creation it stays null while the restored fragment is
     * still shown.
     */
    private CarFragment carFragment;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_cart, BR.vm, carViewModle);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        carViewModle = new CarViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // commitAllowingStateLoss avoids an exception if state was already saved, but the
        // transaction may be lost on restore. A re-created screen keeps its restored fragment.
        if (savedInstanceState == null) {
            carFragment = CarFragment.getInstance(true);
            getSupportFragmentManager().beginTransaction().add(R.id.container, carFragment).show(carFragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void initData() {
        // Any value posted on CAR_FRAGMENT finishes the screen, whatever its content; the observer
        // follows this activity's lifecycle.
        LiveEventBus.get(LiveEventBusConstant.CAR_FRAGMENT).observe(this, aBoolean -> {
            finish();
        });
    }
}
