/*
 * Holds one city's name, flag text and time zone ID, plus a cached clock string that the
 * constructor fills once and that stays fixed until updateTime runs again.
 */
package com.tortator.improveEnglishSpeakingSkills.worldclock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CityTime {
    private String cityName;
    private String timeZoneId;
    private String flagEmoji;
    private String currentTime;

    public CityTime(String cityName, String timeZoneId, String flagEmoji) {
        this.cityName = cityName;
        this.timeZoneId = timeZoneId;
        this.flagEmoji = flagEmoji;
        updateTime();
    }

    /**
     * Formats the current instant as 24-hour HH:mm:ss in the stored zone, e.g. 14:05:09 UTC
     * becomes 15:05:09 for a zone one hour ahead; an unknown ID falls back to GMT.
     */
    public void updateTime() {
        TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(timeZone);
        currentTime = sdf.format(new Date());
    }

    public String getCityName() {
        return cityName;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getFlagEmoji() {
        return flagEmoji;
    }
}
