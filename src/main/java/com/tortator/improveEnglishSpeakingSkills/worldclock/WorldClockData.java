/*
 * Builds the fixed list of cities that the world clock shows. Each entry pairs a display name with
 * flag text and an IANA time zone ID. No time is stored here: WorldClockAdapter turns the ID into
 * a local time each time it binds a row. The order of additions is the on-screen order, grouped by
 * region, and several cities share one zone ID, so they always show the same time.
 */
package com.tortator.improveEnglishSpeakingSkills.worldclock;

import java.util.ArrayList;
import java.util.List;

public class WorldClockData {

    /**
     * Plain holder with public mutable fields, read directly by the adapter. Nothing checks the
     * values, so a null or misspelled zone ID is only noticed when it is formatted.
     */
    public static class CityTime {
        public String city;
        /**
         * Shown before the city name with one space between, as flag + " " + city.
         */
        public String countryFlag;
        /**
         * Must be an ID that TimeZone.getTimeZone understands. Otherwise the row silently shows
         * GMT time instead of failing.
         */
        public String timeZone;

        /**
         * The argument order is name, flag, zone, which differs from the other CityTime class in
         * this package (name, zone, flag). Swapping the last two compiles but puts a zone ID where
         * the flag goes.
         */
        public CityTime(String city, String countryFlag, String timeZone) {
            this.city = city;
            this.countryFlag = countryFlag;
            this.timeZone = timeZone;
        }
    }

    /**
     * Builds a new ArrayList on every call, so a caller can sort, filter or edit its copy without
     * changing what the next caller gets. Callers that keep one list and edit it get no fresh copy
     * unless they call this again.
     */
    public static List<CityTime> getCities() {
        List<CityTime> cityTimes = new ArrayList<>();
        // Europe
        cityTimes.add(new CityTime("London", "\ud83c\uddec\ud83c\udde7", "Europe/London"));
        cityTimes.add(new CityTime("Paris", "\ud83c\uddeb\ud83c\uddf7", "Europe/Paris"));
        cityTimes.add(new CityTime("Berlin", "\ud83c\udde9\ud83c\uddea", "Europe/Berlin"));
        cityTimes.add(new CityTime("Madrid", "\ud83c\uddea\ud83c\uddf8", "Europe/Madrid"));
        cityTimes.add(new CityTime("Rome", "\ud83c\uddee\ud83c\uddf9", "Europe/Rome"));
        cityTimes.add(new CityTime("Moscow", "\ud83c\uddf7\ud83c\uddfa", "Europe/Moscow"));
        cityTimes.add(new CityTime("Amsterdam", "\ud83c\uddf3\ud83c\uddf1", "Europe/Amsterdam"));
        cityTimes.add(new CityTime("Brussels", "\ud83c\udde7\ud83c\uddea", "Europe/Brussels"));
        cityTimes.add(new CityTime("Vienna", "\ud83c\udde6\ud83c\uddf9", "Europe/Vienna"));
        cityTimes.add(new CityTime("Stockholm", "\ud83c\uddf8\ud83c\uddea", "Europe/Stockholm"));
        cityTimes.add(new CityTime("Oslo", "\ud83c\uddf3\ud83c\uddf4", "Europe/Oslo"));
        cityTimes.add(new CityTime("Helsinki", "\ud83c\uddeb\ud83c\uddee", "Europe/Helsinki"));
        cityTimes.add(new CityTime("Warsaw", "\ud83c\uddf5\ud83c\uddf1", "Europe/Warsaw"));
        cityTimes.add(new CityTime("Zurich", "\ud83c\udde8\ud83c\udded", "Europe/Zurich"));
        cityTimes.add(new CityTime("Athens", "\ud83c\uddec\ud83c\uddf7", "Europe/Athens"));
        cityTimes.add(new CityTime("Lisbon", "\ud83c\uddf5\ud83c\uddf9", "Europe/Lisbon"));
        cityTimes.add(new CityTime("Dublin", "\ud83c\uddee\ud83c\uddea", "Europe/Dublin"));
        cityTimes.add(new CityTime("Prague", "\ud83c\udde8\ud83c\uddff", "Europe/Prague"));
        cityTimes.add(new CityTime("Copenhagen", "\ud83c\udde9\ud83c\uddf0", "Europe/Copenhagen"));
        cityTimes.add(new CityTime("Istanbul", "\ud83c\uddf9\ud83c\uddf7", "Europe/Istanbul"));

        // North America
        cityTimes.add(new CityTime("New York", "\ud83c\uddfa\ud83c\uddf8", "America/New_York"));
        // Shares America/New_York with New York, so the two rows always match; a zone ID names a
        // region's rules, not a single city.
        cityTimes.add(new CityTime("Washington D.C.", "\ud83c\uddfa\ud83c\uddf8", "America/New_York"));
        cityTimes.add(new CityTime("Los Angeles", "\ud83c\uddfa\ud83c\uddf8", "America/Los_Angeles"));
        cityTimes.add(new CityTime("San Francisco", "\ud83c\uddfa\ud83c\uddf8", "America/Los_Angeles"));
        cityTimes.add(new CityTime("Chicago", "\ud83c\uddfa\ud83c\uddf8", "America/Chicago"));
        cityTimes.add(new CityTime("Houston", "\ud83c\uddfa\ud83c\uddf8", "America/Chicago"));
        // Also on America/New_York, the same as the two entries above.
        cityTimes.add(new CityTime("Miami", "\ud83c\uddfa\ud83c\uddf8", "America/New_York"));
        cityTimes.add(new CityTime("Toronto", "\ud83c\udde8\ud83c\udde6", "America/Toronto"));
        cityTimes.add(new CityTime("Vancouver", "\ud83c\udde8\ud83c\udde6", "America/Vancouver"));
        // Uses the America/Toronto ID, so it shows Toronto's time.
        cityTimes.add(new CityTime("Montreal", "\ud83c\udde8\ud83c\udde6", "America/Toronto"));
        cityTimes.add(new CityTime("Mexico City", "\ud83c\uddf2\ud83c\uddfd", "America/Mexico_City"));
        cityTimes.add(new CityTime("Havana", "\ud83c\udde8\ud83c\uddfa", "America/Havana"));

        // South America
        cityTimes.add(new CityTime("S\u00e3o Paulo", "\ud83c\udde7\ud83c\uddf7", "America/Sao_Paulo"));
        // Shares America/Sao_Paulo with the entry above.
        cityTimes.add(new CityTime("Rio de Janeiro", "\ud83c\udde7\ud83c\uddf7", "America/Sao_Paulo"));
        // This zone ID has three segments; the full path is needed for TimeZone to resolve it.
        cityTimes.add(new CityTime("Buenos Aires", "\ud83c\udde6\ud83c\uddf7", "America/Argentina/Buenos_Aires"));
        cityTimes.add(new CityTime("Santiago", "\ud83c\udde8\ud83c\uddf1", "America/Santiago"));
        cityTimes.add(new CityTime("Bogot\u00e1", "\ud83c\udde8\ud83c\uddf4", "America/Bogota"));
        cityTimes.add(new CityTime("Lima", "\ud83c\uddf5\ud83c\uddea", "America/Lima"));
        cityTimes.add(new CityTime("Caracas", "\ud83c\uddfb\ud83c\uddea", "America/Caracas"));
        // The zone ID names a different city than the display name, and the adapter shows that
        // zone's time.
        cityTimes.add(new CityTime("Quito", "\ud83c\uddea\ud83c\udde8", "America/Guayaquil"));
        cityTimes.add(new CityTime("Montevideo", "\ud83c\uddfa\ud83c\uddfe", "America/Montevideo"));

        // Asia
        cityTimes.add(new CityTime("Tokyo", "\ud83c\uddef\ud83c\uddf5", "Asia/Tokyo"));
        // There is no Asia/Beijing entry in this list; both Chinese cities use Asia/Shanghai.
        cityTimes.add(new CityTime("Beijing", "\ud83c\udde8\ud83c\uddf3", "Asia/Shanghai"));
        cityTimes.add(new CityTime("Shanghai", "\ud83c\udde8\ud83c\uddf3", "Asia/Shanghai"));
        cityTimes.add(new CityTime("Hong Kong", "\ud83c\udded\ud83c\uddf0", "Asia/Hong_Kong"));
        cityTimes.add(new CityTime("Seoul", "\ud83c\uddf0\ud83c\uddf7", "Asia/Seoul"));
        cityTimes.add(new CityTime("Bangkok", "\ud83c\uddf9\ud83c\udded", "Asia/Bangkok"));
        cityTimes.add(new CityTime("Jakarta", "\ud83c\uddee\ud83c\udde9", "Asia/Jakarta"));
        cityTimes.add(new CityTime("Kuala Lumpur", "\ud83c\uddf2\ud83c\uddfe", "Asia/Kuala_Lumpur"));
        cityTimes.add(new CityTime("Singapore", "\ud83c\uddf8\ud83c\uddec", "Asia/Singapore"));
        cityTimes.add(new CityTime("Manila", "\ud83c\uddf5\ud83c\udded", "Asia/Manila"));
        cityTimes.add(new CityTime("Karachi", "\ud83c\uddf5\ud83c\uddf0", "Asia/Karachi"));
        // Delhi and Mumbai both use Asia/Kolkata.
        cityTimes.add(new CityTime("Delhi", "\ud83c\uddee\ud83c\uddf3", "Asia/Kolkata"));
        cityTimes.add(new CityTime("Mumbai", "\ud83c\uddee\ud83c\uddf3", "Asia/Kolkata"));
        cityTimes.add(new CityTime("Colombo", "\ud83c\uddf1\ud83c\uddf0", "Asia/Colombo"));
        // Because the format prints minutes, zones whose UTC offset is not a whole number of hours
        // show correctly.
        cityTimes.add(new CityTime("Kathmandu", "\ud83c\uddf3\ud83c\uddf5", "Asia/Kathmandu"));
        cityTimes.add(new CityTime("Dhaka", "\ud83c\udde7\ud83c\udde9", "Asia/Dhaka"));
        cityTimes.add(new CityTime("Tehran", "\ud83c\uddee\ud83c\uddf7", "Asia/Tehran"));
        cityTimes.add(new CityTime("Baghdad", "\ud83c\uddee\ud83c\uddf6", "Asia/Baghdad"));

        // Middle East
        cityTimes.add(new CityTime("Jerusalem", "\ud83c\uddee\ud83c\uddf1", "Asia/Jerusalem"));
        cityTimes.add(new CityTime("Dubai", "\ud83c\udde6\ud83c\uddea", "Asia/Dubai"));
        cityTimes.add(new CityTime("Riyadh", "\ud83c\uddf8\ud83c\udde6", "Asia/Riyadh"));
        // The zone ID uses the country name, not the city name.
        cityTimes.add(new CityTime("Doha", "\ud83c\uddf6\ud83c\udde6", "Asia/Qatar"));
        cityTimes.add(new CityTime("Kuwait City", "\ud83c\uddf0\ud83c\uddfc", "Asia/Kuwait"));
        cityTimes.add(new CityTime("Muscat", "\ud83c\uddf4\ud83c\uddf2", "Asia/Muscat"));

        // Africa
        cityTimes.add(new CityTime("Cairo", "\ud83c\uddea\ud83c\uddec", "Africa/Cairo"));
        cityTimes.add(new CityTime("Johannesburg", "\ud83c\uddff\ud83c\udde6", "Africa/Johannesburg"));
        // Shares Africa/Johannesburg with the entry above.
        cityTimes.add(new CityTime("Cape Town", "\ud83c\uddff\ud83c\udde6", "Africa/Johannesburg"));
        cityTimes.add(new CityTime("Nairobi", "\ud83c\uddf0\ud83c\uddea", "Africa/Nairobi"));
        cityTimes.add(new CityTime("Lagos", "\ud83c\uddf3\ud83c\uddec", "Africa/Lagos"));
        cityTimes.add(new CityTime("Casablanca", "\ud83c\uddf2\ud83c\udde6", "Africa/Casablanca"));
        cityTimes.add(new CityTime("Accra", "\ud83c\uddec\ud83c\udded", "Africa/Accra"));
        cityTimes.add(new CityTime("Addis Ababa", "\ud83c\uddea\ud83c\uddf9", "Africa/Addis_Ababa"));
        cityTimes.add(new CityTime("Khartoum", "\ud83c\uddf8\ud83c\udde9", "Africa/Khartoum"));
        cityTimes.add(new CityTime("Algiers", "\ud83c\udde9\ud83c\uddff", "Africa/Algiers"));
        cityTimes.add(new CityTime("Dakar", "\ud83c\uddf8\ud83c\uddf3", "Africa/Dakar"));
        cityTimes.add(new CityTime("Tunis", "\ud83c\uddf9\ud83c\uddf3", "Africa/Tunis"));

        // Oceania
        cityTimes.add(new CityTime("Sydney", "\ud83c\udde6\ud83c\uddfa", "Australia/Sydney"));
        cityTimes.add(new CityTime("Melbourne", "\ud83c\udde6\ud83c\uddfa", "Australia/Melbourne"));
        cityTimes.add(new CityTime("Brisbane", "\ud83c\udde6\ud83c\uddfa", "Australia/Brisbane"));
        cityTimes.add(new CityTime("Perth", "\ud83c\udde6\ud83c\uddfa", "Australia/Perth"));
        cityTimes.add(new CityTime("Auckland", "\ud83c\uddf3\ud83c\uddff", "Pacific/Auckland"));
        // Uses the Pacific/Auckland ID, so its time always matches Auckland's.
        cityTimes.add(new CityTime("Wellington", "\ud83c\uddf3\ud83c\uddff", "Pacific/Auckland"));
        cityTimes.add(new CityTime("Fiji", "\ud83c\uddeb\ud83c\uddef", "Pacific/Fiji"));
        // Listed under Oceania but carries the same flag text as the North American entries for
        // that country. Grouping here affects only display order.
        cityTimes.add(new CityTime("Honolulu", "\ud83c\uddfa\ud83c\uddf8", "Pacific/Honolulu"));
        cityTimes.add(new CityTime("Port Moresby", "\ud83c\uddf5\ud83c\uddec", "Pacific/Port_Moresby"));
        cityTimes.add(new CityTime("Tahiti", "\ud83c\uddf5\ud83c\uddeb", "Pacific/Tahiti"));

        // The list ends with the Oceania entries, and its order is the order the adapter displays.
        return cityTimes;
    }
}
