/*
 * Writes a fixed greeting to a text file in UTF-8 and prints the stack trace if an IOException
 * occurs.
 */
package com.mivifen.measuremodule.processor

import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

object Test1 {
    private fun w(){
        try {
            // A relative path resolves against the process working directory, and FileOutputStream
            // truncates any existing file at that path.
            val filePath = "path/to/file.txt" // 输出文件路径

            val file = File(filePath)
            val charset = Charset.forName("UTF-8")

            val writer = BufferedWriter(OutputStreamWriter(FileOutputStream(file), charset))

            // 写入文件内容
            writer.write("Hello, World!")

            writer.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
