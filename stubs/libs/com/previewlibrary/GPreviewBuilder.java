package com.previewlibrary;

/**
 * Part of the image preview library stand-in (see {@link GPreviewActivity}): the app builds the screen's intent
 * itself and takes only the indicator type from here.
 */
public final class GPreviewBuilder {
    private GPreviewBuilder() {
    }

    /** Page indicator: dots, or the page number. */
    public enum IndicatorType {
        Dot, Number
    }
}
