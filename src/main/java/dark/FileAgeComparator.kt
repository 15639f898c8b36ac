/*
 * Orders items by modification time, oldest first; each item must be a File.
 */
package dark

import java.io.File
import java.util.Comparator

class FileAgeComparator<T> : Comparator<T> {
  override fun compare(o1: T, o2: T): Int {
    return ((o1 as File).lastModified() compareTo (o2 as File).lastModified())
  }
}
