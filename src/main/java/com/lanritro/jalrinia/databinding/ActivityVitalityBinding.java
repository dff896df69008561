/*
 * Inflates a layout with a LinearLayout root, requires twenty views inside it to exist, and casts
 * each to its expected type. It then keeps the root and twelve of those views as final public
 * fields. All the work is in the static inflate: one lookup and null check per ID in a fixed
 * order, with a NullPointerException carrying the resource name at the first absence. A binding is
 * therefore either created complete or not created at all.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanritro.jalrinia.widget.GradientColorTextView;
import com.lanritro.jalrinia.widget.StateImageView;

public final class ActivityVitalityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvFirst;

    /**
     * Two containers with distinct IDs, each looked up on its own. Finding one says nothing about
     * the other.
     */
    @NonNull
    public final ConstraintLayout clHeartTop;

    @NonNull
    public final ConstraintLayout clHeartTops;

    /**
     * Gradient text view, the third of three gradient lookups in inflate. Only this one is kept in
     * a field.
     */
    @NonNull
    public final GradientColorTextView tvHeartTopss;

    @NonNull
    public final TextView tvFourth;

    /**
     * Custom image views, each cast from its own ID. A view of another class at either ID makes
     * inflate throw ClassCastException.
     */
    @NonNull
    public final StateImageView ourGasFirst;

    @NonNull
    public final StateImageView ourGasSecond;

    @NonNull
    public final TextView tvSeventh;

    /**
     * QMUI round button bound under the name as given. Its cast fails if the layout uses a plain
     * Button there.
     */
    @NonNull
    public final QMUIRoundButton myGetLevcat;

    @NonNull
    public final TextView tvEighth;

    @NonNull
    public final TextView tvNinth;

    /**
     * Only located. The binding attaches no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView vRecyView;

    /**
     * Takes the root and all twenty views in inflate's lookup order. The extra TextView and View
     * arguments also pass through here.
     */
    public ActivityVitalityBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView tvFirst,
                                   @NonNull TextView tvSecond,
                                   @NonNull TextView tvThird,
                                   @NonNull ConstraintLayout clHeartTop,
                                   @NonNull ConstraintLayout clHeartTops,
                                   @NonNull View lineHeartTop, @NonNull View lineHeartTops,
                                   @NonNull GradientColorTextView tvHeartTop,
                                   @NonNull GradientColorTextView tvHeartTops,
                                   @NonNull GradientColorTextView tvHeartTopss,
                                   @NonNull TextView tvFourth,
                                   @NonNull StateImageView ourGasFirst,
                                   @NonNull StateImageView ourGasSecond,
                                   @NonNull TextView tvFifth, @NonNull TextView tvSixth,
                                   @NonNull TextView tvSeventh,
                                   @NonNull QMUIRoundButton myGetLevcat,
                                   @NonNull TextView tvEighth,
                                   @NonNull TextView tvNinth,
                                   @NonNull RecyclerView vRecyView) {
        this.rootView = rootView;
        this.tvFirst = tvFirst;
        this.clHeartTop = clHeartTop;
        this.clHeartTops = clHeartTops;
        this.tvHeartTopss = tvHeartTopss;
        this.tvFourth = tvFourth;
        this.ourGasFirst = ourGasFirst;
        this.ourGasSecond = ourGasSecond;
        this.tvSeventh = tvSeventh;
        this.myGetLevcat = myGetLevcat;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.vRecyView = vRecyView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVitalityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated detached. getRoot returns this tree, and the caller attaches it.
        View root = inflater.inflate(2131492964, null, false);
        String missingId;
        int id;

        // findViewById returns null when no view in the tree has the ID, which leads into the null
        // check.
        id = 2131296279;
        TextView tvFirst = (TextView) root.findViewById(id);
        if (tvFirst == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297607;
        TextView tvSecond = (TextView) root.findViewById(id);
        if (tvSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297608;
        TextView tvThird = (TextView) root.findViewById(id);
        if (tvThird == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297616;
        ConstraintLayout clHeartTop = (ConstraintLayout) root.findViewById(id);
        if (clHeartTop == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297617;
        ConstraintLayout clHeartTops = (ConstraintLayout) root.findViewById(id);
        if (clHeartTops == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297619;
        // No cast is applied to plain View lookups, so only a missing view can fail here.
        View lineHeartTop = root.findViewById(id);
        if (lineHeartTop == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297620;
        View lineHeartTops = root.findViewById(id);
        if (lineHeartTops == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297621;
        // The same ID is looked up in other bindings, but the search is confined to this root, so
        // the results are independent.
        GradientColorTextView tvHeartTop = (GradientColorTextView) root.findViewById(id);
        if (tvHeartTop == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297622;
        GradientColorTextView tvHeartTops = (GradientColorTextView) root.findViewById(id);
        if (tvHeartTops == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297624;
        GradientColorTextView tvHeartTopss = (GradientColorTextView) root.findViewById(id);
        if (tvHeartTopss == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297625;
        TextView tvFourth = (TextView) root.findViewById(id);
        if (tvFourth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297626;
        // A cast failure here is a ClassCastException, separate from the null check that follows.
        StateImageView ourGasFirst = (StateImageView) root.findViewById(id);
        if (ourGasFirst == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297627;
        StateImageView ourGasSecond = (StateImageView) root.findViewById(id);
        if (ourGasSecond == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297632;
        TextView tvFifth = (TextView) root.findViewById(id);
        if (tvFifth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297633;
        TextView tvSixth = (TextView) root.findViewById(id);
        if (tvSixth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297637;
        TextView tvSeventh = (TextView) root.findViewById(id);
        if (tvSeventh == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297642;
        // Any QMUIRoundButton or subclass at this ID passes the cast.
        QMUIRoundButton myGetLevcat = (QMUIRoundButton) root.findViewById(id);
        if (myGetLevcat == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297646;
        TextView tvEighth = (TextView) root.findViewById(id);
        if (tvEighth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297652;
        TextView tvNinth = (TextView) root.findViewById(id);
        if (tvNinth == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = 2131297653;
        // The last lookup, so a missing RecyclerView is reported only if all nineteen earlier
        // views were found.
        RecyclerView vRecyView = (RecyclerView) root.findViewById(id);
        if (vRecyView == null) {
            missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root cast to LinearLayout runs only after all twenty checks have passed.
        return new ActivityVitalityBinding((LinearLayout) root, tvFirst, tvSecond, tvThird,
                                          clHeartTop, clHeartTops, lineHeartTop, lineHeartTops,
                                          tvHeartTop, tvHeartTops, tvHeartTopss, tvFourth,
                                          ourGasFirst, ourGasSecond, tvFifth, tvSixth, tvSeventh,
                                          myGetLevcat, tvEighth, tvNinth, vRecyView);
    }
}
