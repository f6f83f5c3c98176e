/*
 * Wraps one MediaPlayer that renders to a Surface made from this view's texture. Callers set the
 * raw resource, call prepareAsync, and start the player in its callback; release ends the player
 * for good. Whenever the video size or the texture size becomes known or changes, scaleToFill
 * rescales the texture so the video covers the view.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView

/** Plays a raw video resource with MediaPlayer, scaled to fill the view (centre crop). */
class ScaleVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextureView(context, attrs), TextureView.SurfaceTextureListener {

    private val player = MediaPlayer()
    private var surface: Surface? = null
    private var videoWidth = 0
    private var videoHeight = 0

    init {
        surfaceTextureListener = this
        player.setOnVideoSizeChangedListener { _, w, h ->
            videoWidth = w
            videoHeight = h
            scaleToFill()
        }
    }

    fun setRawData(rawId: Int) {
        player.reset()
        // reset returns a used player to idle so it can take a new source, and use closes the
        // resource descriptor once the source is set.
        resources.openRawResourceFd(rawId).use { player.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
    }

    fun setLooping(looping: Boolean) {
        player.isLooping = looping
    }

    fun prepareAsync(onPrepared: () -> Unit) {
        player.setOnPreparedListener { onPrepared() }
        player.prepareAsync()
    }

    fun start() {
        player.start()
    }

    fun release() {
        player.release()
        surface?.release()
        surface = null
    }

    private fun scaleToFill() {
        // Either size may arrive first, so the transform waits until both are known.
        if (videoWidth == 0 || videoHeight == 0 || width == 0 || height == 0) return
        val s = maxOf(width.toFloat() / videoWidth, height.toFloat() / videoHeight)
        setTransform(Matrix().apply {
            // The texture is already stretched to the view, so each axis undoes that stretch and
            // applies the cover factor. A 1920×1080 video in a 1080×1920 view gives s ≈ 1.78, an x
            // scale of about 3.16 and a y scale of 1, which fills the height and crops the sides
            // around the centre.
            setScale(videoWidth * s / width, videoHeight * s / height, width / 2f, height / 2f)
        })
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, w: Int, h: Int) {
        surface = Surface(texture).also { player.setSurface(it) }
        scaleToFill()
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, w: Int, h: Int) = scaleToFill()

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        surface?.release()
        surface = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
