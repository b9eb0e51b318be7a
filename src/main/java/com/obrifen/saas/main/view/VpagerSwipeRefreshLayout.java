/*
 * Lets a pull-to-refresh container give up a gesture that turns out to be mostly horizontal, so a
 * sideways-scrolling child can take it. Vertical gestures still go through the normal refresh
 * interception. The start point and the horizontal flag are reset on each down event.
 */
package com.obrifen.saas.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VpagerSwipeRefreshLayout extends SwipeRefreshLayout {
    //处理viewpager与内部可滑动布局的冲突的类
    private float startY, startX;
    /**
     * The density-scaled touch slop. Horizontal movement at or under this distance is not treated
     * as a drag.
     */
    private final int mTouchSlop;

    /**
     * Becomes true once the current gesture is classed as horizontal. It stays true until up,
     * cancel or the next down.
     */
    private boolean mIsVpDragger;

    public VpagerSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                final float x = ev.getX();
                final float y = ev.getY();
                // The start point is recorded at down so that later moves are measured from it.
                startY = y;
                startX = x;
                mIsVpDragger = false;
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Once a gesture is classed as horizontal, each later move is refused without
                // checking again, even if it turns vertical.
                if (mIsVpDragger) {
                    return false;
                }

                final float y = ev.getY();
                final float x = ev.getX();

                final float xDiff = Math.abs(x - startX);
                final float yDiff = Math.abs(y - startY);

                // With a slop of 16, dx 20 and dy 10 is horizontal, so the gesture is not
                // intercepted. With dx 20 and dy 25, or dx 10, the event falls through to super.
                if (xDiff > mTouchSlop && xDiff > yDiff) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }

        // Down, up, cancel and undecided moves still reach super, so its own refresh tracking sees
        // them.
        return super.onInterceptTouchEvent(ev);
    }
}
