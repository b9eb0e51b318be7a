/*
 * Shows a modal privacy-consent dialog with a fixed formatted notice and cancel and agree buttons,
 * and reports the choice through LoginSubmitClick. The one-argument constructor stores the
 * callback, and onCreate dismisses the dialog if the callback is missing. onCreateView inflates
 * the login_global binding, initView fills the notice and wires the buttons, and onStart sizes the
 * window. Tapping the notice opens a web page through intentByRouter, while the buttons go to
 * onClick, which calls the callback and then dismisses.
 */
package com.obrifen.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obrifen.common.R;
import com.obrifen.common.databinding.LoginGlobalBinding;
import com.obrifen.common.ui.page.BaseDialogFragment;
import com.obrifen.common.utils.ViewUtil;

public class LoginFragmentDialog extends BaseDialogFragment implements View.OnClickListener {
    public LoginSubmitClick loginSubmitClick;
    private ViewDataBinding viewDataBinding;
    private TextView tvCanten;

    public interface LoginSubmitClick {
        void onCancel(View view);

        void onSubmit(View view);
    }

    /**
     * Used on system re-creation. The callback stays null, so onCreate dismisses the dialog.
     */
    public LoginFragmentDialog() {
    }

    public LoginFragmentDialog(LoginSubmitClick loginSubmitClick) {
        this.loginSubmitClick = loginSubmitClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore): the callback is gone.
        if (loginSubmitClick == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.login_global, null, false);
        initView();
        return viewDataBinding.getRoot();
    }


    /**
     * 初始化 view
     */
    private void initView() {
        // The binding is cast to LoginGlobalBinding, the class generated from login_global, so the
        // layout and this cast must change together.
        tvCanten = ((LoginGlobalBinding) viewDataBinding).tvCanten;
        //隐私政策
        Spanned htmlStr = Html.fromHtml("\t\t\t\t请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各项条款。包括但不限于：为你向你提供即时通讯，内容分享等服务，我们需要收集您的设备信息。你可以在“设置”中查看、变更、删除个人信息并管理您的授权。您可阅读<font color=" + getResources().getColor(R.color.blue) + ">《用户协议》和《隐私政策》</font>了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        // Html.fromHtml has turned the markup into a Spanned, so the agreement titles show in the
        // R.color.blue color while the rest keeps the view's default style.
        tvCanten.setText(htmlStr);
        ((LoginGlobalBinding) viewDataBinding).tvCancel.setOnClickListener(this);
        ((LoginGlobalBinding) viewDataBinding).tvDefinite.setOnClickListener(this);
        // The whole notice is one click target. Any tap on the text, not only the colored titles,
        // routes to /main/WebActivity with the page address under the load_url key.
        tvCanten.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("load_url", "https://policy.example/privacy/");
            intentByRouter("/main/WebActivity", bundle);
        });
    }

    /**
     * 启动一个Activity Fragment时 使用Arouter
     *
     * @param routerUrl 路由地址
     * @param bundle   携带数据
     */
    public void intentByRouter(String routerUrl, Bundle bundle) {
        // Builds a request for the route path, attaches the bundle as extras, and starts whatever
        // target is registered for that path.
        ARouter.getInstance()
                .build(routerUrl)
                .with(bundle)
                .navigation();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {  //修改dialogWindow属性 透明背景，宽度为屏宽减去边距
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
            // Unlike the fixed height in GlobalFragmentDialog, the height wraps the notice so that
            // long text is not clipped. The width is the screen width minus d_100.
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            p.width = (int) (ViewUtil.getScreenWidth(getActivity()) - getActivity().getResources().getDimension(R.dimen.d_100));
            dialogWindow.setAttributes(p);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The callback runs before dismiss. A cancel tap with no callback leaves the dialog open.
        if (id == R.id.tv_cancel) {     //取消
            if (null != loginSubmitClick) {
                loginSubmitClick.onCancel(view);
                dismiss();
            }
        } else if (id == R.id.tv_definite) {      //确定
            loginSubmitClick.onSubmit(view);
            dismiss();
        }
    }
}
