/*
 * Shows a search page with a text box and two FlexboxLayout tag areas: one filled from the list
 * that getByHot loads, the other from the list that getByHistory loads. initData fires both
 * requests. Observers registered in initView rebuild each layout whenever its LiveData emits,
 * inflating one clickable label per SearchBean. Tapping a label, or the search action bound
 * through ClickProxy, wraps a SearchBean in a Bundle and routes to the product list page. The view
 * model is created in initViewModel because getDataBindingConfig hands it to the layout.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.SearchBean;
import com.obrifen.saas.main.viewmodel.activity.SearchViewModle;
import com.google.android.flexbox.FlexboxLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.List;

@Route(path = "/main/SearchActivity")
public class SearchActivity extends BaseActivity {

    /**
     * Passed to data binding as the vm variable; its two LiveData lists are the only source for
     * the two flex layouts.
     */
    private SearchViewModle searchViewModle;

    /**
     * Receives the labels built from listMutableLiveData.
     */
    private FlexboxLayout mFlexboxLayout;

    /**
     * Receives the labels built from listByHistoryMutableLiveData.
     */
    private FlexboxLayout mFlexboxLayout1;

    private AppCompatEditText evSearch;

    @Override
    protected void initViewModel() {
        searchViewModle = new SearchViewModle(this);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a new ClickProxy as proxy, so the layout's click bindings
        // reach finishs and search below.
        return new DataBindingConfig(R.layout.activity_search, BR.vm, searchViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mFlexboxLayout = findViewById(R.id.mFlexboxLayout);
        mFlexboxLayout1 = findViewById(R.id.mFlexboxLayout1);
        evSearch = findViewById(R.id.ev_search);
        // The observer is tied to this activity's lifecycle. A null list leaves the current labels
        // in place, while an empty list clears the layout and adds nothing.
        searchViewModle.listMutableLiveData.observe(this, new Observer<List<SearchBean>>() {
            @Override
            public void onChanged(List<SearchBean> searchBeans) {
                if (searchBeans != null) {
                    mFlexboxLayout.removeAllViews();
                    for (SearchBean bean :
                            searchBeans) {
                        // Each bean gets its own freshly inflated view; with no parent given, the
                        // view takes its layout params only when addView attaches it.
                        View addView = View.inflate(SearchActivity.this, R.layout.layout_search_view, null);
                        TextView tvSearchName = addView.findViewById(R.id.tv_search_name);
                        tvSearchName.setText(bean.getName());
                        // The lambda captures this iteration's bean, so each label opens the
                        // product list with its own SearchBean.
                        tvSearchName.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(BundleConstant.SEARCH_BEAN, bean);
                            intentByRouter("/main/ProductListActivity", bundle);
                        });
                        mFlexboxLayout.addView(addView);
                    }

                }
            }
        });

        // Same rebuild as the first observer, but it reads the history LiveData and fills the
        // second layout.
        searchViewModle.listByHistoryMutableLiveData.observe(this, new Observer<List<SearchBean>>() {
            @Override
            public void onChanged(List<SearchBean> searchBeans) {
                if (searchBeans != null) {
                    mFlexboxLayout1.removeAllViews();
                    for (SearchBean bean :
                            searchBeans) {
                        View addView = View.inflate(SearchActivity.this, R.layout.layout_search_view, null);
                        TextView tvSearchName = addView.findViewById(R.id.tv_search_name);
                        tvSearchName.setText(bean.getName());
                        tvSearchName.setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(BundleConstant.SEARCH_BEAN, bean);
                            intentByRouter("/main/ProductListActivity", bundle);
                        });
                        mFlexboxLayout1.addView(addView);
                    }

                }
            }
        });
    }

    @Override
    protected void initData() {
        // The results of both requests arrive through the observers above, not through return
        // values.
        searchViewModle.getByHot();
        searchViewModle.getByHistory();
    }

    /**
     * Instance of this class is the layout's proxy variable; finishs closes the page and search
     * starts a query from the text box.
     */
    public class ClickProxy {


        public void finishs() {
            finish();
        }

        public void search() {
            // Only the name is set, from the text box as it is now, so the product list receives
            // the same key that a tapped label sends.
            SearchBean bean = new SearchBean();
            bean.setName(evSearch.getText().toString());
            Bundle bundle = new Bundle();
            bundle.putSerializable(BundleConstant.SEARCH_BEAN, bean);
            intentByRouter("/main/ProductListActivity", bundle);
        }


    }
}
