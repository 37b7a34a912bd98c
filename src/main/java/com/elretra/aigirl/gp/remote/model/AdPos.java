/*
 * Names of ad positions that AdConfig.ClosePos can list to block.
 */
package com.elretra.aigirl.gp.remote.model;

public enum AdPos {
    AppResume,
    MREC_Lang,
}
