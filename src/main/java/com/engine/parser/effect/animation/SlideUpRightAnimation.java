/*
 * Slides an enlarged plane diagonally with positive x and negative y. setUp resets the position,
 * scales x and y by 1.3 and keeps half the overflow past the screen on each axis; applyProgress
 * scales both by the interpolated progress.
 */
package com.engine.parser.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.engine.parser.core.graphics.display.ScreenUtils;

public class SlideUpRightAnimation extends AnimationBase {
    private float travelX;
    private float travelY;

    @Override
    public void setUp(PlaneObject target) {
        target.position().reset();
        target.scale().set(1.3f, 1.3f, 1.0f);
        // Example: width 900 on a 1080 screen scales to 1170, giving (1170 - 1080) / 2 = 45.
        this.travelX = ((target.width() * 1.3f) - ScreenUtils.getScreenWidth()) / 2.0f;
        this.travelY = ((target.height() * 1.3f) - ScreenUtils.getScreenHeight()) / 2.0f;
    }

    @Override
    public void applyProgress(PlaneObject target, float progress) {
        target.position().x = this.travelX * interpolator.getInterpolation(progress);
        target.position().y = -this.travelY * interpolator.getInterpolation(progress);
    }
}
