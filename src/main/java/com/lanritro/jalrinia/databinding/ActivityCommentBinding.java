/*
 * Inflates a fixed layout whose root is a LinearLayout and exposes that root and eight child views
 * through final fields. inflate checks the eight children by ID in order and throws a
 * NullPointerException naming the first one that is missing. Otherwise it passes the cast root and
 * all found views to the constructor, which stores every one of them.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.UploadRecyclerview;

public final class ActivityCommentBinding implements ViewBinding {
    /**
     * Returned by getRoot. All the view fields below were found beneath this view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton commentText;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final QMUIRadiusImageView imageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final UploadRecyclerview lv;

    @NonNull
    public final TextView textView3;

    /**
     * The parameter order differs from the field order, with ratingBar before textView and
     * imageView near the end, so any call must follow this signature, as the one in inflate does.
     */
    public ActivityCommentBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundButton commentText, @NonNull AppCompatEditText editText,
            @NonNull AppCompatRatingBar ratingBar, @NonNull TextView textView,
            @NonNull UploadRecyclerview lv, @NonNull TextView textView2,
            @NonNull QMUIRadiusImageView imageView, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.commentText = commentText;
        this.editText = editText;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.lv = lv;
        this.ratingBar = ratingBar;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the return value is the new root view
        // itself.
        View rootView = inflater.inflate(2131492911, null, false);
        // Lives outside the block so that a break leaves it holding the ID that was not found.
        int id;
        // Any missing view leaves the block and is reported below.
        missingId:
        {
            // The search stops at the first null, so only one missing view is reported per
            // failure. A found view of an unexpected class throws ClassCastException on assignment
            // instead.
            id = 2131296504;
            QMUIRoundButton commentText = rootView.findViewById(id);
            if (commentText == null) break missingId;
            id = 2131296505;
            AppCompatEditText editText = rootView.findViewById(id);
            if (editText == null) break missingId;
            id = 2131296506;
            AppCompatRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) break missingId;
            id = 2131296507;
            TextView textView = rootView.findViewById(id);
            if (textView == null) break missingId;
            id = 2131296508;
            UploadRecyclerview lv = rootView.findViewById(id);
            if (lv == null) break missingId;
            id = 2131296509;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) break missingId;
            id = 2131297209;
            QMUIRadiusImageView imageView = rootView.findViewById(id);
            if (imageView == null) break missingId;
            id = 2131297243;
            TextView textView3 = rootView.findViewById(id);
            if (textView3 == null) break missingId;

            // The root is cast only after every child has been found. A root that is not a
            // LinearLayout therefore fails with ClassCastException, not with the missing-view
            // error.
            return new ActivityCommentBinding((LinearLayout) rootView, commentText, editText, ratingBar, textView, lv, textView2, imageView, textView3);
        }
        // For example, if nothing has ID 2131296506, the search stops with id at that value and
        // its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
