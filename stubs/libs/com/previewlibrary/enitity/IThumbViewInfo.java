package com.previewlibrary.enitity;

import android.os.Parcelable;

/**
 * Part of the image preview library stand-in (see {@link com.previewlibrary.GPreviewActivity}): an image to show,
 * by its URL or path.
 */
public interface IThumbViewInfo extends Parcelable {
    /**
     * Only the URL is asked for. The library's interface also gives the thumbnail's screen bounds,
     * which it uses for its opening zoom.
     */
    String getUrl();
}
