/*
 * Base for activities. Before super.onCreate it makes the status bar transparent and switches it
 * to light mode. It then registers the network-state observer, adds the activity to the AppManager
 * stack and injects ARouter fields. Last, it calls the subclass hooks initView and initData, in
 * that order. Touch dispatch drops a down event that arrives within 300 ms of the last accepted
 * one, timed by lastClickTime. Every initTitle overload passes into baseInitToolbar, which fills a
 * top bar found by fixed view ids, so a page that uses it needs those ids in its layout.
 */
package com.obrifen.common.ui.page;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.R;
import com.obrifen.common.domain.manager.NetworkStateManager;
import com.obrifen.common.utils.AppManager;
import com.obrifen.common.utils.BarUtils;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 页面管理的基础类
 */

public abstract class BaseActivity extends DataBindingActivity {
	/**
	 * Starts at construction time, so a touch within 300 ms of the activity being created is also
	 * dropped.
	 */
	private long lastClickTime = System.currentTimeMillis();


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
		BarUtils.setStatusBarLightMode(this, true);
		super.onCreate(savedInstanceState);
		//开启网络状态监听
		getLifecycle().addObserver(NetworkStateManager.getInstance());
		// Registered here so that AppManager's finishAllActivity, which DPYViewModel calls on a
		// 401 response, can close this page.
		AppManager.getAppManager().addActivity(this);
		// Injection runs before the hooks, so @Autowired fields already hold their route values
		// when initView and initData run.
		ARouter.getInstance().inject(this);
		// initView runs first so that views exist when initData fills them.
		initView(savedInstanceState);
		initData();
	}

	@Override
	protected void initViewModel() {

	}

	@Override
	protected <T extends ViewModel> T getActivityViewModel(Class<T> modelClass) {
		return super.getActivityViewModel(modelClass);
	}

	@Override
	protected ViewModelProvider getAppViewModelProvider() {
		return super.getAppViewModelProvider();
	}


	/**
	 * A font scale other than 1.0 is set back to 1.0, the rest of the configuration kept, so text
	 * sizes ignore the system font-size setting.
	 */
	@Override
	public Resources getResources() {
		Resources resources = super.getResources();
		if (resources.getConfiguration().fontScale != 1) {
			// The check runs on every getResources call, but it only updates when the scale is not
			// 1. After one update the comparison stays false.
			Configuration configuration = new Configuration(resources.getConfiguration());
			configuration.fontScale = 1;
			resources.updateConfiguration(configuration, resources.getDisplayMetrics());
		}
		return resources;
	}


	public void showToast(String msg) {
		// When BaseUtil.isEmpty reports the message empty, no toast is shown at all.
		if (BaseUtil.isEmpty(msg)) {
			return;
		}
		ToastUtils.show(this, msg, Toast.LENGTH_SHORT);
	}

	public void showLToast(String msg) {
		if (BaseUtil.isEmpty(msg)) {
			return;
		}
		ToastUtils.show(this, msg, Toast.LENGTH_LONG);
	}

	/**
	 * 防暴击
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Only down events are filtered. Returning true marks the event as handled without passing
		// it to the window's views.
		if (ev.getAction() == MotionEvent.ACTION_DOWN && isFastDoubleClick()) {
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}

	private boolean isFastDoubleClick() {
		long currentTime = System.currentTimeMillis();
		long timeInterval = currentTime - lastClickTime;
		// The window is measured from the last accepted down, not the last attempt. With
		// lastClickTime 1000, a down at 1250 gives 250 and is dropped without moving
		// lastClickTime. A down at 1400 gives 400, is accepted and sets lastClickTime to 1400. A
		// negative interval, where the clock went back, is also accepted.
		if (timeInterval < 0 || timeInterval > 300) {
			lastClickTime = currentTime;
			return false;
		}
		return true;
	}


	//软键盘打开关闭切换
	protected void toggleSoftInput() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Shows the keyboard if it is hidden and hides it if it is shown.
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public void intentByRouter(String routerUrl) {
		// No context is passed here, unlike the BaseFragment helpers, which navigate from the
		// fragment's context.
		ARouter.getInstance().build(routerUrl).navigation();
	}

	public void intentByRouter(String routerUrl, Bundle bundle) {
		ARouter.getInstance().build(routerUrl).with(bundle).navigation();
	}

	/**
	 * toolbar的初始化(文字标题，右侧文字)
	 */
	public void initTitle(int title, int rightTitle, boolean isRightText) {
		// No right-text listener is passed, so the back icon calls finish rather than
		// onBackPressed.
		baseInitToolbar(R.color.white, R.mipmap.ic_black, title, "", R.color.black, R.mipmap.ic_black, R.color.white,
				rightTitle, isRightText, null, null);
	}

	/**
	 * toolbar的初始化(文字标题，右侧文字)
	 */
	public void initTitle(int title, String titlePrams, int rightTitle, boolean isRightText, View.OnClickListener rightTextClick) {
		// A non-null rightTextClick also makes the back icon call onBackPressed instead of finish.
		baseInitToolbar(R.color.white, R.mipmap.ic_black, title, titlePrams, R.color.black, R.mipmap.ic_black, R.color.white,
				rightTitle, isRightText, rightTextClick, null);
	}

	/**
	 * toolbar的初始化(文字标题，右侧文字)
	 */
	public void initTitle(String titlePrams, int rightTitle, boolean isRightText, View.OnClickListener rightTextClick) {
		baseInitToolbar(R.color.white, R.mipmap.ic_black, 0, titlePrams, R.color.black, R.mipmap.ic_black, R.color.white,
				rightTitle, isRightText, rightTextClick, null);
	}


	/**
	 * 不显示右侧文字
	 */
	public void initTitle(int title, int rightIconResId, View.OnClickListener rightIconClick) {
		// isRightText is false, so the right text is hidden and the given string is never applied;
		// only the icon and its listener are set.
		baseInitToolbar(R.color.white, R.mipmap.ic_black, title, "", R.color.black, rightIconResId, R.color.transparent,
				R.string.null_centan, false, null, rightIconClick);
	}

	/**
	 * toolbar的初始化
	 */
	protected void baseInitToolbar(int bgColor, int leftIconResId, int titleResId, String titlePrams, int titleTextColor,
								   int rightIconResId, int rightTextColorResId, int rightTitleRes,
								   boolean isRightText, View.OnClickListener rightTextClick, View.OnClickListener rightIconClick
	) {
		// The top bar, left icon and title may be absent from the layout, and each is touched only
		// if findViewById finds it.
		ConstraintLayout topBarLayout = findViewById(R.id.mConstraintLayout);
		if (topBarLayout != null) {
			topBarLayout.setBackgroundColor(getResources().getColor(bgColor));
		}
		ImageView leftIcon = findViewById(R.id.iv_left);
		if (leftIcon != null) {
			leftIcon.setImageResource(leftIconResId);
			leftIcon.setOnClickListener(view -> {
				// The choice depends only on whether a right-text listener was given. Overloads
				// that pass null get a plain finish.
				if (rightTextClick == null) {
					finish();
				} else {
					// Acts as the Back key, so a page that asks before it is left asks here too.
					onBackPressed();
				}
			});
		}
		TextView centerText = findViewById(R.id.title);
		if (centerText != null) {
			// The resource title is set first, then a non-empty string replaces it. With
			// titleResId 0 and titlePrams "Orders", only "Orders" is set. With both given, the
			// string wins.
			if (titleResId != 0) {
				centerText.setText(titleResId);
			}
			if (BaseUtil.isNotEmpty(titlePrams)) {
				centerText.setText(titlePrams);
			}
		}
		TextView rightText = findViewById(R.id.tv_right);
		ImageView rightIcon = findViewById(R.id.iv_right);

		if (isRightText) {
			rightText.setVisibility(View.VISIBLE);
			// With rightTitleRes 0 the text is made visible but keeps its layout text, and no
			// listener is attached.
			if (rightTitleRes != 0) {
				rightText.setText(rightTitleRes);
				rightText.setOnClickListener(rightTextClick);
			}
			rightIcon.setVisibility(View.GONE);
		} else {
			rightText.setVisibility(View.GONE);
			rightIcon.setVisibility(View.VISIBLE);
			rightIcon.setImageResource(rightIconResId);
			rightIcon.setOnClickListener(rightIconClick);
		}
	}


	/**
	 * 更新状态栏背景色和toolbar背景色
	 */
	protected void setStateBarAndToolBackgroundColor(int colorId) {
		View topView = findViewById(R.id.mConstraintLayout);
		// A colorId of 0 is ignored, so the current background stays.
		if (topView != null && colorId != 0) {
			topView.setBackgroundColor(getResources().getColor(colorId));
		}
	}

	@Override
	protected DataBindingConfig getDataBindingConfig() {
		return null;
	}


	protected abstract void initData();

	protected abstract void initView(Bundle savedInstanceState);

}
