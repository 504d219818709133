package search;

/**
 * What a search lists: cameras and media, cameras only or media only. SearchNavigation puts its
 * name() into the search route.
 */
public enum SearchType {
    ALL,
    CAMERA,
    MEDIA
}
