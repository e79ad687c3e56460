package com.engine.parser.effect;

/**
 * Holds the one EffectManager, made when getInstance first reads it.
 */
class EffectManagerHolder {
    /**
     * Built once by class loading on first use, with no locking needed.
     */
    static final EffectManager instance = new EffectManager();
}
