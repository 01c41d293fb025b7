/*
 * Fills a unit card entity with icons and text built from a unit's data, placing each child at
 * fixed coordinates. Header items (picture, tags, title and strength) come first, then a stats
 * row, a bonus column that grows downward, and a row of rank icons. The caller supplies the icon
 * and text factories that create every child.
 */
package com.callador.worldwarII.n.a;

import com.callador.worldwarII.f.UnitCategory;
import com.callador.worldwarII.g.a.IconFactory;
import com.callador.worldwarII.g.a.TextFactory;
import com.callador.worldwarII.t.Unit;
import com.callador.worldwarII.t.UnitBonus;

import org.andengine.c.e.e;
import org.andengine.c.f.b_2;

public final class UnitCardHelper
{
    public static void populateUnitCard(
        Unit unit,
        e unitCard,
        IconFactory icons, TextFactory painter
    ) {
        // q() runs before the null check, so it runs even for a null unit; in that case no
        // children are added.
        unitCard.q();
        if ( unit == null ) { return; }

        if ( !UnitCategory.AIRCRAFT.equals( unit.getCategory() ) ) {
            // Aircraft get no picture; other units use a key built from the lower-cased name, e.g.
            // the name Tank gives units.tank.
            String iconKey = "units." + unit.getName().toLowerCase();
            e icon = icons.getIcon( iconKey );
            icon.a_( 200, 150 );
            unitCard.b( icon );
        }

        int offsetX = 175;
        if ( unit.getPrimaryTag() != null ) {
            b_2 label = painter.createTag( unit.getPrimaryTag() );
            label.a_( 175, 55 );
            unitCard.b( label );
            // The title's x starts at 175 and, when a primary tag exists, moves past it by the
            // tag's A() plus 10; with an A() of 60 the title sits at 245.
            offsetX += label.A() + 10;
        }

        // The title follows the primary tag.
        if ( unit.getTitle() != null ) {
            b_2 label = painter.createText( unit.getTitle() );
            label.a_( offsetX, 65 );
            unitCard.b( label );
        }

        if ( unit.getSecondaryTag() != null ) {
            b_2 label = painter.createTag( unit.getSecondaryTag() );
            label.a_( 475, 55 );
            unitCard.b( label );
        }

        b_2 text = painter.createText( unit.getStrength() + "" );
        text.a_( 175, 100 );
        unitCard.b( text );

        // Stats row.
        b_2 textProp = painter.createText( unit.getAttack() + "" );
        // Attack, defense, movement and range sit on y 250 at x 232, 327, 422 and 517, each 95
        // apart.
        textProp.a_( 232, 250 );
        unitCard.b( textProp );

        textProp = painter.createText( unit.getDefense() + "" );
        textProp.a_( 327, 250 );
        unitCard.b( textProp );

        textProp = painter.createText( unit.getMovement() + "" );
        textProp.a_( 422, 250 );
        unitCard.b( textProp );

        textProp = painter.createText( unit.getRange() + "" );
        textProp.a_( 517, 250 );
        unitCard.b( textProp );

        int offsetY = 100;
        // Tanks get a fixed +2 entry at the top of the bonus column.
        if ( UnitCategory.TANK.equals( unit.getCategory() ) ) {
            e icon = icons.getIcon( 0 );
            icon.a_( 580, offsetY );
            unitCard.b( icon );

            b_2 valueText = painter.createText( "+2" );
            valueText.a_( 580 + icon.A() + 5, offsetY );
            unitCard.b( valueText );
            offsetY += icon.B() + 5;
        }

        // Bonus column; the row advances for every bonus.
        for ( UnitBonus bonus : unit.getBonuses() ) {
            e icon = icons.getIcon( bonus.getIconId() );
            icon.a_( 580, offsetY );
            unitCard.b( icon );

            // A bonus with value 0 or less still draws its icon, but no value beside it.
            if ( bonus.getValue() > 0 ) {
                b_2 valueText = painter.createText( "+" + bonus.getValue() );
                valueText.a_( 580 + icon.A() + 5, offsetY );
                unitCard.b( valueText );
            }
            // Each row moves down by the icon's B() plus 5, e.g. from 100 to 135 when B() is 30.
            offsetY += icon.B() + 5;
        }

        for ( int i = 0; i < unit.getRank(); i++ ) {
            e icon = icons.getIcon( 2 );
            // Rank icons line up on y 310 from x 175; with an A() of 20, three ranks land at 175,
            // 200 and 225, and a rank of 0 draws none.
            float x = ( 175 + ( i * ( icon.A() + 5 ) ) );
            icon.a_( x, 310 );
            unitCard.b( icon );
        }
    }
}
