/*
 * Slides an enlarged plane toward positive x. setUp resets the position, scales x and y by 1.3 and
 * stores half the overflow on both axes. applyProgress moves only x, by the width overflow times
 * the interpolated progress.
 */
package com.engine.parser.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;
import com.engine.parser.core.graphics.display.ScreenUtils;

public class SlideRightAnimation extends AnimationBase {
    private float travelX;
    private float travelY;

    @Override
    public void setUp(PlaneObject target) {
        target.position().reset();
        target.scale().set(1.3f, 1.3f, 1.0f);
        this.travelX = ((target.width() * 1.3f) - ScreenUtils.getScreenWidth()) / 2.0f;
        this.travelY = ((target.height() * 1.3f) - ScreenUtils.getScreenHeight()) / 2.0f;
    }

    @Override
    public void applyProgress(PlaneObject target, float progress) {
        target.position().x = this.travelX * interpolator.getInterpolation(progress);
    }
}
