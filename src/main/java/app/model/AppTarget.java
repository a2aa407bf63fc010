package app.model;

/**
 * Which status list a screen shows: the two chat apps, the saved statuses, or the kept history.
 * Screens pass the constant's name() under "data_type" and read it back with valueOf.
 */
public enum AppTarget {
    WA,
    WA_BUSINESS,
    SAVED,
    SEVEN_DAYS_OLDER
}
