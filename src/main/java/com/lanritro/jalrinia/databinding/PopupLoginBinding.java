/*
 * Inflates the popup_login layout, requires four TextView children, and keeps them as public final
 * fields next to the root LinearLayout so callers can reach each one directly. inflate looks them
 * up in field order and throws NullPointerException naming the first id it cannot find.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanritro.jalrinia.R;

public final class PopupLoginBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The four view fields are assigned once in the constructor and never change, so each keeps
     * the view passed in at construction.
     */
    @NonNull
    public final TextView oneKeyLogin;

    @NonNull
    public final TextView other;

    @NonNull
    public final TextView other1;

    @NonNull
    public final TextView verificationCode;

    public PopupLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView oneKeyLogin,
            @NonNull TextView other, @NonNull TextView other1,
            @NonNull TextView verificationCode) {
        this.rootView = rootView;
        this.oneKeyLogin = oneKeyLogin;
        this.other = other;
        this.other1 = other1;
        this.verificationCode = verificationCode;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached from any parent; the caller must add getRoot() to a container.
        View root = inflater.inflate(R.layout.popup_login, null, false);
        int id;
        missingId: {
            TextView oneKeyLogin = root.findViewById(R.id.one_key_login);
            if (oneKeyLogin != null) {
                TextView other = root.findViewById(R.id.other);
                if (other != null) {
                    TextView other1 = root.findViewById(R.id.other1);
                    if (other1 != null) {
                        TextView verificationCode = root.findViewById(R.id.verification_code);
                        if (verificationCode != null) {
                            // Reached once all four lookups succeed; the cast needs popup_login's
                            // root to be a LinearLayout.
                            return new PopupLoginBinding((LinearLayout) root, oneKeyLogin, other, other1,
                                    verificationCode);
                        }
                        // verification_code is checked last, so it is reported only when the other
                        // three were found.
                        id = R.id.verification_code;
                    } else {
                        id = R.id.other1;
                    }
                } else {
                    id = R.id.other;
                }
            } else {
                id = R.id.one_key_login;
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
