package me.quaretia.admin.spells;

import java.util.HashSet;

public class AngryAdmin {
    /**
     * Final fixes only the reference; anyone can still change the set's contents.
     */
    public final HashSet<Byte> x;

    public AngryAdmin() {
        this.x = new HashSet<>();
    }
}
