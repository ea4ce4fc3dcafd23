/*
 * Plain holder with public mutable fields and no behaviour; the int fields start at 0 and the
 * String fields at null until set.
 */
package org.welsalor.trigger;

/**
 * One row of t_job (JobDao.readJob/saveJob), e.g. for copying a trigger's jobs. id -1 marks a
 * row not stored yet.
 */
public class JobItem {
    public long id = -1;
    public String name;
    public int jobType;
    public int vibrateTimes;
    public int vibrateLength;
    public int vibrateInterval;
    public int playCount;
    public int brightness;
    public int ringtoneVolume;
    public int phoneVolume;
    public int notificationVolume;
    public int mediaVolume;
    public int wifiState;
    public int ringtoneType;
    public int dataNetworkState;
    public int airPlaneState;
    public int sceneMode;
    public int appState;
    public int bluetoothState;
    public int gpsState;
    /**
     * Starts at -1 like id rather than at Java's default 0, so an unset ringtone is
     * distinguishable from row 0.
     */
    public long ringtoneId = -1;
    public String appName;
    public String appPackage;
    public String recorderPath;
    public String content;
    public String messageContent;
    public String phoneNumber;
    public String phoneName;
    public String schema;
    public String soundPath;
    public String ringtoneUri;
    public String title;
}
