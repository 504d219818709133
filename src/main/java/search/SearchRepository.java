package search;

/** The app's component implements it, and SearchNavigation looks it up by this type; it declares no members. */
public interface SearchRepository {}
