package com.brinobex.treeidentifier.plantapp.Activity;

import app.detection.DetectionState;

/**
 * Maps the ordinals of {@link DetectionState} to the case numbers of a switch.
 */
public abstract class ScanModeSwitchMap {
    /**
     * Indexed by DetectionState ordinal; a zero entry means no case matches. For example, ordinal 6 maps
     * to case 4.
     */
    public static final int[] modeCases = new int[DetectionState.values().length];

    static {
        modeCases[1] = 1;
        modeCases[2] = 2;
        modeCases[3] = 3;
        modeCases[6] = 4;
        modeCases[5] = 5;
        modeCases[4] = 6;
        try {
            modeCases[0] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
