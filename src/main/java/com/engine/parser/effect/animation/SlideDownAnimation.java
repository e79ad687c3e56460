/*
 * Slides a plane vertically after enlarging it. setUp resets its position, scales x and y by 1.3
 * and stores half the height by which the scaled plane exceeds the screen. applyProgress sets y to
 * that distance times the interpolated progress.
 */
package com.engine.parser.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.engine.parser.core.graphics.display.ScreenUtils;

public class SlideDownAnimation extends AnimationBase {
    private float travelY;

    @Override
    public void setUp(PlaneObject target) {
        target.position().reset();
        target.scale().set(1.3f, 1.3f, 1.0f);
        // Example: a 1600-high plane on a 1920 screen scales to 2080, giving (2080 - 1920) / 2 =
        // 80.
        this.travelY = ((target.height() * 1.3f) - ScreenUtils.getScreenHeight()) / 2.0f;
    }

    @Override
    public void applyProgress(PlaneObject target, float progress) {
        target.position().y = this.travelY * interpolator.getInterpolation(progress);
    }
}
