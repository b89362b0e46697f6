/*
 * Checks the state right after start on a fresh database, and how the menu moves between the three
 * screens.
 */
package hu.ixsavan.fradi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class IndulasTest extends AlapTest {

    @Test
    public void kartyaolvasassalIndulEsAlapbeallitasokkal() {
        assertEquals(0, ma.holvagyunk);
        assertEquals(View.VISIBLE, ma.kartyaolvasas.getVisibility());
        assertEquals(View.INVISIBLE, ma.kartyaegyenleg.getVisibility());
        assertTrue(ma.kartyaszam.isShown());
        assertFalse(ma.visszanyil.isVisible());
        // The defaults come from the new database: an http alapurl, a ten-character lowercase or
        // digit gepazonosito, and PIN 9987.
        assertTrue(ma.beallitas("alapurl").startsWith("http"));
        assertTrue(ma.beallitas("gepazonosito").matches("[0-9a-z]{10}"));
        assertEquals("9987", ma.beallitas("pinkod"));
    }

    @Test
    public void menuVisszanyilEsHolvagyunk() {
        menu(R.id.nav_gallery);
        // Each screen sets holvagyunk: 2 for the day list, 1 for the settings, and 0 again after
        // the back arrow.
        assertEquals(2, ma.holvagyunk);
        assertTrue(ma.aktnapp.isShown());
        assertTrue(ma.visszanyil.isVisible());
        menu(R.id.nav_slideshow);
        assertEquals(1, ma.holvagyunk);
        assertTrue(ma.pinkodmezo.isShown());
        menu(R.id.visszanyil);
        assertEquals(0, ma.holvagyunk);
        assertTrue(ma.kartyaszam.isShown());
        assertFalse(ma.visszanyil.isVisible());
    }
}
