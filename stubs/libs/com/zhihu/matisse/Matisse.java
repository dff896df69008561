package com.zhihu.matisse;

import android.app.Activity;

import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.Set;

/**
 * Stand-in for the Matisse image picker (not served by Maven Central): starts a pick from an activity, whose
 * result comes back to that activity (see {@link com.zhihu.matisse.ui.MatisseActivity}).
 */
public final class Matisse {
    /**
     * The activity is held by a strong reference; Matisse keeps it in a WeakReference.
     */
    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /** Starts a fresh selection of the given kinds of media. */
    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        SelectionSpec spec = SelectionSpec.getCleanInstance();
        spec.mimeTypeSet = mimeTypes;
        return new SelectionCreator(activity, spec);
    }
}
