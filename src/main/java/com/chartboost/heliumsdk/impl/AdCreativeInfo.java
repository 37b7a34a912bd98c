/*
 * Mutable holder for one ad creative's id, type, network adapter class, source id and price.
 */
package com.chartboost.heliumsdk.impl;

/**
 * Creative data that AdInfoExtractor reads out of a loaded ad for reports.
 */
public class AdCreativeInfo {
    public int creativeId;
    public int creativeType;
    public String adNetworkClassName;
    public long adSourceId;
    /**
     * The constructor does not set this, so it stays 0.0 until assigned; AdReportBuilder copies it
     * as revenue.
     */
    public double price;

    public AdCreativeInfo(int creativeId, int creativeType, String adNetworkClassName, long adSourceId) {
        this.creativeId = creativeId;
        this.creativeType = creativeType;
        this.adNetworkClassName = adNetworkClassName;
        this.adSourceId = adSourceId;
    }
}
