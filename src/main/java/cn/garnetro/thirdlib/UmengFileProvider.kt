/*
 * Subclasses FileProvider without changes, giving a separately named provider.
 */
package cn.garnetro.thirdlib

import androidx.core.content.FileProvider

class UmengFileProvider: FileProvider() {

}
