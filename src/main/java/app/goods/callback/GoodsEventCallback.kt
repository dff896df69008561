package app.goods.callback

/**
 * Marker type that GoodsActivityBinder implements; nothing calls through it.
 */
interface GoodsEventCallback
