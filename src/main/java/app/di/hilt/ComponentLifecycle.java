package app.di.hilt;

/** Looked up on the activity-retained component (FeatureComponent) by dagger.hilt.EntryPoints; it declares no members. */
public interface ComponentLifecycle {}
