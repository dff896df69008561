package app.goods.callback

import com.zhihu.matisse.engine.ImageEngine

/**
 * The image engine the app gives the image picker. The picker calls nothing on it (it shows no grid of its own).
 */
class GlideImageLoader : ImageEngine
