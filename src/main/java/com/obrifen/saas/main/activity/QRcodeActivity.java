/*
 * Scanner screen that counts successful QR reads. A MyCaptureFragment provides the camera preview,
 * and a picked gallery image can be decoded as well. Every result, from either source, becomes a
 * QRCODE_RECEIVE message on a main-thread Handler. Successes, marked arg1 = 1, are passed through
 * the static EventManager to the listener set in initView, which raises times and shows the count.
 * After each result the preview restarts after 2000 ms, ready for the next code. onDestroy clears
 * pending messages and the static listener.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.BaseUtil;
import com.obrifen.common.utils.permission.EasyPermission;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.fragment.MyCaptureFragment;
import com.obrifen.saas.main.utlis.CheckPermissionUtils;
import com.obrifen.saas.main.utlis.ImageUtil;
import com.obrifen.saas.main.utlis.QRCodeUtil;
import com.obrifen.saas.main.viewmodel.activity.QRcodeViewModle;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.List;

/**
 * This route is the one ProductNeedEditActivity's toQR opens.
 */
@Route(path = "/main/QRcodeActivity")
public class QRcodeActivity extends BaseActivity implements EasyPermission.PermissionCallback {

    private QRcodeViewModle qRcodeViewModle;
    private String orderNo;
    private ImageView ivLight;
    /**
     * This flag is static, so the torch state outlives this activity. A new instance sets it back
     * to false, as its camera starts with the light off.
     */
    public static boolean isOpen;
    /**
     * Successful decodes in this instance only. It starts at 0 and is shown in tvTimes.
     */
    private int times = 0;
    private MyCaptureFragment captureFragment;
    private TextView tvTimes;
    private Handler handler; //主线程的handler
    /**
     * Passed to the permission check in onCreate. The result comes back through
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_PERMISSION = 4;
    /**
     * The message code posted to the screen's main-thread handler. arg1 = 1 means decoded, with the
     * text in obj, handed on to EventManager. arg1 = 2 means failed.
     */
    public static final int QRCODE_RECEIVE = 10006;
    /**
     * Request code for the gallery pick started in categoryOpenable.
     */
    public static final int REQUEST_IMAGE = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckPermissionUtils.hasSDcardPermissions(this,REQUEST_PERMISSION);

    }
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_qrcode, BR.vm, qRcodeViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    public class ClickProxy {

        /**
         * Flips the torch and the static flag together. The icon then shows the action the next
         * tap will take: close_light_ico while the light is on.
         */
        public void isOpen() {

            if (!QRcodeActivity.isOpen) {
                CodeUtils.isLightEnable(true);
                QRcodeActivity.isOpen = true;
                ivLight.setBackgroundResource(R.mipmap.close_light_ico);
            } else {
                CodeUtils.isLightEnable(false);
                QRcodeActivity.isOpen = false;
                ivLight.setBackgroundResource(R.mipmap.open_light_ico);
            }
        }

        public void categoryOpenable() {

            // Lets any app that can return an openable image answer. The result comes back to
            // onActivityResult under REQUEST_IMAGE.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE);
        }
    }


    @Override
    protected void initViewModel() {
        super.initViewModel();
        qRcodeViewModle = new QRcodeViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitle(R.string.scan_it, R.string.null_centan, true);
        isOpen = false;
        // Runs on the main looper, so the listener that changes views runs there too. Only arg1 ==
        // 1 is forwarded, and returning true marks every message as handled, failures included.
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.arg1 == 1) {
                EventManager.raiseEvent((String) msg.obj);
            }
            return true;
        });

        initViews();


        // EventManager holds a single static listener, so the instance that set it last is the one
        // that receives events.
        EventManager.setEventListener(new Event() {
            @Override
            public void onSomethingHappened(String msg) {
                times++;
                // Example: after three successful reads the text shows the count 3 and becomes
                // visible.
                if (tvTimes != null) {
                    tvTimes.setText("扫描成功，已录入" + times + "单");
                    tvTimes.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Both outcomes post to the handler and do not change views here. Both restart the preview
     * after 2000 ms so the next code can be read.
     */
    private CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {

            Message message = new Message();
            message.what = QRCODE_RECEIVE;
            message.arg1 = 1;
            message.obj = result;
            handler.sendMessage(message);


            captureFragment.restartPreviewAfterDelay(2000);
        }

        @Override
        public void onAnalyzeFailed() {
            Message message = new Message();
            message.what = QRCODE_RECEIVE;
            message.arg1 = 2;
            handler.sendMessage(message);

            captureFragment.restartPreviewAfterDelay(2000);
        }
    };

    private void initViews() {
        // The custom layout is set as the fragment's arguments before the fragment is added. The
        // assignment inside the call also fills the captureFragment field.
        CodeUtils.setFragmentArgs(captureFragment = new MyCaptureFragment(), R.layout.my_camera);
        captureFragment.setAnalyzeCallback(analyzeCallback);
        // Commits even if the activity state is already saved, accepting that this change may be
        // lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commitAllowingStateLoss();


        ivLight = findViewById(R.id.iv_light);
        tvTimes = findViewById(R.id.tv_times);
        // Stays hidden until the first successful read.
        tvTimes.setVisibility(View.GONE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermission along with this activity as its callback.
        EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    @Override
    public void onPermissionGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionDenied(int requestCode, List<String> perms) {

    }
    /**
     * File path found by the fallback route in onActivityResult; it is reset to "" before each
     * lookup.
     */
    private String photo_path="";
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; only a null intent is skipped.
        if (requestCode == REQUEST_IMAGE) {
            if (data!=null) {
                Uri uri = data.getData();
                ContentResolver cr = this.getContentResolver();
                String qrText = "";

                // First tries to decode the bitmap read through the content URI. Any exception
                // leaves qrText empty and falls through to the file-path route.
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
                    qrText = QRCodeUtil.getStringFromQRCode(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (BaseUtil.isEmpty(qrText)) {
                    // Fallback route: query the DATA column for a file path. A missing column
                    // gives "", and a null value is resolved through ImageUtil instead. The cursor
                    // is closed whenever one was returned.
                    String[] proj = { MediaStore.Images.Media.DATA };
                    Cursor cursor = getContentResolver().query(data.getData(), proj, null, null, null);
                    photo_path = "";
                    if (cursor != null && cursor.moveToFirst()) {
                        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        photo_path = column_index < 0 ? "" : cursor.getString(column_index);
                        if (photo_path == null) {
                            photo_path = ImageUtil.getImageAbsolutePath(QRcodeActivity.this, data.getData());
                        }
                    }
                    if (cursor != null) cursor.close();
                    qrText = QRCodeUtil.parseBitmap(photo_path);
                }
                // Empty after both routes means a failure message. In both branches the preview
                // restarts after 2000 ms, the same as for camera results.
                if (BaseUtil.isEmpty(qrText)) {
                    Message message = new Message();
                    message.what = QRCODE_RECEIVE;
                    message.arg1 = 2;
                    handler.sendMessage(message);
                    captureFragment.restartPreviewAfterDelay(2000);
                } else {
                    Message message = new Message();
                    message.what = QRCODE_RECEIVE;
                    message.arg1 = 1;
                    message.obj = qrText;
                    handler.sendMessage(message);


                    captureFragment.restartPreviewAfterDelay(2000);
                }
            }
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued messages so none is handled after destroy, then releases the handler.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        // Clears the static listener, which would otherwise keep a reference to this destroyed
        // instance.
        EventManager.setEventListener(null);
    }
    public interface Event {
        void onSomethingHappened(String msg);
    }
    /**
     * 事件派发
     */
    public static class EventManager {

        /**
         * One static slot shared by every instance; setEventListener replaces whatever was there.
         */
        private static Event mEvent;

        public static void setEventListener(Event event) {
            mEvent = event;
        }

        /**
         * Calls the current listener directly on the caller's thread; here that is the main-thread
         * handler.
         */
        public static void raiseEvent(String msg) {
            mEvent.onSomethingHappened(msg);
        }
    }
}
