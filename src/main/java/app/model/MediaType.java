package app.model;

/**
 * Kind of media a list asks for. The ordinals are fixed: MediaListLoader keeps image URIs for 0,
 * the others for 1, and every URI for 2.
 */
public enum MediaType {
    IMAGES,
    VIDEOS,
    ALL
}
