/*
 * Deletes the app's storage directories and measures the internal cache. Every clean call goes
 * through deleteFilesByDirectory, which removes a tree depth-first. Both size getters sum the
 * cache tree through getFolderSize. The class holds no state; instance is created lazily on first
 * access and then shared.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.DecimalFormat

class CacheUtils {

    companion object {
        val instance: CacheUtils by lazy { CacheUtils() }
    }

    // 清除内部缓存  /data/data/com.xxx.xxx/cache
    fun cleanInternalCache(context: Context) {
        deleteFilesByDirectory(context.cacheDir)
    }

    // 清除数据库缓存
    fun cleanDatabases(context: Context) {
        deleteFilesByDirectory(File("/data/data/" + context.packageName + "/databases"))
    }

    // 清除SharePerference界面数据  /data/data/com.xxx.xxx/shared_prefs
    fun cleanSharedPreference(context: Context) {
        deleteFilesByDirectory(File("/data/data/" + context.packageName + "/shared_prefs"))
    }

    // 清除context.getFileDir() 获取 /data/data/<application package</files 目录
    fun cleanFiles(context: Context) {
        deleteFilesByDirectory(context.filesDir)
    }

    // 清除外部缓存
    fun cleanExternalCache(context: Context) {
        // 外部存储已挂载时
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFilesByDirectory(context.externalCacheDir!!)
        }
    }

    // 清除本应用所有的缓存信息
    fun cleanApplicationData(context: Context, vararg filepath: String) {
        // Runs the five cleaners in a fixed order. Each discards the Boolean from
        // deleteFilesByDirectory, so a failed deletion does not stop the later cleaners.
        cleanInternalCache(context)
        cleanExternalCache(context)
        cleanDatabases(context)
        cleanSharedPreference(context)
        cleanFiles(context)
    }

    /**
     * 递归删除 文件或文件目录
     *
     * @param directory 要删除的根目录
     */
    private fun deleteFilesByDirectory(directory: File): Boolean {
        // Children go first because File.delete fails on a non-empty directory. The first child
        // that cannot be deleted makes the call return false at once, leaving its later siblings
        // and the parent in place.
        if (directory != null && directory.isDirectory) {
            val children = directory.list()
            for (i in children.indices) {
                if (!deleteFilesByDirectory(File(directory, children[i])))
                    return false
            }
        }
        // The root itself is deleted too, so cleaning cacheDir removes that directory, not just
        // its contents.
        return directory.delete()
    }


    /**
     * 获取文件夹大小
     * @param file File实例
     * @return long
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // If listFiles yields null, the resulting exception is caught and the size summed so
            // far is returned.
            val fileList = file.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size = (size + getFolderSize(fileList[i])).toLong()
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 获取缓存大小
     */
    fun getCacheSize(context: Context): String {
        val dir = context.cacheDir
        val size = getFolderSize(dir)
        // An empty or unreadable cache reports "0KB" instead of the "0Byte" that getFormatSize
        // would give.
        if (size == 0L) {
            return "0KB"
        } else {
            return getFormatSize(size)
        }
    }

    /**
     * 获取缓存大小
     */

    fun getCacheSizeInt(context: Context): Long {
        val dir = context.cacheDir
        return getFolderSize(dir)
    }

    fun clearIntExtCache(context: Context){
        deleteFilesByDirectory(context.cacheDir)
    }

    /**
     * 格式化单位
     */
    private fun getFormatSize(size: Long): String {
        val format = DecimalFormat("#.##")
        // Integer division truncates: 1,572,864 bytes gives megaByte 1 and "1MB", so the #.##
        // pattern never shows decimals here.
        val gigaByte = size / 1073741824
        if (gigaByte > 0) {
            return format.format(gigaByte) + "GB"
        }

        val megaByte = size / 1048576
        if (megaByte > 0) {
            return format.format(megaByte) + "MB"
        }

        val kiloByte = size / 1024
        // Below 1024 the raw count is shown: 500 gives "500Byte", while 1,500 gives "1KB".
        return if (kiloByte > 0) kiloByte.toString() + "KB" else size.toString() + "Byte"
    }
}
