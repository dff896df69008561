/*
 * Inflates a send-goods layout and binds eight views under a LinearLayout root: a QMUIRoundButton,
 * three TextViews, an address container, an EditText, a RecyclerView and a SmartRefreshLayout.
 * inflate resolves all eight in one fixed order. It either returns a fully populated binding or
 * throws a NullPointerException naming the first view it could not find. The binding holds only
 * references; filling the list, reading the input and handling refresh are left to the code that
 * uses the fields.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for ActivitySendGoods.
 */
public final class ActivitySendGoodsBinding implements ViewBinding {
    /**
     * Top view, returned by getRoot and cast to LinearLayout in inflate.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton sendButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout addressContainer;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Assigns the root and all eight views with no null checks of its own; inflate is what
     * guarantees they exist.
     */
    public ActivitySendGoodsBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton sendButton, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull LinearLayout addressContainer, @NonNull TextView priceText, @NonNull EditText messageInput, @NonNull RecyclerView goodsList, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.sendButton = sendButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressContainer = addressContainer;
        this.priceText = priceText;
        this.messageInput = messageInput;
        this.goodsList = goodsList;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params, for the caller to attach.
        View root = inflater.inflate(2131492949, null, false);
        int id;
        // Each id is stored before its findViewById, so after a break the throw can name the
        // missing view. When several are missing, the order here decides which absence is
        // reported.
        missingId: {
            id = 2131296437;
            QMUIRoundButton sendButton = root.findViewById(id);
            if (sendButton == null) {
                break missingId;
            }

            id = 2131296438;
            TextView titleText = root.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131296735;
            TextView subtitleText = root.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131296737;
            LinearLayout addressContainer = root.findViewById(id);
            if (addressContainer == null) {
                break missingId;
            }

            id = 2131296738;
            TextView priceText = root.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131296747;
            // findViewById is generic, so the declared type here causes a cast on assignment; a
            // view of another class under this id fails with ClassCastException, not the
            // missing-view error.
            EditText messageInput = root.findViewById(id);
            if (messageInput == null) {
                break missingId;
            }

            id = 2131296769;
            RecyclerView goodsList = root.findViewById(id);
            if (goodsList == null) {
                break missingId;
            }

            id = 2131296775;
            SmartRefreshLayout refreshLayout = root.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the root cast throws if the top element
            // is not a LinearLayout.
            return new ActivitySendGoodsBinding((LinearLayout) root, sendButton, titleText, subtitleText, addressContainer, priceText, messageInput, goodsList, refreshLayout);
        }
        // Reached only through a break; getResourceName converts the failed id into a readable
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
