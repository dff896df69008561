package d.g.decode

import java.io.IOException
import java.io.InputStream

/**
 * A simple interface for parsing data out of a stream
 */
interface StreamDecoder {
    /**
     * Both methods read from the given stream, which may be null.
     */
    @Throws(IOException::class)
    fun parse(stream: InputStream?): DecodeResult?

    @Throws(IOException::class)
    fun readSize(stream: InputStream?): Int
}
