// Stand-in for the com.wifi.wifimanager Wi-Fi list library (not served): one nearby network.
package com.wifi.wifimanager;

import java.io.Serializable;

public interface IWifi extends Serializable {
    String name();

    String SSID();

    int level();

    String ip();

    String speed();

    String encryption();

    String mac();

    boolean isConnected();

    boolean isSaved();

    boolean psw();

    String type();
}
