/*
 * Slides an enlarged plane toward negative y. setUp resets the position, scales x and y by 1.3 and
 * stores half the height overflow past the screen; applyProgress scales it by the interpolated
 * progress.
 */
package com.engine.parser.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.engine.parser.core.graphics.display.ScreenUtils;

public class SlideUpAnimation extends AnimationBase {
    private float travelY;

    @Override
    public void setUp(PlaneObject target) {
        target.position().reset();
        target.scale().set(1.3f, 1.3f, 1.0f);
        // If the scaled plane is shorter than the screen, the travel is negative and the slide
        // runs the other way.
        this.travelY = ((target.height() * 1.3f) - ScreenUtils.getScreenHeight()) / 2.0f;
    }

    @Override
    public void applyProgress(PlaneObject target, float progress) {
        target.position().y = -(interpolator.getInterpolation(progress) * this.travelY);
    }
}
