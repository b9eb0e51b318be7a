/*
 * Two-column picker for an appointment day and a time. The caller passes in the day list with
 * setData. onCreateView builds a left list of days and a right list of one day's times, and taps
 * on either side keep strLeftText and strRightText current. The layout's proxy calls
 * ClickProxy.dism, which publishes "day time" to strMutableLiveData only when both parts are set,
 * then closes the dialog. onStart shapes the window as a bottom panel three quarters of the
 * display tall.
 */
package com.obrifen.saas.main.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrifen.common.ui.page.BaseDialogFragment;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.adapter.AvailaTimeLeftAdapter;
import com.obrifen.saas.main.adapter.AvailaTimeRightAdapter;
import com.obrifen.saas.main.bean.SelectAvailaTimeBean;
import com.obrifen.saas.main.databinding.DialogSelectAvailaTimeBinding;
import com.kunminx.strictdatabinding.BR;

import java.util.List;

public class SelectAvailaTimeDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private RecyclerView mRecyclerViewLeft,mRecyclerViewRight;
    private AvailaTimeLeftAdapter availaTimeLeftAdapter;
    private AvailaTimeRightAdapter availaTimeRightAdapter;
    /**
     * setData must be called with a non-empty list before the view is created, because initRight
     * indexes it without a size check. Without a list the dialog closes at once.
     */
    private List<SelectAvailaTimeBean.AvailableAppointDayBean> data;
    /**
     * Observers get a value only from dism, and only when both a day and a time are chosen.
     */
    public MutableLiveData<String> strMutableLiveData=new MutableLiveData<>();
    private String strLeftText;
    private String strRightText;
    /**
     * Index into data of the day whose times the right list shows; it is updated by left taps and
     * read by initRight.
     */
    private int leftPosition=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if(data==null){
            dismissAllowingStateLoss();
            return null;
        }
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Requested here, before the returned view is attached to the dialog, which the no-title
        // feature requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog, so it closes only through the
        // proxy's dism, or through the early dismiss when there is no data.
        setCancelable(false);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_select_availa_time, null, false);
        viewDataBinding.setVariable(BR.proxy,new ClickProxy());
        strLeftText="";
        strRightText="";
        // The first day's date is the default left text. The right text stays empty until a time
        // is tapped, so confirming at once publishes nothing.
        if(data!=null&&data.size()>0){
            strLeftText=data.get(0).getDate();
        }
        DialogSelectAvailaTimeBinding selectAvailaTimeBinding=(DialogSelectAvailaTimeBinding)viewDataBinding;
        // initLeft runs first even though its tap listener uses availaTimeRightAdapter. That
        // adapter is created in initRight, and the listener can only fire after both calls have
        // run.
        initLeft(selectAvailaTimeBinding);
        initRight(selectAvailaTimeBinding);
        return viewDataBinding.getRoot();
    }

    public List<SelectAvailaTimeBean.AvailableAppointDayBean> getData() {
        return data;
    }

    public void setData(List<SelectAvailaTimeBean.AvailableAppointDayBean> data) {
        this.data = data;
    }

    private void initLeft(DialogSelectAvailaTimeBinding selectAvailaTimeBinding){
        mRecyclerViewLeft=selectAvailaTimeBinding.mRecyclerViewLeft;
        mRecyclerViewLeft.setLayoutManager(new LinearLayoutManager(getActivity()));
        availaTimeLeftAdapter=new AvailaTimeLeftAdapter(data);
        availaTimeLeftAdapter.bindToRecyclerView(mRecyclerViewLeft);
        availaTimeLeftAdapter.notifyDataSetChanged();
        // Tapping a day updates the left text, highlights the row and swaps the right list to that
        // day's times. strRightText is cleared, so a time of that day must be picked.
        availaTimeLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            strLeftText=availaTimeLeftAdapter.getItem(position).getDate();
            strRightText="";
            leftPosition=position;
            availaTimeLeftAdapter.checkAll(position);
            availaTimeRightAdapter.setNewData(data.get(position).getAvailableTime());
        });
    }

    private void initRight(DialogSelectAvailaTimeBinding selectAvailaTimeBinding){
        mRecyclerViewRight=selectAvailaTimeBinding.mRecyclerViewRight;
        List<SelectAvailaTimeBean.AvailableAppointDayBean.AvailableTimeBean> availableTime = data.get(leftPosition).getAvailableTime();
        int nSelecd=0;
        // nSelecd becomes leftPosition only if one of that day's times is marked selected;
        // otherwise it stays 0. For example, leftPosition 2 with no selected time shows day 0. On
        // first creation leftPosition is 0, so both paths give day 0.
        for (int i = 0; i <availableTime.size() ; i++) {
            if(availableTime.get(i).isSelect()){
                nSelecd=leftPosition;
                break;
            }
        }
        // Overwrites the default left text so it names the day whose times are shown on the right.
        strLeftText=data.get(nSelecd).getDate();
        availaTimeRightAdapter=new AvailaTimeRightAdapter(data.get(nSelecd).getAvailableTime());
        mRecyclerViewRight.setLayoutManager(new LinearLayoutManager(getActivity()));
        availaTimeRightAdapter.bindToRecyclerView(mRecyclerViewRight);
        availaTimeRightAdapter.notifyDataSetChanged();
        availaTimeRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A time tap stores the time's name as the right text and passes the tapped position
            // to the adapter's checkAll.
            strRightText=availaTimeRightAdapter.getItem(position).getName();
            availaTimeRightAdapter.checkAll(position);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            int anim = R.style.downToUp_anim;
            window.setWindowAnimations(anim);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.gravity = Gravity.BOTTOM;
            // Integer division runs before the multiply. For example, a display height of 1920
            // gives 1920/4 = 480 and 480*3 = 1440; a height of 1923 also gives 1440.
            wl.height = getActivity().getWindowManager().getDefaultDisplay().getHeight()/4*3;
            wl.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
            window.setAttributes(wl);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public class ClickProxy{
        public void dism(){
            if(!TextUtils.isEmpty(strLeftText)&&!TextUtils.isEmpty(strRightText)){
                // Both parts are trimmed and joined by one space, so a date "D " and a time " T"
                // publish "D T".
                strMutableLiveData.setValue(strLeftText.trim()+" "+strRightText.trim());
            }
            // Closes even when nothing was published, so confirming without a time gives observers
            // no value.
            dismiss();
        }
    }
}
