/*
 * Keeps one process-wide face quality config. Callers pick a level with readQualityFile, and from
 * then on getConfig hands out that same QualityConfig object until the next pick.
 */
package com.alsano.hospitalpt.familydetail.face.manager;

import android.content.Context;

import com.alsano.hospitalpt.familydetail.face.model.QualityConfig;

/**
 * Face quality levels: 0 normal, 1 loose, 2 strict. readQualityFile picks one, getConfig returns
 * it (null for an unknown level).
 */
public class QualityConfigManager {
    private static QualityConfigManager instance;

    private QualityConfig config;

    /**
     * Synchronized, so two threads calling this first at the same time cannot create two managers.
     */
    public static synchronized QualityConfigManager getInstance() {
        if (instance == null) {
            instance = new QualityConfigManager();
        }
        return instance;
    }

    /**
     * Each call replaces the config. For example, level 1 gives blur 0.8, light from 30 to 240,
     * occlusion 0.7 and angle 30.
     */
    public void readQualityFile(Context context, int qualityLevel) {
        switch (qualityLevel) {
            case 0:
                config = new QualityConfig(0.6f, 40f, 220f, 0.5f, 20);
                break;
            case 1:
                config = new QualityConfig(0.8f, 30f, 240f, 0.7f, 30);
                break;
            case 2:
                config = new QualityConfig(0.4f, 50f, 200f, 0.3f, 15);
                break;
            default:
                // An unknown level also discards a config picked earlier.
                config = null;
                break;
        }
    }

    /**
     * Returns null until readQualityFile has run once.
     */
    public QualityConfig getConfig() {
        return config;
    }
}
