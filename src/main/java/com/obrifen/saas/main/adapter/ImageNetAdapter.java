/*
 * Feeds the banner carousel: onCreateHolder inflates banner_image as a bare ImageView, rounds its
 * corners with radius 20 on Lollipop and later, and wraps it in an ImageHolder, and onBindView
 * loads each banner's url into that view with Glide, caching on disk. The banner_image root must
 * be an ImageView, since the view is cast directly.
 */
package com.obrifen.saas.main.adapter;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrifen.saas.main.R;
import com.obrifen.saas.main.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * banner图片适配器
 */
public class ImageNetAdapter extends BannerAdapter<BannerBean, ImageNetAdapter.ImageHolder> {


    public ImageNetAdapter(List<BannerBean> mDatas) {
        //设置数据
        super(mDatas);

    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        //这里返回holder的子类
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The round call is made only on Lollipop or later, so older devices show square
            // corners.
            BannerUtils.setBannerRound(imageView, 20);
        }
        return new ImageHolder(imageView);
    }

    //这里设置holder
    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {

        //图片加载
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(holder.itemView)
                .load(data.getUrl())
                .apply(options)
                .into(holder.imageView);
    }


    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            this.imageView = (ImageView) view;
        }
    }
}
