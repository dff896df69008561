package d.g.stream

import java.io.IOException
import java.io.InputStream

/**
 * An implementation of {@link StreamSource} that keeps the opened stream and rewinds it when it is opened again
 */
abstract class CachedStreamSource<T> : StreamSource<T> {
    var stream: MarkableInputStream? = null

    @Throws(IOException::class)
    override fun openStream(): InputStream {
        // createStream runs only on the first openStream; later calls rewind the same stream to
        // the mark set below.
        if (stream != null) {
            stream!!.reset()
        } else {
            stream = MarkableInputStream(createStream())
            // allow rewinding within the first 5 MB
            stream!!.mark(1024 * 1024 * 5)
        }
        return stream!!
    }

    @Throws(IOException::class)
    abstract fun createStream(): InputStream
    override fun close() {
        if (stream != null) {
            try {
                stream!!.close()
            } catch (e: IOException) {
                // Close failures are printed and never rethrown.
                e.printStackTrace()
            }
        }
    }
}
