/*
 * Drives the splash screen countdown: create() starts a Handler loop that updates seekText once a
 * second. When the count runs out, or seek() is called to skip, the stored login flag picks the
 * home or the login page, and finish is fired.
 */
package com.obrifen.open_login.viewmodle;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.common.utils.MMkvConstant;
import com.obrifen.common.utils.MMkvTools;
import com.obrifen.open_login.bean.ConfigBean;
import com.obrifen.open_login.request.IMainRequest;

import java.util.List;

/**
 * 启动页viewmodle
 */
public class WelcomeViewModel extends DPYViewModel<IMainRequest> {
    public MutableLiveData<Boolean> dialog = new MutableLiveData<>();
    public MutableLiveData<Void> finish = new MutableLiveData<>();
    public MutableLiveData<Void> forResult = new MutableLiveData<>();
    public MutableLiveData<Message> fragDataShare = new MutableLiveData<>();
    public ObservableField<Boolean> remPas = new ObservableField<>();//记住密码
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> pas = new ObservableField<>();
    public MutableLiveData<Boolean> pasVis = new MutableLiveData<>();
    public MutableLiveData<List<ConfigBean>> configListData = new MutableLiveData<>();

    public ObservableField<String> seekText = new ObservableField<>();


    /**
     * Starting at 1 gives a one-second wait: the first message shows 跳过1s and drops count to 0,
     * and the message one second later navigates.
     */
    private int count = 1;


    public WelcomeViewModel(Context context) {
        super(context);
    }


    public void create() {
        handler.sendEmptyMessage(1);
    }

    public void seek() {
        // Removing the pending message stops the countdown, so the timer cannot navigate a second
        // time after a skip.
        handler.removeMessages(1);

        //页面跳转
        if (MMkvTools.getInstance().getBoolean(MMkvConstant.IS_LOGIN)) {
            intentByRouter("/main/HomeActivity");
        } else {
            intentByRouter("/login/LoginActivity");
        }
        finish.setValue(null);
    }

    //定时器
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // No new message is queued on this branch, which ends the loop after navigating.
            if (count == 0) {
                if (MMkvTools.getInstance().getBoolean(MMkvConstant.IS_LOGIN)) {
                    intentByRouter("/main/HomeActivity");
                } else {
                    intentByRouter("/login/LoginActivity");
                }
                finish.setValue(null);

            } else {
                seekText.set("跳过" + count + "s");
                count--;
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };
}
