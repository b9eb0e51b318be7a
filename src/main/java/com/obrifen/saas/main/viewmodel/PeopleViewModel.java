/*
 * Holds list-screen UI state with no logic of its own. LiveData carries the list id, finish,
 * pull-to-refresh toggle and reload signals. Data-binding observables carry the scroll position,
 * decoration removal, and the empty view's texts and button listener.
 */
package com.obrifen.saas.main.viewmodel;

import android.content.Context;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class PeopleViewModel extends DPYViewModel<IMainRequest> {
    public PeopleViewModel(Context context) {
        super(context);
    }

    public MutableLiveData<Integer > cId = new MutableLiveData<>();//用于获取列表的id值

    public MutableLiveData<Integer> finish = new MutableLiveData<>();

    private MutableLiveData<Boolean> boundaryPageData = new MutableLiveData<>();

    public MutableLiveData<Boolean> enableRefresh = new MutableLiveData<>();//下拉刷新功能

    public MutableLiveData<Object> reload = new MutableLiveData<>();//重新加载

    public ObservableInt removedItemDecoration = new ObservableInt();

    /**
     * Like any ObservableInt, this starts at 0, so bound views see position 0 until a value is
     * set.
     */
    public ObservableInt scrollToPosition = new ObservableInt();

    /**
     * This starts false until set, so bound empty-state views first read as having no data.
     */
    public ObservableBoolean hasData = new ObservableBoolean();

    public ObservableField<String> emptyViewTitle = new ObservableField<>(); ///加载空的提示语

    public ObservableField<String> emptyViewButtonTitle = new ObservableField<>();//加载空的文字

    public ObservableField<RadioGroup.OnCheckedChangeListener> emptyViewButtonListener = new ObservableField<>();

}
