/*
 * Slides an enlarged plane diagonally toward negative x and positive y. setUp resets the position,
 * scales x and y by 1.3 and stores half of each overflow past the screen; applyProgress scales
 * both by the interpolated progress.
 */
package com.engine.parser.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.engine.parser.core.graphics.display.ScreenUtils;

public class SlideDownLeftAnimation extends AnimationBase {
    private float travelX;
    private float travelY;

    @Override
    public void setUp(PlaneObject target) {
        target.position().reset();
        target.scale().set(1.3f, 1.3f, 1.0f);
        // Example: width 1000 on a 1080 screen gives (1300 - 1080) / 2 = 110, so x runs from 0
        // toward -110.
        this.travelX = ((target.width() * 1.3f) - ScreenUtils.getScreenWidth()) / 2.0f;
        this.travelY = ((target.height() * 1.3f) - ScreenUtils.getScreenHeight()) / 2.0f;
    }

    @Override
    public void applyProgress(PlaneObject target, float progress) {
        target.position().x = -this.travelX * interpolator.getInterpolation(progress);
        target.position().y = this.travelY * interpolator.getInterpolation(progress);
    }
}
