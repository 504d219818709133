/*
 * Two player modes, Player and WebPage, with a cached entries list from getEntries.
 */
package app.camera6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerType{
    Player,
    WebPage;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries(){
        return $ENTRIES;
    }

}
