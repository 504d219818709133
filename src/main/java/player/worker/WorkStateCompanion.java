package player.worker;

/**
 * The companion object of WorkState; it holds no members.
 */
public final class WorkStateCompanion {
}
