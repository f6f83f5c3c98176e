// Stand-in for RadialProgressBar (com.example.radialprogress): animates a bar's progress from one value to another.
package com.example.radialprogress;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ProgressBarAnimation extends Animation {
    private final RadialProgressBar bar;
    private float from;
    private float to;

    public ProgressBarAnimation(RadialProgressBar bar, float from, float to) {
        this.bar = bar;
        this.from = from;
        this.to = to;
        setDuration(1000);
    }

    public void setFrom(float from) {
        this.from = from;
    }

    public void setTo(float to) {
        this.to = to;
    }

    /** Runs on the bar itself, so callers need not attach it to a view. */
    @Override
    public void start() {
        bar.startAnimation(this);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        bar.setProgress(from + (to - from) * interpolatedTime);
    }
}
