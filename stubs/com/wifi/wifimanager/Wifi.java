// Stand-in for the com.wifi.wifimanager Wi-Fi list library (not served): lists the networks Android's WifiManager scanned.
package com.wifi.wifimanager;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Wifi implements IWifi {
    private final String ssid, ip, speed, encryption, mac, type;
    private final int level;
    private final boolean connected, saved;

    private Wifi(ScanResult r, WifiInfo info, Set<String> savedSsids) {
        ssid = r.SSID;
        level = r.level;
        encryption = r.capabilities;
        mac = r.BSSID;
        type = typeOf(r.capabilities);
        connected = ssid.equals(unquote(info.getSSID()));
        saved = savedSsids.contains(ssid);
        ip = connected && info.getIpAddress() != 0 ? Formatter.formatIpAddress(info.getIpAddress()) : null;
        speed = connected && info.getLinkSpeed() > 0 ? info.getLinkSpeed() + WifiInfo.LINK_SPEED_UNITS : null;
    }

    public static List<IWifi> scan(Context context) {
        WifiManager wm = context.getApplicationContext().getSystemService(WifiManager.class);
        Set<String> savedSsids = new HashSet<>();
        for (WifiConfiguration c : wm.getConfiguredNetworks()) savedSsids.add(unquote(c.SSID));
        WifiInfo info = wm.getConnectionInfo();
        List<IWifi> list = new ArrayList<>();
        for (ScanResult r : wm.getScanResults()) list.add(new Wifi(r, info, savedSsids));
        return list;
    }

    private static String unquote(String s) {
        return s != null && s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String typeOf(String capabilities) {
        for (String t : new String[]{"SAE", "PSK", "WEP", "EAP"}) if (capabilities != null && capabilities.contains(t)) return t;
        return null;
    }

    public String name() { return ssid; }

    public String SSID() { return ssid; }

    public int level() { return level; }

    public String ip() { return ip; }

    public String speed() { return speed; }

    public String encryption() { return encryption; }

    public String mac() { return mac; }

    public boolean isConnected() { return connected; }

    public boolean isSaved() { return saved; }

    public boolean psw() { return type != null; }

    public String type() { return type; }
}
