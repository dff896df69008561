/*
 * Inflates the msg_right layout and checks that each of its seven required child views exists,
 * looking them up in a fixed order inside a labeled block. The goods and tv_order children are
 * wrapped through MsgGoodsBinding.bind and MsgOrderBinding.bind as soon as they are found, before
 * the later lookups run. The first lookup that returns null records its id and leaves the block,
 * and the code after the block turns that id into a resource name and throws. When every child is
 * found, a binding around the root ConstraintLayout is returned.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MsgRightBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public MsgRightBinding(@NonNull ConstraintLayout rootView, @NonNull MsgGoodsBinding goods,
            @NonNull CircleImageView imgAvatar, @NonNull QMUIRadiusImageView imgImage,
            @NonNull RelativeLayout llStatus, @NonNull View space10, @NonNull MsgOrderBinding tvOrder,
            @NonNull TextView tvStatus) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MsgRightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
        // must add getRoot() to a container; the root's own layout_ attributes are dropped because
        // no parent supplies LayoutParams.
        View root = inflater.inflate(R.layout.msg_right, null, false);
        int id;
        missingId: {
            View goods = root.findViewById(R.id.goods);
            if (goods != null) {
                // Bound at once, so an exception thrown by bind propagates before img_avatar and
                // the later views are checked.
                MsgGoodsBinding binding_goods = MsgGoodsBinding.bind(goods);
                CircleImageView imgAvatar = root.findViewById(R.id.img_avatar);
                if (imgAvatar != null) {
                    QMUIRadiusImageView imgImage = root.findViewById(R.id.img_image);
                    if (imgImage != null) {
                        RelativeLayout llStatus = root.findViewById(R.id.ll_status);
                        if (llStatus != null) {
                            View space10 = root.findViewById(R.id.space10);
                            if (space10 != null) {
                                View tvOrder = root.findViewById(R.id.tv_order);
                                if (tvOrder != null) {
                                    MsgOrderBinding binding_tvOrder = MsgOrderBinding.bind(tvOrder);
                                    TextView tvStatus = root.findViewById(R.id.tv_status);
                                    if (tvStatus != null) {
                                        // The cast assumes msg_right's root element is a
                                        // ConstraintLayout; any other root type throws
                                        // ClassCastException here.
                                        return new MsgRightBinding((ConstraintLayout) root, binding_goods, imgAvatar,
                                                imgImage, llStatus, space10, binding_tvOrder, tvStatus);
                                    }
                                    id = R.id.tv_status;
                                } else {
                                    id = R.id.tv_order;
                                }
                            } else {
                                id = R.id.space10;
                            }
                        } else {
                            id = R.id.ll_status;
                        }
                    } else {
                        id = R.id.img_image;
                    }
                } else {
                    id = R.id.img_avatar;
                }
            } else {
                id = R.id.goods;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
