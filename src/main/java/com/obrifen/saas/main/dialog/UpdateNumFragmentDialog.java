/*
 * Shows a small borderless dialog that cannot be cancelled and holds one input field and two
 * buttons. onStart sizes it to a fixed height and to the screen width minus a margin. onCreateView
 * inflates the data-bound layout, and initView routes both buttons to onClick. onClick either
 * hands the trimmed text to the callback or reports a cancel, then dismisses. The callback lives
 * in a public field that only the one-argument constructor sets.
 */
package com.obrifen.saas.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrifen.common.ui.page.BaseDialogFragment;
import com.obrifen.common.utils.ViewUtil;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.databinding.DialogUpdateNumFragmentBinding;

/**
 * Quantity-entry dialog. It reports back only through the UpdateNumSubmitClick given to the
 * constructor, and it closes only from its own two buttons, or at once when the framework
 * re-creates it without one.
 */
public class UpdateNumFragmentDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Input field whose text is read only when the confirm button is pressed.
     */
    private AppCompatEditText tvCanten;
    /**
     * Callback that receives the result; it stays null when the no-argument constructor is used.
     */
    public UpdateNumSubmitClick glodalSubmitClick;
    private ViewDataBinding viewDataBinding;


    /**
     * Used when the framework re-creates the fragment; no callback is set, so onCreateView
     * dismisses at once.
     */
    public UpdateNumFragmentDialog() {
    }

    public UpdateNumFragmentDialog(UpdateNumSubmitClick glodalSubmitClick) {
        this.glodalSubmitClick = glodalSubmitClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Dismissal is only scheduled here; inflation below still runs so a view can be returned.
        if (glodalSubmitClick == null) {
            dismissAllowingStateLoss();
        }
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and touches outside do not close the dialog, so it leaves only through its
        // buttons.
        setCancelable(false);

        // Inflated without a parent because the returned root is attached by the dialog framework.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_update_num_fragment, null,
                false);
        initView();
        return viewDataBinding.getRoot();
    }

    private void initView() {
        tvCanten = ((DialogUpdateNumFragmentBinding) viewDataBinding).evCanten;
        ((DialogUpdateNumFragmentBinding) viewDataBinding).tvCancel.setOnClickListener(this);
        ((DialogUpdateNumFragmentBinding) viewDataBinding).tvDefinite.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window win = getDialog().getWindow();
        // Size is applied only when the dialog has a window.
        if (win != null) {
            WindowManager.LayoutParams params = win.getAttributes();
            win.setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(com.obrifen.common.R.color.transparent)));
            params.height = (int) getActivity().getResources().getDimension(com.obrifen.common.R.dimen.d_160);
            // Width is screen width minus the d_100 dimension; for example a 1080 px screen and a
            // 300 px dimension give 780 px.
            params.width = (int) (ViewUtil.getScreenWidth(getActivity()) - getActivity().getResources().getDimension(com.obrifen.common.R.dimen.d_100));
            win.setAttributes(params);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.obrifen.common.R.id.tv_cancel) {
            if (glodalSubmitClick != null) {
                glodalSubmitClick.onUpdateNumCancel(view);
                dismiss();
            }
        } else if (id == com.obrifen.common.R.id.tv_definite) {
            // Text is trimmed, so " 5 " arrives as "5" and an empty field arrives as "".
            glodalSubmitClick.onUpdateNumSubmit(view, tvCanten.getText().toString().trim());
            dismiss();
        }

    }

    /**
     * Result contract: submit carries the raw entered text and cancel carries only the clicked
     * view.
     */
    public interface UpdateNumSubmitClick {
        void onUpdateNumSubmit(View view, String num);

        void onUpdateNumCancel(View view);
    }
}
