/*
 * Shows three radial progress bars that each animate from zero up to the progress they already
 * have when the screen opens, and ties each bar to its own seek bar. When a drag begins, that
 * bar's animation is cancelled and restarted from the bar's current progress. During the drag its
 * end value follows the seek position, and on release the animation is started again. The three
 * bar and seek bar pairs share no state.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.SeekBar
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityTestBinding
import com.example.radialprogress.ProgressBarAnimation

class TestActivity : BaseActivity() {

    /**
     * Set only in getRootView; initView reads it, so getRootView must already have run or access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTestBinding

    override fun getRootView(): View {
        binding = ActivityTestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        val progressBar = binding.radialProgressBar
        // Start value 0 and end value the progress the bar already holds from its layout, so the
        // bar visibly fills from empty.
        val pba = ProgressBarAnimation(progressBar, 0f, progressBar.progress)
        pba.interpolator = AccelerateDecelerateInterpolator()

        pba.start()

        val progressBar2 = binding.radialProgressBar2
        val pba2 = ProgressBarAnimation(progressBar2, 0f, progressBar2.progress)
        pba2.interpolator = AccelerateDecelerateInterpolator()

        pba2.start()

        val progressBar3 = binding.radialProgressBar3
        val pba3 = ProgressBarAnimation(progressBar3, 0f, progressBar3.progress)
        pba3.interpolator = AccelerateDecelerateInterpolator()
        pba3.start()

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                // Runs on every change, from the user or not, since fromUser is not checked; only
                // the end value moves here.
                pba.setTo(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Cancelling first and then reading the bar's displayed progress means a new drag
                // continues from where the bar stands, not from 0.
                pba.cancel()
                pba.setFrom(binding.radialProgressBar.progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                pba.start()
            }
        })

        binding.seekBar2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                pba2.setTo(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                pba2.cancel()
                pba2.setFrom(binding.radialProgressBar2.progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                pba2.start()
            }
        })

        binding.seekBar3.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                pba3.setTo(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                pba3.cancel()
                pba3.setFrom(binding.radialProgressBar3.progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                pba3.start()
            }
        })
    }
}
