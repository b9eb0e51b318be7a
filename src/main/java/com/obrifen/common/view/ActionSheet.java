/*
 * Collects a title, menu items and a listener, and show() then builds a new Dialog from them each
 * time. The dialog holds a white vertical list of text rows, sits at the bottom of the screen,
 * spans the full width and wraps its height. Items added after show() only appear on the next
 * call.
 */
package com.obrifen.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet at the bottom of the screen: an optional title, one row per menu item and a cancel row.
 * A tap on an item or on cancel closes it and tells the listener.
 */
public class ActionSheet {
    private final Context context;
    private final List<String> items = new ArrayList<>();
    private String title;
    private MenuListener menuListener;
    /**
     * Replaced on each show(), so isShowing() reports only the latest dialog.
     */
    private Dialog dialog;

    public ActionSheet(Context context) {
        this.context = context;
    }

    public void addMenuItem(String item) {
        items.add(item);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (title != null) {
            // The title row gets no click listener, so tapping it does nothing.
            root.addView(row(title, Color.GRAY));
        }
        for (int i = 0; i < items.size(); i++) {
            // Copied into a local because the lambda needs an effectively final index.
            int index = i;
            TextView row = row(items.get(i), Color.BLACK);
            row.setOnClickListener(v -> {
                // Uses dismiss() rather than cancel() so that the cancel listener below does not
                // also report onCancel after an item is picked.
                dialog.dismiss();
                if (menuListener != null) {
                    menuListener.onItemSelected(index, items.get(index));
                }
            });
            root.addView(row);
        }
        TextView cancel = row("取消", Color.BLUE);
        // Uses cancel() so that this row takes the same path as the back key or a tap outside the
        // dialog, and all three end in onCancel.
        cancel.setOnClickListener(v -> dialog.cancel());
        root.addView(cancel);
        dialog.setOnCancelListener(d -> {
            if (menuListener != null) {
                menuListener.onCancel();
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView row(String text, int color) {
        TextView row = new TextView(context);
        // Turns 14 dp into pixels and drops the fraction. For example, a density of 2.0 gives 28
        // px and 1.5 gives 21 px.
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER);
        // The size is in sp, which is the default unit of setTextSize.
        row.setTextSize(16);
        row.setTextColor(color);
        row.setText(text);
        return row;
    }

    public interface MenuListener {
        void onItemSelected(int index, String item);

        void onCancel();
    }
}
