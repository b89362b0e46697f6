/*
 * Drives the PIN pad and the settings screen by clicking the pad keys found by their g-digit ids.
 * It checks that a wrong PIN is rejected, that the back key removes a digit, and that saved
 * settings take effect at once.
 */
package hu.ixsavan.fradi;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import kartyaszerver.KartyaSzerver;

public class BeallitasTest extends AlapTest {

    void pin(String szamok) {
        // Opens the settings screen first, so the pad views exist before their keys are clicked.
        menu(R.id.nav_slideshow);
        for (char c : szamok.toCharArray()) kattint(ma.getResources().getIdentifier("g" + c, "id", ma.getPackageName()));
    }

    @Test
    public void rosszPinElutasitvaEsTorolve() {
        pin("1234");
        assertEquals("****", ma.pinkodmezo.getText().toString());
        kattint(R.id.ok);
        assertEquals("Hibás PIN kód!", ShadowToast.getTextOfLatestToast());
        assertEquals("", ma.pinkodmezo.getText().toString());
        assertEquals("", ma.pinkodmezo.getTag());
        assertEquals(View.INVISIBLE, ma.beallitasok.getVisibility());
    }

    @Test
    public void helyesPinMegnyitjaABeallitasokat() {
        // Five digits followed by the back key leave "9987", the default PIN, shown as four stars.
        pin("99871");
        kattint(R.id.gv);
        assertEquals("****", ma.pinkodmezo.getText().toString());
        kattint(R.id.ok);
        assertEquals(View.INVISIBLE, ma.pinkodll.getVisibility());
        assertEquals(View.VISIBLE, ma.beallitasok.getVisibility());
        assertEquals("9987", ma.pinkodm.getText().toString());
        assertEquals(ma.beallitas("alapurl"), ma.alapurlm.getText().toString());
        assertEquals(ma.beallitas("gepazonosito"), ma.gepazonositom.getText().toString());
    }

    @Test
    public void mentettBeallitasokatHasznalja() throws Exception {
        // The server is started without szerverrel, so the lookup below can reach it only through
        // the alapurl saved on the settings screen.
        szerver = new KartyaSzerver(0);
        pin("9987");
        kattint(R.id.ok);
        ma.pinkodm.setText("1234");
        ma.alapurlm.setText("http://127.0.0.1:" + szerver.port() + "/api/");
        ma.gepazonositom.setText("terminal01");
        kattint(R.id.beallitasmentes);
        assertEquals("terminal01", ma.beallitas("gepazonosito"));
        // The changed PIN, 1234, must now open the settings screen.
        pin("1234");
        kattint(R.id.ok);
        assertEquals(View.VISIBLE, ma.beallitasok.getVisibility());
        menu(R.id.visszanyil);
        kartya("04A1B2C3");
        // A 5000 Ft balance shows that the saved URL reached the server.
        assertEquals("5000 Ft", ma.aktegyenleg.getText().toString());
    }
}
