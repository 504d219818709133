/*
 * Names an autostart provider and reports which settings it supports.
 */
package autostart;

public interface AutostartProvider {
	String getName();


	boolean supports(AutostartSetting setting);
}
