/*
 * Holds one unit's card data: a name, a category, two tags, a title, six integer stats and its
 * bonuses, all stored exactly as passed.
 */
package com.callador.worldwarII.t;

import com.callador.worldwarII.f.UnitCategory;

import java.util.List;

public final class Unit
{
    /**
     * Nothing checks for null; the card test passes null as secondaryTag.
     */
    private final String name, primaryTag, title, secondaryTag;
    private final UnitCategory category;
    /**
     * No range checks are made; any int is stored as given.
     */
    private final int strength, attack, defense, movement, range, rank;
    /**
     * Kept by reference, so getBonuses returns the caller's own list; the list from GameController
     * comes from Arrays.asList and is fixed-size.
     */
    private final List<UnitBonus> bonuses;

    public Unit( String name, UnitCategory category, String primaryTag, String title, String secondaryTag,
            int strength, int attack, int defense, int movement, int range, int rank, List<UnitBonus> bonuses )
    {
        this.name = name;
        this.category = category;
        this.primaryTag = primaryTag;
        this.title = title;
        this.secondaryTag = secondaryTag;
        this.strength = strength;
        this.attack = attack;
        this.defense = defense;
        this.movement = movement;
        this.range = range;
        this.rank = rank;
        this.bonuses = bonuses;
    }

    public String getName() { return name; }

    public UnitCategory getCategory() { return category; }

    public String getPrimaryTag() { return primaryTag; }

    public String getTitle() { return title; }

    public String getSecondaryTag() { return secondaryTag; }

    public int getStrength() { return strength; }

    public int getAttack() { return attack; }

    public int getDefense() { return defense; }

    public int getMovement() { return movement; }

    public int getRange() { return range; }

    public int getRank() { return rank; }

    public List<UnitBonus> getBonuses() { return bonuses; }
}
