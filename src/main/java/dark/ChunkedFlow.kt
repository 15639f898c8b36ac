package dark

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The values of the source in lists of size values each; the last list holds what is left.
 */
internal class ChunkedFlow<T>(private val source: Flow<T>, private val size: Int) : Flow<List<T>> {

    init {
        require(size > 0) { "size must be positive: $size" }
    }

    override suspend fun collect(collector: FlowCollector<List<T>>) {
        val chunk = ArrayList<T>(size)
        source.collect { value ->
            chunk.add(value)
            if (chunk.size == size) {
                collector.emit(ArrayList(chunk))
                chunk.clear()
            }
        }
        if (chunk.isNotEmpty()) {
            collector.emit(chunk)
        }
    }
}
