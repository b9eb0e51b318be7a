/*
 * Feedback form with seven text fields and up to three photos picked one at a time. Photos are
 * tracked in two parallel lists. imagePathList has a placeholder at index 0, drawn as the "add"
 * tile, followed by the picked paths. photoPathList holds only the picked paths, so a photo at
 * imagePathList index n sits at photoPathList index n - 1. loadView redraws every thumbnail from
 * imagePathList after each add or delete. submit copies the trimmed field text into the view model
 * and asks it to submit, and any value on its success LiveData closes the screen. uploadPhoto
 * pushes photoPathList to the storage service one file after another.
 */
package com.obrifen.saas.main.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.obrifen.common.ui.page.BaseActivity;
import com.obrifen.common.utils.ViewTreeObserverUtlis;
import com.obrifen.saas.main.BR;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.databinding.ActivityProductNeedEditBinding;
import com.obrifen.saas.main.viewmodel.activity.ProductNeedEditViewModle;
import com.google.android.flexbox.FlexboxLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.qiniu.android.common.Zone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import org.json.JSONObject;

/**
 * 商品反馈
 */
@Route(path = "/main/ProductNeedEditActivity")
public class ProductNeedEditActivity extends BaseActivity {
    private ProductNeedEditViewModle productNeedEditViewModle;
    private ActivityProductNeedEditBinding binding;
    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    private int REQUEST_IMAGE = 1001;
    private FlexboxLayout mFlexboxLayout;
    /**
     * One shared params object for every thumbnail: a square of the d_90 dimension with d_10 left
     * and top margins, built in initData before loadView first runs.
     */
    private LinearLayout.LayoutParams layoutParams;

    /**
     * Index 0 is a placeholder for the add tile; picked image paths follow from index 1.
     */
    private List<String> imagePathList;

    /**
     * Created in initData with Zone.zone2; uploadPhoto depends on it having been built.
     */
    private UploadManager uploadManager;


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_product_need_edit, BR.vm, productNeedEditViewModle)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        productNeedEditViewModle = new ProductNeedEditViewModle(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        ViewTreeObserverUtlis.initViewTreeObserver(this);
        initTitle(R.string.poduct_need_details, R.string.null_centan, true);
        binding = (ActivityProductNeedEditBinding) getBinding();

        imagePathList = new ArrayList<>();
        photoPathList = new ArrayList<>();
        imagePathList.clear();
        // The placeholder entry is never loaded as an image, because loadView draws a fixed
        // resource for index 0.
        imagePathList.add("");
        mFlexboxLayout = ((ActivityProductNeedEditBinding) getBinding()).mFlexboxLayout;
    }

    /**
     * Opens the picker in single mode with a camera option, so each pick returns one path to
     * onActivityResult under REQUEST_IMAGE.
     */
    private void multiImageSelector() {
        MultiImageSelector.create()
                .showCamera(true) // 是否显示相机. 默认为显示
                .count(1) // 最大选择图片数量, 默认为9. 只有在选择模式为多选时有效
                .single() // 单选模式
                .origin(new ArrayList<>()) // 默认已选择图片. 只有在选择模式为多选时有效
                .start(this, REQUEST_IMAGE);
    }

    @Override
    protected void initData() {

        int dimension = (int) getResources().getDimension(R.dimen.d_90);
        layoutParams = new LinearLayout.LayoutParams(dimension, dimension);
        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.d_10);
        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.d_10);
        // Must come after layoutParams is set, since every tile loadView creates uses it.
        loadView();
        Configuration config = new Configuration.Builder()
                .zone(Zone.zone2)
                .build();
        uploadManager = new UploadManager(config);


        // Any emitted value, true or false, finishes the activity, because the Boolean is never
        // checked.
        productNeedEditViewModle.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                finish();
            }
        });

    }

    /**
     * Rebuilds every tile from scratch, so each click and long-click handler captures the index
     * the path has now, not an older one.
     */
    private void loadView() {
        mFlexboxLayout.removeAllViews();
        for (int i = 0; i < imagePathList.size(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(layoutParams);
            if (i == 0) {
                imageView.setImageResource(R.mipmap.shop_background_image);
            } else {
                Glide.with(imageView).load(imagePathList.get(i)).into(imageView);
            }
            final int position = i;
            imageView.setOnClickListener(view -> {
                if (position == 0) {
                    // With the placeholder plus three photos the size is 4, so a fourth pick is
                    // refused. With two photos the size is 3 and the picker still opens.
                    if (imagePathList.size() > 3) {
                        showLToast("最多能选三张图片！");
                        return;
                    }
                    multiImageSelector();
                }
            });
            imageView.setOnLongClickListener(view -> {

                // The add tile cannot be deleted. Returning false leaves the long press
                // unconsumed.
                if (position != 0) {
                    dialog(position, imageView);
                }
                return false;
            });
            mFlexboxLayout.addView(imageView);
        }
    }

    /**
     * Confirming removes the same photo from both lists, using position in imagePathList and
     * position - 1 in photoPathList. For example, a long press on tile 2 removes imagePathList[2]
     * and photoPathList[1]. Cancel only dismisses the dialog.
     */
    public void dialog(final int position, ImageView imageView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("确定删除该图片吗");
        builder.setPositiveButton("确定", (dialogInterface, i) -> {
            imagePathList.remove(position);
            photoPathList.remove(position - 1);
            // Rebuild so the remaining images get their new indices
            loadView();
        });

        builder.setNegativeButton("取消", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.create().show();
    }


    /**
     * Picked paths only, kept in the same order as imagePathList from index 1 onward; uploadPhoto
     * reads from this list.
     */
    private ArrayList<String> photoPathList;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. The paths under "select_result" are appended to both lists
        // in the same order, which keeps the index offset of one.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> mResult = data.getStringArrayListExtra("select_result");
            photoPathList.addAll(mResult);
            imagePathList.addAll(mResult);

            loadView();
        }
    }

    public class ClickProxy {


        public void submit() {

            // All seven fields are copied before submitData is called, so the view model holds the
            // current text when it is asked to submit.
            productNeedEditViewModle.ev1.set(toStr(binding.ev1));

            productNeedEditViewModle.ev2.set(toStr(binding.ev2));

            productNeedEditViewModle.ev3.set(toStr(binding.ev3));

            productNeedEditViewModle.ev4.set(toStr(binding.ev4));

            productNeedEditViewModle.ev5.set(toStr(binding.ev5));

            productNeedEditViewModle.ev6.set(toStr(binding.ev6));

            productNeedEditViewModle.ev7.set(toStr(binding.ev7));

            productNeedEditViewModle.submitData();
        }

        public void toQR() {

            // Opens the scanner screen registered under this route.
            intentByRouter("/main/QRcodeActivity");
        }
    }

    /**
     * i is a one-element array used as a counter that every callback in the chain shares. Each
     * successful upload increments it and starts the next file until it reaches
     * photoPathList.size(). A failure shows a toast and stops the chain. For example, with two
     * photos and i = {0}, index 0 uploads, then i becomes {1} and index 1 uploads, then i becomes
     * {2} and nothing more starts. i[0] must be a valid index when the method is called. Each key
     * is "head" followed by the current time in milliseconds.
     */
    public void uploadPhoto(String token, int[] i) {
        String key = "head" + System.currentTimeMillis();
        uploadManager.put(photoPathList.get(i[0]), key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    i[0]++;
                    if (i[0] < photoPathList.size()) {
                        uploadPhoto(token, i);

                    }
                    if (i[0] == photoPathList.size()) {

                    }
                } else {

                    showToast("提交失败，请重试");
                }
            }
        }, null);
    }

    private String toStr(AppCompatEditText editText) {
        // Strips leading and trailing whitespace, so a field of only spaces is sent as an empty
        // string.
        return editText.getText().toString().trim();
    }
}
