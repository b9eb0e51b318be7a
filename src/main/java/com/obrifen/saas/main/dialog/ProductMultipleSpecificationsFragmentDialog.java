/*
 * Bottom dialog that lists product specifications in a RecyclerView. onCreate builds the view
 * model from the hosting activity. onCreateView inflates the layout, binds the model and a click
 * proxy to the layout variables vm and proxy, then sets up the list, with this dialog as the
 * adapter's callback for subtract, add and text taps. onStart then sets the slide animation,
 * bottom gravity, a black background and full screen width on the window.
 */
package com.obrifen.saas.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.common.ui.page.BaseDialogFragment;
import com.obrifen.common.utils.ViewUtil;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.MultipleSpecificationsAdapter;
import com.obrifen.saas.main.bean.FoodBean;
import com.obrifen.saas.main.databinding.DialogMultipleSpecficationBinding;
import com.obrifen.saas.main.view.AddWidget;
import com.obrifen.saas.main.viewmodel.dialog.ProductMultipleSpecificationsModle;

import java.util.ArrayList;
import java.util.List;

public class ProductMultipleSpecificationsFragmentDialog extends BaseDialogFragment implements AddWidget.OnAddClick {
    private ProductMultipleSpecificationsModle specificationsModle;
    private MultipleSpecificationsAdapter multipleSpecificationsAdapter;
    private RecyclerView multiplyRv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so the model already exists when onCreateView binds it to the layout.
        specificationsModle = new ProductMultipleSpecificationsModle( getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ClickProxy clickPtoxy=new ClickProxy();
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_multiple_specfication, null, false);
        // Both variables are set before the root is returned, so the layout's first binding pass
        // already sees the model and the proxy.
        binding.setVariable(BR.vm,specificationsModle);
        binding.setVariable(BR.proxy,clickPtoxy);
        DialogMultipleSpecficationBinding multipleSpecficationBinding=(DialogMultipleSpecficationBinding)binding;
        // The field must be assigned before initView, which reads it.
        multiplyRv = multipleSpecficationBinding.multiplyRv;
        initView();
        return binding.getRoot();
    }

    private void initView(){
        multiplyRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<FoodBean> listData = new ArrayList<>();
        multipleSpecificationsAdapter = new MultipleSpecificationsAdapter(listData, this);
        multipleSpecificationsAdapter.bindToRecyclerView(multiplyRv);
        multipleSpecificationsAdapter.notifyDataSetChanged();
        // More than two items gives the list a fixed height of 300 dp, converted to pixels by
        // dipTopx, and it scrolls inside that. Two or fewer items use wrap_content. The list built
        // just above is empty, so size 0 takes the wrap_content branch.
        if (listData.size() > 2) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dipTopx(getActivity(), 300));
            multiplyRv.setLayoutParams(linearParams);
        } else {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            multiplyRv.setLayoutParams(linearParams);
            // Keeps as many off-screen row views cached as there are items, so each row's view can
            // be reused instead of rebound.
            multiplyRv.setItemViewCacheSize(listData.size());
        }
    }

    @Override
    public void onSubClick(FoodBean item, int num) {

    }

    @Override
    public void onAddClick(FoodBean item, int num) {

    }

    @Override
    public void onTextClick(FoodBean item, int num) {

    }
    public class ClickProxy {

    }
    @Override
    public void onStart() {
        super.onStart();
        // The dialog and its window exist by onStart; the null check covers a dialog that has no
        // window.
        Window window = getDialog().getWindow();
        if (window != null) {

            int anim = R.style.downToUp_anim;
            window.setWindowAnimations(anim);

            WindowManager.LayoutParams params = window.getAttributes();

            params.gravity = Gravity.BOTTOM;
            ColorDrawable dw = new ColorDrawable(android.graphics.Color.BLACK);
            window.setBackgroundDrawable(dw);
            // Width is the screen width in pixels, so the bottom dialog spans the display; the
            // height comes from the layout.
            params.width = ViewUtil.getScreenWidth(getActivity());
            window.setAttributes(params);
        }
    }
}
