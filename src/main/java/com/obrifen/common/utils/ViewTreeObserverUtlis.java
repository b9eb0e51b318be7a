package com.obrifen.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps an activity's content above the soft keyboard: on every layout pass the content view gets a
 * bottom padding equal to the part of the window the keyboard covers.
 */
public class ViewTreeObserverUtlis {

    public static void initViewTreeObserver(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        View root = content.getRootView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            root.getWindowVisibleDisplayFrame(visible);
            int covered = root.getHeight() - visible.bottom;
            int padding = covered > root.getHeight() / 4 ? covered : 0;
            if (content.getPaddingBottom() != padding) {
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), padding);
            }
        });
    }
}
