/*
 * getInstance stores the order status in the arguments, onCreate reads it into mOrderStatus, and
 * initView passes it to the adapter and requests page 1. pageNum is shared by refresh, load-more
 * and the cancel path, and the list observer uses it to decide whether a response replaces the
 * list or is appended. A child click keeps the tapped row in recordsBean and either opens payment
 * or shows a cancel dialog, whose onSubmit then cancels that row. A plain item click opens the
 * order's detail screen.
 */
package com.obrifen.saas.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obrifen.common.dialog.GlobalFragmentDialog;
import com.obrifen.common.ui.page.BaseFragment;
import com.obrifen.common.utils.BundleConstant;
import com.obrifen.common.utils.DialogUtlis;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.OrderListAdapter;
import com.obrifen.saas.main.bean.OrderListBean;
import com.obrifen.saas.main.databinding.FragmentOrderListBinding;
import com.obrifen.saas.main.viewmodel.activity.OrderListViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

/**
 * One page of orders filtered by mOrderStatus. It is paged with pull-to-refresh and load-more.
 */
public class OrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, GlobalFragmentDialog.GlodalSubmitClick, BaseQuickAdapter.OnItemClickListener {

    /**
     * Stays null when the fragment was created without arguments.
     */
    public String mOrderStatus;
    /**
     * 默认第几页
     */
    private int pageNum = 1;
    private OrderListViewModle orderListViewModle;
    private OrderListAdapter orderListAdapter;
    /**
     * Row from the most recent child click; onSubmit cancels this order.
     */
    private OrderListBean.RecordsBean recordsBean;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;

    /**
     * orderStatus is read back into mOrderStatus in onCreate. It is then passed to the adapter and
     * to every getOrderList call.
     */
    public static OrderListFragment getInstance(String orderStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        // The key must match the one onCreate reads.
        args.putString("my_order_list", orderStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mOrderStatus = getArguments().getString("my_order_list");
        }

    }

    @Override
    protected void initViewModel() {
        orderListViewModle = new OrderListViewModle(getActivity());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_order_list, BR.vm, orderListViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = ((FragmentOrderListBinding) getBinding()).mSwipeRefreshLayout;
        mRecyclerView = ((FragmentOrderListBinding) getBinding()).mRecyclerView;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderListAdapter = new OrderListAdapter(new ArrayList<>(), mOrderStatus);
        orderListAdapter.bindToRecyclerView(mRecyclerView);
        // The adapter shows this view whenever its data is empty, such as after an empty first
        // page.
        View view = View.inflate(getActivity(), R.layout.item_empty_view_2, null);
        orderListAdapter.setEmptyView(view);
        orderListAdapter.notifyDataSetChanged();
        orderListAdapter.setEnableLoadMore(true);
        // Load-more is tied to this RecyclerView and calls onLoadMoreRequested when the list end
        // is reached.
        orderListAdapter.setOnLoadMoreListener(this, mRecyclerView);
        orderListAdapter.setOnItemChildClickListener(this);
        orderListAdapter.setOnItemClickListener(this);
        // pageNum is still 1 here, so this first request goes down the replace path in the list
        // observer.
        orderListViewModle.getOrderList(String.valueOf(pageNum), mOrderStatus);
    }

    @Override
    protected void initData() {

        // After a successful cancel the list restarts at page 1, so the reloaded page replaces the
        // old rows.
        orderListViewModle.cancelOrderLiveData.observe(this, o -> {
            pageNum = 1;
            orderListViewModle.getOrderList(String.valueOf(pageNum), mOrderStatus);
        });

        // Stops whichever spinner is running, then uses pageNum: page 1 replaces the data, with
        // null turned into an empty list so the empty view shows; a later page is appended. If
        // page 3 comes back empty, pageNum drops back to 2 and load-more is marked ended.
        orderListViewModle.listMutableLiveData.observe(this, records -> {

            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            if (orderListAdapter != null && orderListAdapter.isLoading()) {
                orderListAdapter.loadMoreComplete();
            }

            if (pageNum == 1) {
                if (records == null) {
                    records = new ArrayList<>();
                }
                orderListAdapter.setNewData(records);
            } else if (pageNum > 1) {
                if (records == null || records.size() < 1) {
                    pageNum--;
                    orderListAdapter.loadMoreEnd();
                } else {
                    orderListAdapter.loadMoreComplete();
                    orderListAdapter.addData(records);
                }
            }
        });

        // On error the refresh spinner stops and a running load-more is marked ended.
        orderListViewModle.errer.observe(this, b -> {

            if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            }

            if (orderListAdapter != null && orderListAdapter.isLoading()) {
                orderListAdapter.loadMoreEnd();
            }
        });
    }


    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the list instead of being appended.
        pageNum = 1;
        orderListViewModle.getOrderList(String.valueOf(pageNum), mOrderStatus);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so the observer sees pageNum above 1 and appends.
        pageNum++;
        orderListViewModle.getOrderList(String.valueOf(pageNum), mOrderStatus);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // Kept in the field because the cancel dialog answers later through onSubmit.
        recordsBean = orderListAdapter.getItem(position);

        if (view.getId() == R.id.cv_pay_immediately) {
            // Passes the order number and the order time as epoch milliseconds to the payment
            // screen.
            ARouter.getInstance().build("/pay/OrderPayActivity")
                    .withString(BundleConstant.ORDER_SBUMIT, recordsBean.getOrderNo())
                    .withLong(BundleConstant.ORDER_TIME, recordsBean.getOrderTime().getTime())
                    .navigation();
        } else if (view.getId() == R.id.ll_cancel_order) {
            // Confirming this dialog calls onSubmit, which cancels recordsBean.
            DialogUtlis.showGlobalFragmentDialog(getChildFragmentManager(), "确定要取消订单吗？", this);
        } else if (view.getId() == R.id.ll_evaluate) {

        } else if (view.getId() == R.id.ll_another_order) {

        }
    }

    //取消订单
    @Override
    public void onSubmit(View v) {
        orderListViewModle.cancelOrder(recordsBean.getOrderNo());
    }

    @Override
    public void onCancel(View v) {

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This local shadows the field, so an item click does not change which order a pending
        // cancel dialog targets.
        OrderListBean.RecordsBean recordsBean = orderListAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // The whole row bean is handed to the detail screen as a Serializable under this key.
        bundle.putSerializable("order_list_fragment_detalis", recordsBean);
        intentByRouter("/main/OrderDetalisActivity", bundle);
    }

    public class ClickProxy {

    }

}
