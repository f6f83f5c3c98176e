// Stand-in for NiftySlider (com.litao.niftyslider.effect): holds the Lottie animation a slider is dressed with (not played here).
package com.litao.niftyslider.effect;

import com.airbnb.lottie.RenderMode;
import com.litao.slider.NiftySlider;

public class LottieAnimationEffect {
    final NiftySlider slider;
    String animation;
    RenderMode renderMode;

    public LottieAnimationEffect(NiftySlider slider) {
        this.slider = slider;
    }

    /** Asset name of the animation (e.g. "water.json"). */
    public void setAnimation(String assetName) {
        animation = assetName;
    }

    public void setRenderMode(RenderMode mode) {
        renderMode = mode;
    }
}
