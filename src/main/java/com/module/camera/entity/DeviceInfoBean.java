/*
 * Plain holder for device identity and status strings: hardware and SIM ids, Android ID, MAC,
 * device id, brand, model, network state and anonymous identifier. Every field is public, starts
 * null and is assigned directly by callers.
 */
package com.module.camera.entity;

public class DeviceInfoBean {

    /**
     * 设备唯一识别码
     */
    public String imei;
    /**
     * IMSI：SIM卡的唯一标识
     */
    public String imsi;
    /**
     * 唯一的又一串编码，
     * 可以随恢复出厂设置改变
     */
    public String androidId;
    /**
     * MAC 地址：WiFi地址
     */
    public String mac;
    /**
     * 设备ID
     */
    public String deviceId;
    /**
     * 品牌
     */
    public String brand;
    /**
     * 型号
     */
    public String model;
    /**
     * 网络状态 2g，3g ，wifi
     */
    public String netWorkStatus;
    /**
     * 匿名设备标识符
     */
    public String oaid;


    @Override
    public String toString() {
        // Prints every field, and a null field shows as the text null inside the quotes.
        return "DeviceInfoBean{" +
                "imei='" + imei + '\'' +
                ", imsi='" + imsi + '\'' +
                ", androidId='" + androidId + '\'' +
                ", mac='" + mac + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", netWorkStatus='" + netWorkStatus + '\'' +
                ", oaid='" + oaid + '\'' +
                '}';
    }
}
