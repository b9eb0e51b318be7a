package com.obrifen.saas.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A round +/- button of the AddWidget.
 */
public class AddButton extends AppCompatTextView {

    public AddButton(Context context) {
        this(context, null);
    }

    public AddButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
    }

    /**
     * Grows back from nothing, as the add button does when the count returns to zero.
     */
    public void expendAnim() {
        setScaleX(0f);
        setScaleY(0f);
        animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }
}
