package com.engine.parser.core.graphics.display.effect.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;

/**
 * An effect on an image plane: setUp puts the plane in its start state, applyProgress moves it for
 * a progress from 0 to 1, eased by the interpolator.
 */
public abstract class EffectAnimation {
    /**
     * Linear unless a subclass replaces it, so getInterpolation(0.5) gives 0.5.
     */
    protected Interpolator interpolator = new LinearInterpolator();

    public abstract void setUp(PlaneObject target);

    public abstract void applyProgress(PlaneObject target, float progress);
}
