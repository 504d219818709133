/*
 * Contract for a feature constant: whether it is on by default, and its bit mask.
 */
package app.settings2;

public interface FeatureFlag {

    public boolean enabledByDefault();

    public int getMask();
}
