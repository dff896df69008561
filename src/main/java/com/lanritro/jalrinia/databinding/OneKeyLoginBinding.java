/*
 * Inflates the one_key_login layout and verifies thirteen required children, from close through
 * tv_other, before returning a binding around the root RelativeLayout. Each findViewById result is
 * tested in turn, and only the first null is reported: its id is stored and control leaves the
 * missingId block to build the error. The two Guideline entries are looked up like any other view,
 * so a layout without either guideline fails to inflate just as a missing text or image would.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.RoundTextView;

/**
 * Wraps one inflated one_key_login tree, normally produced by inflate after it has checked every
 * child.
 */
public final class OneKeyLoginBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Takes the root and the thirteen children in the same order inflate looks them up; the root
     * is what getRoot returns.
     */
    public OneKeyLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull Guideline guidelineL, @NonNull Guideline guidelineR,
            @NonNull QMUIRadiusImageView icon, @NonNull TextView titleOne, @NonNull TextView titleTwo,
            @NonNull RoundTextView tvLogin, @NonNull TextView tvPhone, @NonNull TextView tvPrivacy,
            @NonNull ImageView wx, @NonNull ImageView wb, @NonNull ImageView qq,
            @NonNull TextView tvOther) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static OneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent with attachToRoot false returns the layout's top view
        // detached; the XML root's layout_ attributes are dropped because no parent generates
        // LayoutParams for it.
        View root = inflater.inflate(R.layout.one_key_login, null, false);
        int id;
        missingId: {
            // Each typed assignment casts the generic findViewById result, so a view with this id
            // but another class throws ClassCastException here instead of taking the null path.
            ImageView close = root.findViewById(R.id.close);
            if (close != null) {
                Guideline guidelineL = root.findViewById(R.id.guideline_l);
                if (guidelineL != null) {
                    Guideline guidelineR = root.findViewById(R.id.guideline_r);
                    if (guidelineR != null) {
                        QMUIRadiusImageView icon = root.findViewById(R.id.icon);
                        if (icon != null) {
                            TextView titleOne = root.findViewById(R.id.title_one);
                            if (titleOne != null) {
                                TextView titleTwo = root.findViewById(R.id.title_two);
                                if (titleTwo != null) {
                                    RoundTextView tvLogin = root.findViewById(R.id.tv_login);
                                    if (tvLogin != null) {
                                        TextView tvPhone = root.findViewById(R.id.tv_phone);
                                        if (tvPhone != null) {
                                            TextView tvPrivacy = root.findViewById(R.id.tv_privacy);
                                            if (tvPrivacy != null) {
                                                ImageView wx = root.findViewById(R.id.wx);
                                                if (wx != null) {
                                                    ImageView wb = root.findViewById(R.id.wb);
                                                    if (wb != null) {
                                                        ImageView qq = root.findViewById(R.id.qq);
                                                        if (qq != null) {
                                                            TextView tvOther = root.findViewById(R.id.tv_other);
                                                            if (tvOther != null) {
                                                                // Reached only when all thirteen lookups returned
                                                                // non-null; the cast requires the layout root to be
                                                                // a RelativeLayout.
                                                                return new OneKeyLoginBinding((RelativeLayout) root, close,
                                                                        guidelineL, guidelineR, icon, titleOne, titleTwo, tvLogin,
                                                                        tvPhone, tvPrivacy, wx, wb, qq, tvOther);
                                                            }
                                                            // If every view through qq is found but tv_other is
                                                            // absent, id becomes R.id.tv_other here and the
                                                            // thrown message is the fixed prefix followed by the
                                                            // full resource name ending in id/tv_other.
                                                            id = R.id.tv_other;
                                                        } else {
                                                            id = R.id.qq;
                                                        }
                                                    } else {
                                                        id = R.id.wb;
                                                    }
                                                } else {
                                                    // Only one id is reported per failure: if both wx
                                                    // and tv_other were missing, the message names wx
                                                    // because its check comes first and tv_other is
                                                    // never looked up.
                                                    id = R.id.wx;
                                                }
                                            } else {
                                                id = R.id.tv_privacy;
                                            }
                                        } else {
                                            id = R.id.tv_phone;
                                        }
                                    } else {
                                        id = R.id.tv_login;
                                    }
                                } else {
                                    id = R.id.title_two;
                                }
                            } else {
                                id = R.id.title_one;
                            }
                        } else {
                            id = R.id.icon;
                        }
                    } else {
                        id = R.id.guideline_r;
                    }
                } else {
                    id = R.id.guideline_l;
                }
            } else {
                id = R.id.close;
            }
        }
        // getResourceName gives the package:type/entry form, so the message names the layout id
        // rather than its integer value.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
