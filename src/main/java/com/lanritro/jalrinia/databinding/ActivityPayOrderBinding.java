/*
 * Inflates a pay-order layout and gathers eleven of its child views, plus the LinearLayout root,
 * into one holder whose public final fields callers use instead of repeated lookups. The static
 * inflate method does every lookup up front, in a fixed order, and either builds the binding or
 * throws. As a result, a binding built by inflate never holds a null view. getRoot hands back the
 * root for the caller to install; nothing here attaches it to a parent.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.StateImageView;
import com.lanritro.jalrinia.widget.TimerTextView;

/**
 * View binding for ActivityPayOrder.
 */
public final class ActivityPayOrderBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, cast to LinearLayout inside inflate, and the view getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final StateImageView backImage;

    @NonNull
    public final LinearLayout addressContainer;

    @NonNull
    public final QMUIRoundButton payButton;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final LinearLayout orderInfoContainer;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TimerTextView countdownText;

    @NonNull
    public final StateImageView shareImage;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final RecyclerView goodsList;

    /**
     * Stores each argument in its field without checks, so the non-null promise holds only because
     * inflate validates first; a direct caller must pass real views itself. The parameter order
     * puts goodsList right after orderInfoContainer, unlike the field order, so positional calls
     * must follow this signature.
     */
    public ActivityPayOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView statusText, @NonNull StateImageView backImage, @NonNull LinearLayout addressContainer, @NonNull QMUIRoundButton payButton, @NonNull TextView amountText, @NonNull LinearLayout orderInfoContainer, @NonNull RecyclerView goodsList, @NonNull TextView priceText, @NonNull TimerTextView countdownText, @NonNull StateImageView shareImage, @NonNull LinearLayout bottomContainer) {
        this.rootView = rootView;
        this.statusText = statusText;
        this.backImage = backImage;
        this.addressContainer = addressContainer;
        this.payButton = payButton;
        this.amountText = amountText;
        this.orderInfoContainer = orderInfoContainer;
        this.goodsList = goodsList;
        this.priceText = priceText;
        this.countdownText = countdownText;
        this.shareImage = shareImage;
        this.bottomContainer = bottomContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same instance on every call, and an Android view can have only one parent,
        // so the caller attaches it once.
        return rootView;
    }

    @NonNull
    public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(2131492942, null, false);
        // Holds the id of the lookup in progress; it is set before each findViewById so that,
        // after a failed lookup breaks out, the throw below can name exactly that view.
        int id;
        // Labeled block used as a fail-fast chain: each null lookup breaks to the throw after the
        // block, and only a run where all eleven views are found reaches the return inside it.
        // Lookups stop at the first missing view, so later ids are never searched.
        missingId: {
            id = 2131297195;
            TextView statusText = root.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131297284;
            StateImageView backImage = root.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131297285;
            LinearLayout addressContainer = root.findViewById(id);
            if (addressContainer == null) {
                break missingId;
            }

            id = 2131297286;
            QMUIRoundButton payButton = root.findViewById(id);
            if (payButton == null) {
                break missingId;
            }

            id = 2131297289;
            TextView amountText = root.findViewById(id);
            if (amountText == null) {
                break missingId;
            }

            id = 2131297291;
            LinearLayout orderInfoContainer = root.findViewById(id);
            if (orderInfoContainer == null) {
                break missingId;
            }

            id = 2131297292;
            RecyclerView goodsList = root.findViewById(id);
            if (goodsList == null) {
                break missingId;
            }

            id = 2131297295;
            TextView priceText = root.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131297296;
            TimerTextView countdownText = root.findViewById(id);
            if (countdownText == null) {
                break missingId;
            }

            id = 2131297298;
            StateImageView shareImage = root.findViewById(id);
            if (shareImage == null) {
                break missingId;
            }

            id = 2131297299;
            LinearLayout bottomContainer = root.findViewById(id);
            if (bottomContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other type fails
            // here with ClassCastException rather than the missing-view error.
            return new ActivityPayOrderBinding((LinearLayout) root, statusText, backImage, addressContainer, payButton, amountText, orderInfoContainer, goodsList, priceText, countdownText, shareImage, bottomContainer);
        }
        // Reached only through a break; getResourceName turns the stored id into its resource name
        // for the message, and throws Resources.NotFoundException instead if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
