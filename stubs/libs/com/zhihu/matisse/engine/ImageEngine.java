package com.zhihu.matisse.engine;

/**
 * Part of the Matisse stand-in (see {@link com.zhihu.matisse.Matisse}): the app's image loader for the picker's
 * grid. The stand-in picker shows no grid, so it calls nothing on it.
 */
public interface ImageEngine {
}
