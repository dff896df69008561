/*
 * Inflates the pop_share layout and confirms eleven required children exist, checking them in a
 * fixed chain that starts with icon and ends with the last ImageView. Every check is a
 * findViewById on the inflated root followed by a null test; the first null stores its id and
 * leaves the missingId block, where the code converts it to a resource name and throws
 * NullPointerException. When all eleven are present, the root is cast to ConstraintLayout and
 * wrapped in a new binding.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.R;

/**
 * Binding for a single pop_share tree; getRoot hands back the root ConstraintLayout passed to the
 * constructor.
 */
public final class PopShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public PopShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
            @NonNull QMUIRadiusImageView image, @NonNull ConstraintLayout layout,
            @NonNull TextView share, @NonNull TextView tbpwd,
            @NonNull QMUIRoundButton taobaoWei, @NonNull TextView taobaoWeiPwd,
            @NonNull QMUIRoundButton taobao, @NonNull TextView tvU, @NonNull TextView tvWei,
            @NonNull ImageView weChat) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller has to place getRoot() into a
        // container itself.
        View root = inflater.inflate(R.layout.pop_share, null, false);
        int id;
        missingId: {
            // findViewById also matches the root itself, so a root carrying the id icon would
            // satisfy this check; otherwise the search covers the descendants and the first match
            // is used when an id repeats.
            ImageView icon = root.findViewById(R.id.icon);
            if (icon != null) {
                QMUIRadiusImageView image = root.findViewById(R.id.image);
                if (image != null) {
                    // Looked up as a ConstraintLayout; a view with id layout of another class
                    // causes a ClassCastException at this assignment rather than the missing-view
                    // error.
                    ConstraintLayout layout = root.findViewById(R.id.layout);
                    if (layout != null) {
                        TextView share = root.findViewById(R.id.share);
                        if (share != null) {
                            TextView tbpwd = root.findViewById(R.id.tbpwd);
                            if (tbpwd != null) {
                                QMUIRoundButton taobaoWei = root.findViewById(R.id.taobao_wei);
                                if (taobaoWei != null) {
                                    TextView taobaoWeiPwd = root.findViewById(R.id.taobao_wei_pwd);
                                    if (taobaoWeiPwd != null) {
                                        QMUIRoundButton taobao = root.findViewById(R.id.taobao);
                                        if (taobao != null) {
                                            TextView tvU = root.findViewById(R.id.tv_u);
                                            if (tvU != null) {
                                                TextView tvWei = root.findViewById(R.id.tv_wei);
                                                if (tvWei != null) {
                                                    ImageView weChat = root.findViewById(R.id.we_chat);
                                                    if (weChat != null) {
                                                        // Reached after all eleven lookups succeed; the root
                                                        // must be a ConstraintLayout for the cast to pass.
                                                        return new PopShareBinding((ConstraintLayout) root, icon, image,
                                                                layout, share, tbpwd, taobaoWei, taobaoWeiPwd, taobao, tvU,
                                                                tvWei, weChat);
                                                    }
                                                    id = R.id.we_chat;
                                                } else {
                                                    // Example: when every view before tv_wei is found
                                                    // but tv_wei is null, id becomes R.id.tv_wei here,
                                                    // the final ImageView lookup is skipped, and the
                                                    // message ends with id/tv_wei.
                                                    id = R.id.tv_wei;
                                                }
                                            } else {
                                                id = R.id.tv_u;
                                            }
                                        } else {
                                            id = R.id.taobao;
                                        }
                                    } else {
                                        id = R.id.taobao_wei_pwd;
                                    }
                                } else {
                                    id = R.id.taobao_wei;
                                }
                            } else {
                                id = R.id.tbpwd;
                            }
                        } else {
                            id = R.id.share;
                        }
                    } else {
                        id = R.id.layout;
                    }
                } else {
                    id = R.id.image;
                }
            } else {
                id = R.id.icon;
            }
        }
        // getResourceName turns the stored integer id into its package:type/entry name for the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
