/*
 * Slides an enlarged plane diagonally toward negative x and negative y. setUp resets the position,
 * scales x and y by 1.3 and keeps half the overflow on each axis; applyProgress scales both by the
 * interpolated progress.
 */
package com.engine.parser.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.engine.parser.core.graphics.display.ScreenUtils;

public class SlideUpLeftAnimation extends AnimationBase {
    private float travelX;
    private float travelY;

    @Override
    public void setUp(PlaneObject target) {
        target.position().reset();
        target.scale().set(1.3f, 1.3f, 1.0f);
        this.travelX = ((target.width() * 1.3f) - ScreenUtils.getScreenWidth()) / 2.0f;
        // Example: height 1600 on a 1920 screen gives (2080 - 1920) / 2 = 80, so y runs from 0
        // toward -80.
        this.travelY = ((target.height() * 1.3f) - ScreenUtils.getScreenHeight()) / 2.0f;
    }

    @Override
    public void applyProgress(PlaneObject target, float progress) {
        target.position().x = -this.travelX * interpolator.getInterpolation(progress);
        target.position().y = -this.travelY * interpolator.getInterpolation(progress);
    }
}
