package com.zhihu.matisse.internal.entity;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/**
 * Part of the Matisse stand-in (see {@link com.zhihu.matisse.Matisse}): the settings of the current pick, which
 * the app may also set directly. The stand-in picker reads the media kinds and the maximum count.
 */
public final class SelectionSpec {
    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    public boolean showSingleMediaType;
    public int themeId;
    public int orientation;
    public boolean countable;
    public int maxSelectable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public float thumbnailScale;
    public ImageEngine imageEngine;

    private SelectionSpec() {
        reset();
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        mimeTypeSet = MimeType.ofImage();
        showSingleMediaType = false;
        // The theme id is 0 here; Matisse defaults to its own Zhihu theme resource.
        themeId = 0;
        orientation = -1;
        countable = false;
        maxSelectable = 1;
        capture = false;
        captureStrategy = null;
        thumbnailScale = 0.5f;
        // The engine starts null here, where Matisse starts it as its Glide engine.
        imageEngine = null;
    }
}
