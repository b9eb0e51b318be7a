/*
 * Shows membership rules in a vertical list titled membership_rules. initView sets up the
 * RecyclerView with an empty adapter. initData requests the VIP details from the view model and
 * replaces the adapter's data whenever listMutableLiveData emits a non-null list.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.MembershipRulesAdapter;
import com.obrifen.saas.main.databinding.ActivityMembershipRulesBinding;
import com.obrifen.saas.main.viewmodel.activity.MembershipRulesViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

@Route(path = "/main/MembershipRulesActivity")
public class MembershipRulesActivity extends BaseActivity {
    private MembershipRulesViewModle membershipRulesViewModle;
    private MembershipRulesAdapter membershipRulesAdapter;

    @Override
    protected void initViewModel() {
        // The base initialization runs first; then the view model is created, which
        // getDataBindingConfig binds as BR.vm.
        super.initViewModel();
        membershipRulesViewModle = new MembershipRulesViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_membership_rules, BR.vm, membershipRulesViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.membership_rules,R.string.null_centan,true);
         RecyclerView mRecyclerView = ((ActivityMembershipRulesBinding)getBinding()).mRecyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty, so the list shows no rows until the view model delivers data.
        membershipRulesAdapter = new MembershipRulesAdapter(new ArrayList<>());
        membershipRulesAdapter.bindToRecyclerView(mRecyclerView);
    }

    @Override
    protected void initData() {
        // The request is started before the observer is attached; LiveData still hands the latest
        // value to a newly added active observer.
        membershipRulesViewModle.listVipDetail();
        membershipRulesViewModle.listMutableLiveData.observe(this, vipDetails -> {
            // A null emission is ignored, and the rows already shown are kept.
            if(vipDetails != null) {
                membershipRulesAdapter.setNewData(vipDetails);
            }
        });
    }

    public class ClickProxy {

    }
}
