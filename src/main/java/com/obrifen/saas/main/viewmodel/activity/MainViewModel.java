/*
 * Fetches version info for the main page and publishes it through versionMutableLiveData. Failures
 * are ignored, so observers only hear about successful responses.
 */
package com.obrifen.saas.main.viewmodel.activity;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.obrifen.common.bean.Version;
import com.obrifen.common.http.ApiException;
import com.obrifen.common.http.DataCall;
import com.obrifen.common.ui.page.DPYViewModel;
import com.obrifen.saas.main.request.IMainRequest;

public class MainViewModel extends DPYViewModel<IMainRequest> {
    public MutableLiveData<Version>versionMutableLiveData=new MutableLiveData<>();
    public MainViewModel(Context context) {
        super(context);
    }

     public  void  getVersionInfo(){
        // The current epoch time in milliseconds, turned into a decimal string, is the request
        // argument.
        request(iRequest.getVersionInfo(System.currentTimeMillis()+""), new DataCall<Version>() {
            @Override
            public void success(Version data) {
                versionMutableLiveData.setValue(data);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
     }
}
