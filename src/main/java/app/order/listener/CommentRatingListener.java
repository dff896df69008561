/*
 * Mirrors the rating bar value into a text view of CommentActivity whenever it changes, whether
 * the change came from the user or from code.
 */
package app.order.listener;

import android.widget.RatingBar;

import com.lanritro.jalrinia.base.BaseActivity;
import com.lanritro.jalrinia.databinding.ActivityCommentBinding;
import com.lanritro.jalrinia.ui.activity.order.CommentActivity;

public final class CommentRatingListener implements RatingBar.OnRatingBarChangeListener {

    public CommentRatingListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The value is shown as a float, so a rating of 4 appears as "4.0" and a half step as
        // "3.5".
        BaseActivity commentActivity = this.activity;
        ((ActivityCommentBinding) commentActivity.getBinding()).textView.setText(String.valueOf(rating));
    }

    public final CommentActivity activity;
}
