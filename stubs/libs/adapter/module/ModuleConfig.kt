package adapter.module

/**
 * Stand-in for the configuration of a library the app registers an image loader with at start
 * (BaseApplication). The library is not identified and nothing in the app reads the loader back.
 */
object ModuleConfig {
    var imageLoader: Any? = null
}
