/*
 * Wraps a single Lottie animation view so it can be passed around as one object.
 */
package app.lottie;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieAnimationHolder {
    public final LottieAnimationView lottieView;

    public LottieAnimationHolder(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }
}
