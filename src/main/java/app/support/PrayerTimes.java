/*
 * Holds the inputs for a prayer-time calculation (coordinates, time zone, Julian date, method
 * codes) and the astronomy helpers that turn them into clock times. sunPosition gives the sun's
 * declination and equation of time for a Julian date. sunAngleTime combines these with lat and
 * jDate to find when the sun reaches a given angle around local noon. formatTime turns the
 * resulting fractional hour into text. The fields are public and are read directly by the instance
 * methods, so callers set them before calling those methods.
 */
package app.support;

import java.util.HashMap;

public final class PrayerTimes {

    // Calculation methods
    public int calcMethod;
    public int asrJuristic;
    public int adjustHighLats;
    //coordinates of the place
    public double lat;
    public double lng;
    // time-zone
    public double timeZone;
    /**
     * The Julian date that sunAngleTime adds its day fraction to.
     */
    public double jDate;
    public int juristicMethod;
    public int juristicHanafi;
    public int highLatMethod;
    public int midnightOffset;
    public int month;
    public int year;
    public int hour;
    public int highLatMidnight;
    public int highLatOneSeventh;
    public int highLatAngleBased;
    public int min;
    public int sec;
    public int loop;
    // returned when a time cannot be calculated
    public String invalidTime;
    public int iterations;
    public HashMap mSettings;
    public int[] timeNames;

    /**
     * Converts degrees to radians with 2*PI/360, so sinDegrees(30) is 0.5.
     */
    public static double sinDegrees(double degrees) {
        return Math.sin(2 * Math.PI * degrees / 360.0);
    }

    // Portion of the night used for the high-latitude adjustment
    public final double nightPortion(double angle) {
        // The angle-based case scales the angle by 1/60, so 18 degrees gives 0.3; 0.14286 is about
        // one seventh of the night.
        if (adjustHighLats == highLatAngleBased)
            return angle / 60.0;
        else if (adjustHighLats == 0)
            return .5;
        else if (adjustHighLats == highLatOneSeventh)
            return .14286;
        else
            return 0;
    }

    public static double normalizeDegrees(double d) {
        // Wraps the angle into 0 to 360: for -30, floor(-30/360) is -1, so the result is -30 + 360
        // = 330; the d < 0 branch adds one more turn if a negative value remains.
        d = d - 360 * (Math.floor(d / 360.0));

        if (d < 0)
            d = d + 360;

        return d;
    }

    public static double normalizeHours(double time) {
        // Wraps hours into 0 to 24 the same way: 25.5 becomes 1.5 and -2 becomes 22.
        time = time - 24 * (Math.floor(time / 24.0));

        if (time < 0)
            time = time + 24;

        return time;
    }

    public static double[] sunPosition(double julianDate) {
        // D counts days from Julian date 2451545.0, the J2000 epoch.
        double D = julianDate - 2451545.0;
        // g is the sun's mean anomaly, q its mean longitude, L its ecliptic longitude and e the
        // obliquity of the ecliptic, all in degrees.
        double g = normalizeDegrees(357.529 + 0.98560028 * D);
        double q = normalizeDegrees(280.459 + 0.98564736 * D);
        double L = normalizeDegrees(q + 1.915 * sinDegrees(g) + 0.020 * sinDegrees(2 * g));
        double e = 23.439 - 0.00000036 * D;

        // Right ascension: atan2 in radians is turned into degrees, then divided by 15 because 15
        // degrees is one hour.
        double RA = (Math.atan2(Math.cos(2 * Math.PI * e / 360.0) * Math.sin(2 * Math.PI * L / 360.0), Math.cos(2 * Math.PI * L / 360.0)) * 360.0) / (2 * Math.PI) / 15.0;
        double d = (Math.asin(sinDegrees(e) * sinDegrees(L)) * 360.0) / (2 * Math.PI);
        // The equation of time in hours: mean longitude in hours minus the right ascension wrapped
        // to 0 to 24.
        double EqT = q / 15.0 - normalizeHours(RA);

        // Index 0 is the declination and index 1 the equation of time; sunAngleTime reads them in
        // that order.
        return new double[]{d, EqT};
    }

    public final double sunAngleTime(double angle, double time) {
        double d = sunPosition(jDate + time)[0];
        double EqT = sunPosition(jDate + time)[1];
        double noon = normalizeHours(12 - EqT);
        // t is the hour angle in hours at which the sun reaches the given angle; acos yields NaN
        // when its argument falls outside -1 to 1, for example where the sun never reaches that
        // angle, and formatTime then returns invalidTime.
        double t = (Math.acos((-sinDegrees(angle) - sinDegrees(lat) * sinDegrees(d)) / (Math.cos(2 * Math.PI * lat / 360.0) * Math.cos(2 * Math.PI * d / 360.0))) * 360.0) / (2 * Math.PI) / 15.0;

        // Angles above 90 place the time before noon (noon - t), others after it (noon + t).
        return noon + (angle > 90.0 ? -t : t);
    }

    // The hour is always given in 12-hour form; timeFormat == true leaves out the am/pm suffix
    public final String formatTime(double time, boolean timeFormat) {
        // invalidTime is null unless a caller has set it.
        if (Double.isNaN(time))
            return invalidTime;

        // Adding half a minute makes the floors below round to the nearest minute: 5.995 h becomes
        // 6.0033, which gives hour 6 and minute 0.
        time = normalizeHours(time + 0.5 / 60.0);// add 0.5 minutes to round
        int hours = (int) Math.floor(time);
        double minutes = Math.floor((time - hours) * 60.0);
        String suffix;

        // The suffix is taken from the 24-hour value before conversion; the formula then maps 0 to
        // 12, 12 to 12 and 13 to 1.
        suffix = ((hours >= 12)) ? "pm" : "am";
        hours = ((hours + 11) % 12) + 1;

        // The branches differ only in padding: hours 1 to 9 and minutes 0 to 9 get a leading 0, so
        // 7.5 h reads 07:30 am.
        if (!timeFormat) {
            if (hours >= 0 && hours <= 9 && minutes >= 0
                    && minutes <= 9) {
                return "0" + hours + ":0" + Math.round(minutes)
                        + " " + suffix;
            } else if (hours >= 0 && hours <= 9) {
                return "0" + hours + ":" + Math.round(minutes) + " "
                        + suffix;
            } else if (minutes >= 0 && minutes <= 9) {
                return hours + ":0" + Math.round(minutes)
                        + " " + suffix;
            } else {
                return hours + ":" + Math.round(minutes)
                        + " " + suffix;
            }
        } else {
            // Same zero padding without the suffix, so 18.25 h gives 06:15.
            if (hours >= 0 && hours <= 9 && minutes >= 0
                    && minutes <= 9) {
                return "0" + hours + ":0" + Math.round(minutes);
            } else if (hours >= 0 && hours <= 9) {
                return "0" + hours + ":" + Math.round(minutes);
            } else if (minutes >= 0 && minutes <= 9) {
                return hours + ":0" + Math.round(minutes);
            } else {
                return hours + ":" + Math.round(minutes);
            }
        }
    }
}
