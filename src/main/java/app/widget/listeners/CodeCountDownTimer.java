/*
 * Drives a countdown on one TextView: each tick disables it and shows whole seconds left, and
 * finishing enables it and puts back the text saved at construction.
 */
package app.widget.listeners;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on the "get code" view after an SMS code is requested: the view shows the seconds
 * left and takes no clicks until the time is up, then gets its text back.
 */
public class CodeCountDownTimer extends CountDownTimer {
    private final TextView view;
    /**
     * Saved at construction, so any text set on the view later is replaced by this one when the
     * countdown ends.
     */
    private final CharSequence text;

    public CodeCountDownTimer(Activity activity, TextView view, long millisInFuture) {
        // Ticks once a second unless an interval is given.
        this(activity, view, millisInFuture, 1000L);
    }

    public CodeCountDownTimer(Activity activity, TextView view, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Disabled on every tick, so taps stay blocked even if something else enables the view
        // mid-count.
        view.setEnabled(false);
        // Rounds up: 59 001 ms left shows "60s", and 1 ms shows "1s", so "0s" never appears.
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
    }
}
