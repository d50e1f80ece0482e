/*
 * An immutable set of five thresholds fixed at construction. The getters only read these fields,
 * so the seven occlusion getters always agree with one another, as do the three angle getters.
 */
package com.alsano.hospitalpt.familydetail.face.model;

/**
 * Face quality thresholds of one level: blur, light range, occlusion (the same limit for every
 * face part) and head angles in degrees.
 */
public class QualityConfig {
    private final float blur;
    private final float minIllum;
    private final float maxIllum;
    private final float occlusion;
    private final int angle;

    /**
     * Four of the arguments are floats, so the order is easy to get wrong. Level 0 passes blur
     * 0.6, light 40 to 220, occlusion 0.5 and angle 20, in that order.
     */
    public QualityConfig(float blur, float minIllum, float maxIllum, float occlusion, int angle) {
        this.blur = blur;
        this.minIllum = minIllum;
        this.maxIllum = maxIllum;
        this.occlusion = occlusion;
        this.angle = angle;
    }

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return occlusion;
    }

    public float getRightEyeOcclusion() {
        return occlusion;
    }

    public float getNoseOcclusion() {
        return occlusion;
    }

    public float getMouseOcclusion() {
        return occlusion;
    }

    public float getLeftContourOcclusion() {
        return occlusion;
    }

    public float getRightContourOcclusion() {
        return occlusion;
    }

    public float getChinOcclusion() {
        return occlusion;
    }

    public int getPitch() {
        return angle;
    }

    public int getYaw() {
        return angle;
    }

    public int getRoll() {
        return angle;
    }
}
