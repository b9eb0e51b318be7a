/*
 * Shows a four-page swipeable introduction of full-screen images with a row of indicator dots,
 * then an entry card that leads into the app. initView builds the pages first and the dots second,
 * because initPoint sizes its dot array from viewList. onPageSelected keeps the dots in step with
 * the page, fades the card out on the third page and, on the last page, posts a delayed message
 * whose handler fades it back in. Tapping the card records that the guide was passed and routes to
 * home or login by the stored login flag.
 */
package com.obrifen.open_login.login;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.open_login.BR;
import com.obrifen.open_login.R;
import com.obrifen.open_login.adapter.GuidePageAdapter;
import com.obrifen.open_login.viewmodle.GuideViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/login/GuideActivity")
public class GuideActivity extends BaseActivity implements ViewPager.OnPageChangeListener {


    private ViewPager vp; //滑动的界面
    private GuideViewModle guideViewModle;
    private List<View> viewList;
    /**
     * Holds one dot per page, indexed by page position; onPageSelected loops over imageIdArray's
     * length, so both must stay the same size.
     */
    private ImageView[] ivPointArray; //滑动时小圆点所在的一组容器
    private ViewGroup vg;
    /*
     * 进入主界面 按钮
     */
    private CardView mCardView;
    /*
     * 启动图片
     */
    private int[] imageIdArray;
    // 定义Handler并绑定当前线程
    private MyHandler myHandler;

    /*
     *动画
     */
    private AlphaAnimation animationShow;
    private AlphaAnimation animationHide;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        guideViewModle = new GuideViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_guide, BR.vm, guideViewModle);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mCardView=findViewById(R.id.mCardView);

        // Alpha 0 to 1 fades in and 1 to 0 fades out; the duration is set each time one is
        // started.
        animationShow = new AlphaAnimation(0, 1);
        animationHide = new AlphaAnimation(1, 0);
        /*
         *滑动图片
         */
        initViewPager();
        /*
         *滑动图片下面的点点
         */
        initPoint();

        myHandler=new MyHandler(this);
        mCardView.setOnClickListener(view -> {
            // Set before routing, so on later launches WelcomeHomeActivity's routing skips the
            // guide.
            MMkvTools.getInstance().setBoolean(MMkvConstant.IS_FIRST_LUNCH,true);
            if (MMkvTools.getInstance().getBoolean(MMkvConstant.IS_LOGIN)) {
                ARouter.getInstance().build("/main/HomeActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
            // Finishing takes the guide off the back stack, so Back does not return to it.
            finish();
        });

    }

    @Override
    protected void initData() {

    }

    /**
     * Holds the activity only weakly, so a pending delayed message does not keep a destroyed
     * activity in memory; a cleared reference turns the message into a no-op.
     */
    private static class MyHandler extends Handler {
        private WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            GuideActivity theActivity = (GuideActivity) reference.get();
            if (theActivity != null) {
                theActivity.showAnim();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandler != null) {
            // Drops any pending fade-in message so that it cannot run after destruction.
            myHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 初始化滑动图片下面的小圆点
     */
    private void initPoint() {
        vg = findViewById(R.id.guide_ll_point);
        ivPointArray = new ImageView[viewList.size()];
        // Each dot is 20 by 20 pixels with 10 pixels on each side, so it takes 40 pixels of row
        // width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(20, 20);
        // 设置每个小圆点左右的间距
        layoutParams.setMargins(10, 0, 10, 0);
        int length = viewList.size();
        for (int i = 0; i < length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ivPointArray[i] = imageView;
            if (i == 0) {// 默认进入时初始化第一个导航小圆点
                imageView.setBackgroundResource(R.drawable.detail_page_now);
            } else {
                imageView.setBackgroundResource(R.drawable.detail_page);
            }
            // 将imageviews添加到小圆点视图组
            vg.addView(ivPointArray[i]);
        }
    }

    /**
     * 滑动图片
     */
    private void initViewPager() {
        vp = findViewById(R.id.guide_vp);
        // This order fixes page positions 0 to 3, which the third-page and last-page checks in
        // onPageSelected rely on.
        imageIdArray = new int[]{R.drawable.page1, R.drawable.page2, R.drawable.page3, R.drawable.page4};
        viewList = new ArrayList<View>();
        LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        int length = imageIdArray.length;
        for (int i = 0; i < length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(mParams);
            imageView.setBackgroundResource(imageIdArray[i]);
            viewList.add(imageView);
        }
        vp.setAdapter(new GuidePageAdapter(viewList));//设置填充ViewPager页面的适配器
        // 设置一个监听器，当ViewPager中的页面改变时调用
        vp.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int length = imageIdArray.length;
        for (int j = 0; j < length; j++) {
            // Only the dot at the selected position gets the current-page drawable.
            if (j == position) {
                ivPointArray[j].setBackgroundResource(R.drawable.detail_page_now);
            } else {
                ivPointArray[j].setBackgroundResource(R.drawable.detail_page);
            }
        }

        // With four pages this is position 2. The visibility check stops a repeat fade-out once
        // the card is gone, and fill-after keeps it transparent after the animation ends.
        if (position == imageIdArray.length - 2 && mCardView.getVisibility() == View.VISIBLE){
            mCardView.clearAnimation();
            animationHide.setDuration(300);
            animationHide.setFillAfter(true);
            mCardView.startAnimation(animationHide);
            mCardView.setVisibility(View.GONE);
        }

        // With four pages this is position 3; MyHandler calls showAnim about 200 ms later, and
        // message code 1 is not examined.
        if (position == imageIdArray.length - 1) {
            myHandler.sendEmptyMessageDelayed(1, 200);
        }

    }

    private void showAnim() {
        // Visibility is restored before animating, because a GONE view draws nothing; the 1000 ms
        // fade then runs from fully transparent.
        mCardView.setVisibility(View.VISIBLE);
        mCardView.clearAnimation();
        animationShow.setDuration(1000);
        animationShow.setFillAfter(true);
        mCardView.startAnimation(animationShow);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
