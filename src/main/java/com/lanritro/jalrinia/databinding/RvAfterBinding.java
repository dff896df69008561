/*
 * Inflates the rv_after layout and confirms that twenty-seven required children exist before
 * wrapping the root ConstraintLayout in a binding. The children are a rating bar, text views,
 * three CircleImageView and three StateImageView images, two ConstraintLayout Group helpers, a
 * divider read as a plain View, seven evaluation name texts and three QMUIRadiusImageView titles.
 * inflate checks them in one fixed chain, and the first lookup that returns null stores its id and
 * leaves the missingId block, where the id is turned into a resource name and thrown inside a
 * NullPointerException. Nothing is returned unless every check passes.
 */
package com.lanritro.jalrinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lanritro.jalrinia.R;
import com.lanritro.jalrinia.widget.StateImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wraps one inflated rv_after tree and exposes it through getRoot.
 */
public final class RvAfterBinding implements ViewBinding {
    /**
     * The top view of the inflated layout, set once in the constructor and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameters follow the order in which inflate finds the views, with the root first; inflate
     * calls this once all twenty-seven children are non-null.
     */
    public RvAfterBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatRatingBar after,
            @NonNull TextView name, @NonNull TextView nameCount,
            @NonNull TextView textName, @NonNull TextView time, @NonNull CircleImageView willImg,
            @NonNull CircleImageView willImg1, @NonNull CircleImageView willImg2,
            @NonNull Group groupOne, @NonNull Group groupTwo,
            @NonNull StateImageView rvAfterImg, @NonNull StateImageView rvAfterImg1,
            @NonNull StateImageView rvAfterImg2, @NonNull TextView rvEvaluationCount,
            @NonNull TextView rvEvaluationCount1, @NonNull TextView rvEvaluationCount2,
            @NonNull View rvEvaluationImageLine, @NonNull TextView rvEvaluationName,
            @NonNull TextView rvEvaluationName1, @NonNull TextView rvEvaluationName2,
            @NonNull TextView rvEvaluationName3, @NonNull TextView rvEvaluationName4,
            @NonNull TextView rvEvaluationName5, @NonNull TextView rvEvaluationName6,
            @NonNull QMUIRadiusImageView rvEvaluationTitle, @NonNull QMUIRadiusImageView rvEvaluationTitle1,
            @NonNull QMUIRadiusImageView rvEvaluationTitle2) {
        this.rootView = rootView;
    }

    /**
     * Satisfies the ViewBinding contract by returning the root held in rootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view tree on every call, so each binding has its own views; the work includes
     * up to twenty-seven lookups, each a search of that tree.
     */
    @NonNull
    public static RvAfterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the result is the layout's root view,
        // unattached, and the root's layout_ attributes from the XML are dropped because no parent
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.rv_after, null, false);
        // Set on exactly one failing branch before control leaves the block; the success path
        // returns and never reads it.
        int id;
        // No break is needed: every failing branch assigns id and then reaches the end of this
        // block, while the success path returns from inside it, so the lines after the block run
        // only on failure.
        missingId: {
            // The chain is ordered, so the first missing view in this sequence decides the message
            // even when later views are missing too.
            AppCompatRatingBar after = root.findViewById(R.id.after);
            // Each if holds the next lookup, so a view is searched for only when every view before
            // it was found.
            if (after != null) {
                TextView name = root.findViewById(R.id.name);
                if (name != null) {
                    TextView nameCount = root.findViewById(R.id.name_count);
                    if (nameCount != null) {
                        TextView textName = root.findViewById(R.id.text_name);
                        if (textName != null) {
                            TextView time = root.findViewById(R.id.time);
                            if (time != null) {
                                // Each typed assignment casts the generic findViewById result; a
                                // view with this id that is not a CircleImageView throws
                                // ClassCastException here, not the missing-view error.
                                CircleImageView willImg = root.findViewById(R.id.will_img);
                                if (willImg != null) {
                                    CircleImageView willImg1 = root.findViewById(R.id.will_img1);
                                    if (willImg1 != null) {
                                        CircleImageView willImg2 = root.findViewById(R.id.will_img2);
                                        if (willImg2 != null) {
                                            // Group is a ConstraintLayout helper that is still a
                                            // View in the tree, so findViewById finds it by id
                                            // like any widget and a missing group fails inflation.
                                            Group groupOne = root.findViewById(R.id.group_one);
                                            if (groupOne != null) {
                                                Group groupTwo = root.findViewById(R.id.group_two);
                                                if (groupTwo != null) {
                                                    // Only the presence of a StateImageView under this
                                                    // id is checked here.
                                                    StateImageView rvAfterImg = root.findViewById(R.id.rv_after_img);
                                                    if (rvAfterImg != null) {
                                                        StateImageView rvAfterImg1 = root.findViewById(R.id.rv_after_img1);
                                                        if (rvAfterImg1 != null) {
                                                            StateImageView rvAfterImg2 = root.findViewById(R.id.rv_after_img2);
                                                            if (rvAfterImg2 != null) {
                                                                TextView rvEvaluationCount = root.findViewById(R.id.rv_evaluation_count);
                                                                if (rvEvaluationCount != null) {
                                                                    // The three count texts come right after the three
                                                                    // StateImageView images; rv_evaluation_count is the
                                                                    // fourteenth lookup in the chain.
                                                                    TextView rvEvaluationCount1 = root.findViewById(R.id.rv_evaluation_count1);
                                                                    if (rvEvaluationCount1 != null) {
                                                                        TextView rvEvaluationCount2 = root.findViewById(R.id.rv_evaluation_count2);
                                                                        if (rvEvaluationCount2 != null) {
                                                                            // Read as a plain View, so any widget class with
                                                                            // this id passes the check.
                                                                            View rvEvaluationImageLine = root.findViewById(R.id.rv_evaluation_image_line);
                                                                            if (rvEvaluationImageLine != null) {
                                                                                // The seven name views rv_evaluation_name through
                                                                                // rv_evaluation_name6 are checked one after another;
                                                                                // a gap anywhere in that run stops at the first
                                                                                // missing one.
                                                                                TextView rvEvaluationName = root.findViewById(R.id.rv_evaluation_name);
                                                                                if (rvEvaluationName != null) {
                                                                                    TextView rvEvaluationName1 = root.findViewById(R.id.rv_evaluation_name1);
                                                                                    if (rvEvaluationName1 != null) {
                                                                                        TextView rvEvaluationName2 = root.findViewById(R.id.rv_evaluation_name2);
                                                                                        if (rvEvaluationName2 != null) {
                                                                                            TextView rvEvaluationName3 = root.findViewById(R.id.rv_evaluation_name3);
                                                                                            if (rvEvaluationName3 != null) {
                                                                                                TextView rvEvaluationName4 = root.findViewById(R.id.rv_evaluation_name4);
                                                                                                if (rvEvaluationName4 != null) {
                                                                                                    TextView rvEvaluationName5 = root.findViewById(R.id.rv_evaluation_name5);
                                                                                                    if (rvEvaluationName5 != null) {
                                                                                                        TextView rvEvaluationName6 = root.findViewById(R.id.rv_evaluation_name6);
                                                                                                        if (rvEvaluationName6 != null) {
                                                                                                            // The three QMUIRadiusImageView titles are the last
                                                                                                            // lookups, reached only after all twenty-four
                                                                                                            // earlier children were found.
                                                                                                            QMUIRadiusImageView rvEvaluationTitle = root.findViewById(R.id.rv_evaluation_title);
                                                                                                            if (rvEvaluationTitle != null) {
                                                                                                                QMUIRadiusImageView rvEvaluationTitle1 = root.findViewById(R.id.rv_evaluation_title1);
                                                                                                                if (rvEvaluationTitle1 != null) {
                                                                                                                    QMUIRadiusImageView rvEvaluationTitle2 = root.findViewById(R.id.rv_evaluation_title2);
                                                                                                                    if (rvEvaluationTitle2 != null) {
                                                                                                                        // Reached only when all twenty-seven lookups
                                                                                                                        // succeed; the cast assumes rv_after's root element
                                                                                                                        // is a ConstraintLayout and throws
                                                                                                                        // ClassCastException otherwise.
                                                                                                                        return new RvAfterBinding((ConstraintLayout) root, after,
                                                                                                                                name, nameCount, textName, time, willImg, willImg1, willImg2,
                                                                                                                                groupOne, groupTwo, rvAfterImg, rvAfterImg1, rvAfterImg2,
                                                                                                                                rvEvaluationCount, rvEvaluationCount1, rvEvaluationCount2,
                                                                                                                                rvEvaluationImageLine, rvEvaluationName, rvEvaluationName1,
                                                                                                                                rvEvaluationName2, rvEvaluationName3, rvEvaluationName4,
                                                                                                                                rvEvaluationName5, rvEvaluationName6, rvEvaluationTitle,
                                                                                                                                rvEvaluationTitle1, rvEvaluationTitle2);
                                                                                                                    }
                                                                                                                    // Example: with every view up to
                                                                                                                    // rv_evaluation_title1 present and
                                                                                                                    // rv_evaluation_title2 absent, twenty-six lookups
                                                                                                                    // succeed, id becomes R.id.rv_evaluation_title2
                                                                                                                    // here, and the message ends with
                                                                                                                    // id/rv_evaluation_title2.
                                                                                                                    id = R.id.rv_evaluation_title2;
                                                                                                                } else {
                                                                                                                    id = R.id.rv_evaluation_title1;
                                                                                                                }
                                                                                                            } else {
                                                                                                                id = R.id.rv_evaluation_title;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Set when rv_evaluation_name6, the last of the
                                                                                                            // seven name texts, is missing after the first six
                                                                                                            // were found.
                                                                                                            id = R.id.rv_evaluation_name6;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.rv_evaluation_name5;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.rv_evaluation_name4;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.rv_evaluation_name3;
                                                                                            }
                                                                                        } else {
                                                                                            id = R.id.rv_evaluation_name2;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.rv_evaluation_name1;
                                                                                    }
                                                                                } else {
                                                                                    id = R.id.rv_evaluation_name;
                                                                                }
                                                                            } else {
                                                                                // Reached when all sixteen views before the divider
                                                                                // exist but rv_evaluation_image_line does not; the
                                                                                // ten views after it are never looked up.
                                                                                id = R.id.rv_evaluation_image_line;
                                                                            }
                                                                        } else {
                                                                            id = R.id.rv_evaluation_count2;
                                                                        }
                                                                    } else {
                                                                        // Reached when rv_evaluation_count exists but
                                                                        // rv_evaluation_count1 is null; rv_evaluation_count2
                                                                        // and every later view go unchecked.
                                                                        id = R.id.rv_evaluation_count1;
                                                                    }
                                                                } else {
                                                                    id = R.id.rv_evaluation_count;
                                                                }
                                                            } else {
                                                                id = R.id.rv_after_img2;
                                                            }
                                                        } else {
                                                            // A missing rv_after_img1 is reported here once
                                                            // rv_after_img was found; the third image is not
                                                            // looked up.
                                                            id = R.id.rv_after_img1;
                                                        }
                                                    } else {
                                                        id = R.id.rv_after_img;
                                                    }
                                                } else {
                                                    id = R.id.group_two;
                                                }
                                            } else {
                                                // If group_one is missing, after, name, name_count,
                                                // text_name, time and the three will_img views have
                                                // already been checked, and group_two onward are
                                                // skipped.
                                                id = R.id.group_one;
                                            }
                                        } else {
                                            id = R.id.will_img2;
                                        }
                                    } else {
                                        id = R.id.will_img1;
                                    }
                                } else {
                                    id = R.id.will_img;
                                }
                            } else {
                                // A null time after the first four lookups passed lands here;
                                // will_img is not looked up.
                                id = R.id.time;
                            }
                        } else {
                            id = R.id.text_name;
                        }
                    } else {
                        id = R.id.name_count;
                    }
                } else {
                    // name is the second lookup, so a missing name is reported only when after was
                    // found.
                    id = R.id.name;
                }
            } else {
                // after is checked first, so a layout lacking it always reports after, whatever
                // else is missing.
                id = R.id.after;
            }
        }
        // getResourceName gives the package:type/entry form of the stored id; this runs only on
        // the failure path, after one branch has set id.
        String missingId = root.getResources().getResourceName(id);
        // The message is the fixed prefix joined with that name, for example a name ending in
        // id/time when time was the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
