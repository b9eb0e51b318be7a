// Stand-in for ImageWatcher (ch.ielse.view.imagewatcher): a full-size picture viewer laid over the
// page. show() pages through the given URLs from the tapped picture, each loaded through the Loader;
// a tap or the back key closes it, a long press reports the picture.
package ch.ielse.view.imagewatcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ImageWatcher extends FrameLayout {
    private final ViewPager pager;
    private int errorImageRes;
    private Loader loader;
    private OnPictureLongPressListener onPictureLongPressListener;

    public ImageWatcher(Context context) {
        this(context, null);
    }

    public ImageWatcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTranslucentStatus(int statusBarHeight) {
        setPadding(0, statusBarHeight, 0, 0);
    }

    public void setErrorImageRes(int errorImageRes) {
        this.errorImageRes = errorImageRes;
    }

    public void setLoader(Loader loader) {
        this.loader = loader;
    }

    public void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        this.onPictureLongPressListener = listener;
    }

    /**
     * This stub opens the pages at the tapped picture without a transition and without pinch zoom
     * or drag to close, whereas the library's viewer animates the picture out from the tapped
     * thumbnail and lets it be zoomed and dragged.
     */
    public void show(ImageView clicked, List<ImageView> imageViews, List<String> urls) {
        pager.setAdapter(new Pages(urls));
        pager.setCurrentItem(Math.max(0, imageViews.indexOf(clicked)), false);
        setVisibility(VISIBLE);
        bringToFront();
    }

    /**
     * Closes the viewer if it is showing; returns whether it did.
     */
    public boolean handleBackPressed() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        setVisibility(GONE);
        return true;
    }

    private class Pages extends PagerAdapter {
        private final List<String> urls;

        Pages(List<String> urls) {
            this.urls = urls;
        }

        @Override
        public int getCount() {
            return urls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView view = new ImageView(container.getContext());
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String url = urls.get(position);
            view.setOnClickListener(v -> handleBackPressed());
            view.setOnLongClickListener(v -> {
                if (onPictureLongPressListener != null) {
                    onPictureLongPressListener.onPictureLongPress(view, url, position);
                }
                return true;
            });
            if (loader != null) {
                loader.load(getContext(), url, new LoadCallback() {
                    @Override
                    public void onResourceReady(Bitmap resource) {
                        view.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        view.setImageDrawable(placeholder);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (errorImageRes != 0) {
                            view.setImageResource(errorImageRes);
                        } else {
                            view.setImageDrawable(errorDrawable);
                        }
                    }
                });
            }
            container.addView(view);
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

    public interface Loader {
        void load(Context context, String url, LoadCallback lc);
    }

    public interface LoadCallback {
        void onResourceReady(Bitmap resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, String url, int pos);
    }
}
