package com.obrifen.saas.main.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space px left and right of every item, and top and bottom times space above and below it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int top;
    private final int bottom;

    public SpaceItemDecoration(int space, int top, int bottom) {
        this.space = space;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space * top, space, space * bottom);
    }
}
