package com.engine.parser.effect.animation;

import com.engine.parser.core.graphics.display.effect.animation.EffectAnimation;

/**
 * Base of the zoom-and-pan slides, so that the effect table can make each of them as an
 * EffectAnimation.
 */
public abstract class AnimationBase extends EffectAnimation {
}
