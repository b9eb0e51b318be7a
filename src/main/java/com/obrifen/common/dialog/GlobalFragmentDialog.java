/*
 * Shows a modal confirmation dialog with caller-supplied text and cancel and confirm buttons, and
 * reports the choice through GlodalSubmitClick. The two-argument constructor stores the text and
 * callback. onCreate closes the dialog if no callback is set. onCreateView inflates the
 * dialog_global binding, and initView fills the text and wires both buttons to onClick. onStart
 * then sizes the window.
 */
package com.obrifen.common.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.obrifen.common.R;
import com.obrifen.common.databinding.DialogGlobalBinding;
import com.obrifen.common.ui.page.BaseDialogFragment;
import com.obrifen.common.utils.ViewUtil;

public class GlobalFragmentDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Receives button clicks. It is public, so it can be assigned after construction, but it must
     * be set before onCreate or the dialog dismisses itself at once.
     */
    public GlodalSubmitClick glodalSubmitClick;
    private ViewDataBinding viewDataBinding;
    private TextView tvCanten;
    private String canten;

    public interface GlodalSubmitClick {
        void onCancel(View view);

        void onSubmit(View view);
    }

    /**
     * Used when the framework re-creates the fragment. Both fields stay null, so onCreate
     * dismisses it.
     */
    public GlobalFragmentDialog() {
    }

    public GlobalFragmentDialog(String canten, GlodalSubmitClick glodalSubmitClick) {
        this.canten = canten;
        this.glodalSubmitClick = glodalSubmitClick;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (rotation, process restore): the text and callback are gone.
        if (glodalSubmitClick == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and without attaching, because the dialog attaches the returned
        // root itself. initView reads this binding, so it must run after this line.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_global, null, false);
        initView();
        return viewDataBinding.getRoot();
    }


    /**
     * 初始化 view
     */
    private void initView() {
        tvCanten = ((DialogGlobalBinding) viewDataBinding).tvCanten;
        tvCanten.setText(canten);
        ((DialogGlobalBinding) viewDataBinding).tvCancel.setOnClickListener(this);
        ((DialogGlobalBinding) viewDataBinding).tvDefinite.setOnClickListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {  //修改dialogWindow属性 透明背景，宽度为屏宽减去边距
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            dialogWindow.setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
            // Height is the fixed d_160 dimension, and width is the screen width minus d_100,
            // truncated to int. For example, a 1080 px screen with d_100 at 300 px gives a width
            // of 780 px.
            p.height = (int) getActivity().getResources().getDimension(R.dimen.d_160);
            p.width = (int) (ViewUtil.getScreenWidth(getActivity()) - getActivity().getResources().getDimension(R.dimen.d_100));
            dialogWindow.setAttributes(p);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The callback runs before dismiss, so it still sees the dialog open. With no callback, a
        // cancel tap does nothing.
        if (id == R.id.tv_cancel) {     //取消
            if (null != glodalSubmitClick) {
                glodalSubmitClick.onCancel(view);
                dismiss();
            }
        } else if (id == R.id.tv_definite) {      //确定
            glodalSubmitClick.onSubmit(view);
            dismiss();
        }
    }
}
