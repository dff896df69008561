package d.g.stream

import java.io.IOException
import java.io.InputStream

/**
 * Simple interface to represent an object that is backed by an {@link InputStream}
 */
interface StreamSource<T> {
    /**
     * openStream may return null; get returns a nullable value as well.
     */
    @Throws(IOException::class)
    fun openStream(): InputStream?
    fun get(): T?
    fun close()
}
