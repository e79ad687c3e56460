package com.engine.parser.core.graphics.display.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;

/**
 * Leaves the plane at rest: centred and unscaled at every progress.
 */
public class DefaultAnimation extends EffectAnimation {

    @Override
    public void setUp(PlaneObject target) {
        // Reset in every setUp, so a plane that held another effect starts centred again.
        target.position().reset();
        target.scale().set(1.0f, 1.0f, 1.0f);
    }

    @Override
    public void applyProgress(PlaneObject target, float progress) {
    }
}
