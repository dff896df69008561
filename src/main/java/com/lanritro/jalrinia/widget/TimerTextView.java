/*
 * Runs a self-reposting Runnable on the view's message queue. Each pass recomputes the time left
 * from the clock, shows it, and schedules itself one second later. start clears any pending pass
 * before running one at once, and detaching from the window cancels the pending pass. The setters
 * only store values; the text changes on the next pass.
 */
package com.lanritro.jalrinia.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down to lastMillis, an absolute deadline in epoch milliseconds, and shows the time left as
 * prefixText + mm:ss (HH:mm:ss from one hour up) + suffixText, once a second. Past the deadline it
 * shows outOfDateText and stops.
 */
public class TimerTextView extends AppCompatTextView {
    /**
     * The default of 0 lies in the past, so start without a deadline shows outOfDateText at once.
     */
    private long lastMillis;
    private String outOfDateText = "";
    private String prefixText = "";
    private String suffixText = "";

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = lastMillis - System.currentTimeMillis();
            // On or past the deadline the Runnable does not repost, which ends the countdown.
            if (left <= 0) {
                setText(outOfDateText);
                return;
            }
            long seconds = left / 1000;
            // Seconds are truncated. For example, 3,725,000 ms left is 3725 s, shown as 01:02:05,
            // while 1,999 ms shows 00:01.
            String time = seconds >= 3600
                    ? String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                    : String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
            setText(prefixText + time + suffixText);
            // Each pass recomputes from the clock, so a late pass does not make the shown value
            // drift.
            postDelayed(this, 1000);
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public long getLastMillis() {
        return lastMillis;
    }

    public void setLastMillis(long lastMillis) {
        this.lastMillis = lastMillis;
    }

    public String getOutOfDateText() {
        return outOfDateText;
    }

    public void setOutOfDateText(String outOfDateText) {
        this.outOfDateText = outOfDateText;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public String getSuffixText() {
        return suffixText;
    }

    public void setSuffixText(String suffixText) {
        this.suffixText = suffixText;
    }

    /** Starts (or restarts) the countdown; a recycled row restarted with a new deadline keeps one timer. */
    public void start() {
        // Removing the pending pass first ensures that only one chain of passes ever runs.
        removeCallbacks(tick);
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        // A view reattached later stays stopped until start is called again.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
