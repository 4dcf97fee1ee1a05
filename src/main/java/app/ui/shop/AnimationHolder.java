package app.ui.shop;

public final class AnimationHolder {

    public final AnimationState animations;

    public AnimationHolder(AnimationState animations2) {
        super();
        this.animations = animations2;
    }

    /**
     * Every progress write also resets offset to 0.
     */
    public static void applyProgress(AnimationHolder animationHolder, float progress) {
        animationHolder.animations.progress.h(progress);
        animationHolder.animations.offset.h(0);
    }
}
