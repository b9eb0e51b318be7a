// Stand-in for AlertView (com.bigkoo.alertview): a dialog with a title, a message and one button per
// entry (the "others", then the "destructive" ones, then cancel); a tap closes it and reports the
// button's index to the listener, -1 for cancel.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AlertView {
    /**
     * The library also has an action-sheet style; this stub has only Alert and ignores the style
     * argument, so every view is the same plain dialog.
     */
    public enum Style {Alert}

    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] others, String[] destructive,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (title != null) {
            TextView t = text(context, title, Color.BLACK, pad);
            t.setTextSize(18);
            root.addView(t);
        }
        if (msg != null) {
            root.addView(text(context, msg, Color.DKGRAY, pad));
        }
        int position = 0;
        for (String[] group : new String[][]{others, destructive}) {
            if (group == null) {
                continue;
            }
            for (String label : group) {
                root.addView(button(context, label, group == destructive ? Color.RED : Color.BLUE, pad, position++, onItemClickListener));
            }
        }
        if (cancel != null) {
            root.addView(button(context, cancel, Color.GRAY, pad, -1, onItemClickListener));
        }
        dialog.setContentView(root);
    }

    private TextView text(Context context, String s, int color, int pad) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(color);
        t.setGravity(Gravity.CENTER);
        t.setPadding(0, pad / 2, 0, pad / 2);
        return t;
    }

    private TextView button(Context context, String label, int color, int pad, int position, OnItemClickListener listener) {
        TextView b = text(context, label, color, pad);
        b.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemClick(this, position);
            }
        });
        return b;
    }

    public void show() {
        dialog.show();
    }
}
