package com.zhihu.matisse.internal.entity;

/**
 * Part of the Matisse stand-in (see {@link com.zhihu.matisse.Matisse}): where a photo taken from the picker would
 * be stored. The stand-in picker takes no photos.
 */
public final class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
