/*
 * Lists this directory's entries that match a glob, closing the stream before it returns.
 */
package files

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path

@Throws(IOException::class)
fun Path.listGlob(glob: String = "*"): List<Path> = Files.newDirectoryStream(this, glob).use {
    it.toList()
}
