package app.util

/**
 * The image loader BaseApplication registers with ModuleConfig at start; nothing calls on it.
 */
class ImageLoader
