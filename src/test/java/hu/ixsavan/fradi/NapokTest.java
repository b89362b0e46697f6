/*
 * Inserts transaction and day rows straight into the database, then opens the day list. It checks
 * the day label, the row count and the cash and card sums, and that the arrows stop at the first
 * and last day.
 */
package hu.ixsavan.fradi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

public class NapokTest extends AlapTest {

    void sor(String datum, int osszeg, int penznem) {
        // The day is the first ten characters of datum, matching what feltoltes stores.
        String nap = datum.substring(0, 10);
        ma.db.execSQL("INSERT INTO tranzakciok (memberid, cardui, date, datum, tipus, tranzakcioszam, osszeg, penznem)"
                + " VALUES ('1001', '04A1B2C3', ?, ?, 'feltoltes', '1', ?, ?)", new Object[]{nap, datum, osszeg, penznem});
        ma.db.execSQL("INSERT OR IGNORE INTO napok (nap) VALUES (?)", new Object[]{nap});
    }

    void napotMutat(String nap, int sorok, String keszpenz, String bankkartya) {
        assertEquals(nap, ma.aktnapp.getText().toString());
        assertEquals(sorok, ma.tranzakciolista.getCount());
        assertEquals(keszpenz, ma.keszpenzosszes.getText().toString());
        assertEquals(bankkartya, ma.bankkartyaosszes.getText().toString());
    }

    @Test
    public void ketNapSoraiEsOsszegeiNyilakkal() {
        sor("2026-12-14 09:00:00", 1000, 0);
        sor("2026-12-14 10:00:00", 2000, 1);
        sor("2026-12-15 08:00:00", 5000, 0);
        sor("2026-12-15 09:30:00", 3000, 0);
        sor("2026-12-15 11:00:00", 10000, 1);
        menu(R.id.nav_gallery);
        // The list opens on the latest day: cash 5000 + 3000 = 8000 and card 10000, from three
        // rows.
        napotMutat("2026-12-15", 3, "Készpénz: 8000 Ft", "Bankkártya: 10000 Ft");
        // Index 2 is the 11:00 row, the last one in datum order, which is a card row.
        TextView penznem = ma.tranadapter.getView(2, null, ma.tranzakciolista).findViewById(R.id.penznem);
        assertEquals("Bankkártya", penznem.getText().toString());
        // At the last day the right arrow changes nothing.
        kattint(R.id.jobbranyil);
        napotMutat("2026-12-15", 3, "Készpénz: 8000 Ft", "Bankkártya: 10000 Ft");
        kattint(R.id.balranyil);
        napotMutat("2026-12-14", 2, "Készpénz: 1000 Ft", "Bankkártya: 2000 Ft");
        // At the first day the left arrow changes nothing.
        kattint(R.id.balranyil);
        assertEquals("2026-12-14", ma.aktnapp.getText().toString());
        kattint(R.id.jobbranyil);
        assertEquals("2026-12-15", ma.aktnapp.getText().toString());
    }

    @Test
    public void napNelkulUresListaNullaOsszegek() {
        menu(R.id.nav_gallery);
        // With no days the label is empty and both sums are 0.
        napotMutat("", 0, "Készpénz: 0 Ft", "Bankkártya: 0 Ft");
    }
}
