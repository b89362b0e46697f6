/*
 * Runs card lookups and top-ups against a local card server. It checks the views, the stored
 * transaction rows, the validation messages, and the error dialog shown when the server cannot be
 * reached.
 */
package hu.ixsavan.fradi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

public class KartyaTest extends AlapTest {

    @Test
    public void ismertKartyaTagotEsEgyenleget() throws Exception {
        szerverrel();
        kartya("04A1B2C3");
        assertEquals("1001", ma.memberidd.getText().toString());
        assertEquals("5000 Ft", ma.aktegyenleg.getText().toString());
        assertEquals(View.INVISIBLE, ma.kartyaolvasas.getVisibility());
        assertEquals(View.VISIBLE, ma.kartyaegyenleg.getVisibility());
        // The card field is emptied after sending, whether or not the card is known.
        assertEquals("", ma.kartyaszam.getText().toString());
    }

    @Test
    public void ismeretlenVagyUresKartyaOlvasasbanHagy() throws Exception {
        szerverrel();
        // A known card is read first, so the test shows that a following miss resets the loaded
        // card and the panels.
        kartya("04A1B2C3");
        kartya("NINCS");
        assertEquals("Ismeretlen kártya: NINCS", ShadowToast.getTextOfLatestToast());
        assertEquals("", ma.carduidment);
        assertEquals(View.VISIBLE, ma.kartyaolvasas.getVisibility());
        assertEquals(View.INVISIBLE, ma.kartyaegyenleg.getVisibility());
        // An empty send is refused before any request, so no valasz() wait is needed.
        ma.kartyaszam.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("Nincs kártyaszám!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keszpenzesEsKartyasFeltoltes() throws Exception {
        szerverrel();
        kartya("04D4E5F6");
        kattint(R.id.otezer);
        kattint(R.id.keszpenz);
        assertTrue(ma.keszpenz.isSelected());
        kattint(R.id.feltoltgomb);
        valasz();
        // A balance of 5000 after a 5000 top-up shows that this card starts at 0.
        assertEquals("5000 Ft", ma.aktegyenleg.getText().toString());
        kattint(R.id.egyezer);
        kattint(R.id.bankkartya);
        assertFalse(ma.keszpenz.isSelected());
        kattint(R.id.feltoltgomb);
        valasz();
        assertEquals(6000, szerver.egyenleg("04D4E5F6"));
        assertEquals("6000 Ft", ma.aktegyenleg.getText().toString());

        Cursor c = ma.db.rawQuery("SELECT memberid || cardui || osszeg || penznem || tranzakcioszam, date, datum FROM tranzakciok ORDER BY tranzakcioid", null);
        assertEquals(2, c.getCount());
        c.moveToFirst();
        // The columns are concatenated as memberid, cardui, osszeg, penznem and tranzakcioszam:
        // "1002" + "04D4E5F6" + "5000" + "0" + "1". The second row below ends with 1000, card (1)
        // and transaction number 2.
        assertEquals("100204D4E5F6500001", c.getString(0));
        assertTrue(c.getString(1).matches("\\d{4}-\\d\\d-\\d\\d"));
        assertTrue(c.getString(2).matches(c.getString(1) + " \\d\\d:\\d\\d:\\d\\d"));
        c.moveToNext();
        assertEquals("100204D4E5F6100012", c.getString(0));
        c.close();
        // Two top-ups on the same day give one row in napok.
        assertEquals(1, ma.db.rawQuery("SELECT nap FROM napok", null).getCount());
    }

    @Test
    public void hianyosFeltoltesNemKuld() throws Exception {
        szerverrel();
        kattint(R.id.feltoltgomb);
        assertEquals("Nincs beolvasott kártya!", ShadowToast.getTextOfLatestToast());
        kartya("04D4E5F6");
        kattint(R.id.huszezer);
        kattint(R.id.feltoltgomb);
        assertEquals("Válassza ki a fizetés módját!", ShadowToast.getTextOfLatestToast());
        kattint(R.id.keszpenz);
        // "0" replaces the amount chosen before, so the amount check is the one that fails.
        ma.feltoltosszeg.setText("0");
        kattint(R.id.feltoltgomb);
        assertEquals("Az összeg pozitív egész szám legyen!", ShadowToast.getTextOfLatestToast());
        // Only this one goes out: the refused ones above would have raised the balance too.
        kattint(R.id.egyezer);
        kattint(R.id.feltoltgomb);
        valasz();
        // A balance of 1000 shows that none of the refused attempts reached the server.
        assertEquals(1000, szerver.egyenleg("04D4E5F6"));
        assertEquals(1, ma.db.rawQuery("SELECT * FROM tranzakciok", null).getCount());
    }

    @Test
    public void elerhetetlenSzerverHibaAblak() throws Exception {
        int port;
        // The port is taken from a socket that is closed again, so nothing listens on it and the
        // connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        alapurl(port);
        kartya("04A1B2C3");
        AlertDialog hiba = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(hiba.isShowing());
        // After the failure the reading panel stays visible.
        assertEquals(View.VISIBLE, ma.kartyaolvasas.getVisibility());
    }
}
