/*
 * Pages through a fixed list of prebuilt ImageViews, adding the view for each position to the
 * container on demand and removing it again in destroyItem, with each view serving as its own page
 * key. Tapping a page passes that ImageView to the ClickImageView callback when one was given.
 */
package com.obrifen.saas.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obrifen.saas.main.interf.ClickImageView;

import java.util.List;

public class ImagePager extends PagerAdapter {
    private Context context;
    private List<ImageView> imageViews;
    private ClickImageView clickImageView;
    private List<String> stringList;

    public ImagePager(Context context, List<ImageView> list, List<String> stringList, ClickImageView clickImageView) {
        this.context = context;
        this.imageViews = list;
        this.clickImageView = clickImageView;
        this.stringList = stringList;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView view = imageViews.get(position);
        container.addView(view);
        // The listener is set again on each instantiation, replacing the earlier one, and a null
        // callback makes taps do nothing.
        view.setOnClickListener(v -> {
            if (clickImageView != null) {
                clickImageView.onClickImageView(view);
            }
        });
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
