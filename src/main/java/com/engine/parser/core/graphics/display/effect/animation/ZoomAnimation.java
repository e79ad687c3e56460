package com.engine.parser.core.graphics.display.effect.animation;

import com.cmcm.gl.engine.c3dengine.objects.PlaneObject;

/**
 * Starts at rest like the default and zooms the centred plane up to the 1.3x of the slides at full
 * progress.
 */
public class ZoomAnimation extends DefaultAnimation {

    @Override
    public void applyProgress(PlaneObject target, float progress) {
        // With linear easing, progress 0.5 gives 1.15 and progress 1 gives 1.3. Depth stays 1.
        float zoom = 1.0f + 0.3f * interpolator.getInterpolation(progress);
        target.scale().set(zoom, zoom, 1.0f);
    }
}
