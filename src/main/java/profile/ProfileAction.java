package profile;

/** Base of the profile screen's one-off actions (dialogs to open, screens to go to). */
public abstract class ProfileAction {
}
