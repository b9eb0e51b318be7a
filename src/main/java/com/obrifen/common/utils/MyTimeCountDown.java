/*
 * Adapts CountDownTimer to a CountDown callback by forwarding each tick and the finish. The
 * context argument is not kept.
 */
package com.obrifen.common.utils;

import android.content.Context;
import android.os.CountDownTimer;

public class MyTimeCountDown extends CountDownTimer {
    private final CountDown countDown;

    public MyTimeCountDown(Context context, long millisInFuture, long countDownInterval, CountDown countDown) {
        super(millisInFuture, countDownInterval);
        this.countDown = countDown;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countDown.onCountDown(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        countDown.onTimeOver();
    }

    /**
     * Receives the remaining milliseconds on each tick, then onTimeOver once when the time runs
     * out.
     */
    public interface CountDown {
        void onCountDown(long millisUntilFinished);

        void onTimeOver();
    }
}
