/*
 * Runs a club card terminal: it looks up a card on a card server, tops up its balance, logs each
 * accepted top-up in a local SQLite database, and shows the logged days with their cash and card
 * totals behind a PIN-protected settings screen. Every handler works through the public view
 * fields, so the screen that owns those views must be shown and its fields set before its handlers
 * run. The server address, the terminal id and the PIN all come from the settings table through
 * beallitas on each use. A successful card lookup sets carduidment, and a top-up needs it; each
 * accepted top-up writes to tranzakciok and napok, which napokfeltolt and napmutat later read.
 * Server calls run on a background thread, and their answers come back on the UI thread.
 */
package hu.ixsavan.fradi;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Scanner;
import java.util.function.Consumer;

import hu.ixsavan.fradi.ui.gallery.GalleryFragment;
import hu.ixsavan.fradi.ui.home.HomeFragment;
import hu.ixsavan.fradi.ui.slideshow.SlideshowFragment;

/**
 * Hosts the three screens in one container and holds the views that they hand over, so that the
 * card lookup, the top-up, the day list and the settings all work on the screen that is shown.
 */
public class MainActivity extends FragmentActivity {

    /** 0 home, 1 settings (slideshow), 2 transactions (gallery). */
    public int holvagyunk = 0;
    /**
     * Set only in onCreateOptionsMenu, so it is null until the options menu has been created.
     */
    public MenuItem visszanyil;

    // Home: card lookup and top-up.
    public EditText kartyaszam;
    public LinearLayout kartyaegyenleg;
    public LinearLayout kartyaolvasas;
    public TextView aktegyenleg;
    public TextView memberidd;
    public EditText feltoltosszeg;
    /**
     * An empty string means no card is loaded. Only the lookup callback sets it: it takes the
     * trimmed uid on a hit and goes back to empty on a miss. feltoltes refuses to send while it is
     * empty.
     */
    public String carduidment = "";
    public Button keszpenz;
    public Button bankkartya;

    // Gallery: the days and their transactions.
    public TextView aktnapp;
    public ImageView balranyill;
    public ImageView jobranyill;
    /**
     * napmutat clears and refills this same list in place and then notifies the adapter built on
     * it in onCreate, so the field should keep the same list object.
     */
    public ArrayList<tranzakciotype> tranzakciolist;
    public ListView tranzakciolista;
    public tranadapter tranadapter;
    public TextView bankkartyaosszes;
    public TextView keszpenzosszes;
    /**
     * Day strings from napok in ascending order; aktnap indexes into this list.
     */
    ArrayList<String> naplista = new ArrayList<>();
    /**
     * Ranges from -1 to naplista.size() - 1, where -1 means there is no day to show.
     */
    int aktnap = -1;

    // Slideshow: the PIN pad and the settings behind it.
    public TextView pinkodmezo;
    public LinearLayout pinkodll;
    public LinearLayout beallitasok;
    public EditText pinkodm;
    public EditText alapurlm;
    public EditText gepazonositom;

    /**
     * Opened in onCreate, before any fragment is added, because every handler and beallitas query
     * it.
     */
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = DB.getInstance(this).getWritableDatabase();
        // The list and its adapter belong to the activity, not to a fragment, so they outlive
        // fragment replacements.
        tranzakciolist = new ArrayList<>();
        tranadapter = new tranadapter(this, tranzakciolist);
        // On recreation the fragment manager restores the shown fragment itself, so adding a new
        // home screen here would replace that restored screen.
        if (savedInstanceState == null) kepernyo(new HomeFragment());
    }

    void kepernyo(Fragment fragment) {
        // replace drops whatever is in the content container, and no back stack entry is added.
        // commit only schedules the change on the main thread, which is why the tests idle the
        // main looper after a menu click.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        visszanyil = menu.findItem(R.id.visszanyil);
        // Visibility is read from holvagyunk at the moment the menu is inflated, so the arrow is
        // hidden on the home screen.
        visszanyil.setVisible(holvagyunk != 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The back arrow builds a new home screen rather than popping a back stack, because
        // kepernyo never adds to one.
        if (id == R.id.visszanyil) kepernyo(new HomeFragment());
        else if (id == R.id.nav_gallery) kepernyo(new GalleryFragment());
        else if (id == R.id.nav_slideshow) kepernyo(new SlideshowFragment());
        else return super.onOptionsItemSelected(item);
        // Returning true marks the item as handled; unknown ids go to the superclass above.
        return true;
    }

    /**
     * Builds a dialog, so it must run on the UI thread; szerverkeres posts its failures here with
     * runOnUiThread.
     */
    public void hiba(Exception ex) {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setMessage(ex.getMessage());
        dlgAlert.setPositiveButton("OK", null);
        dlgAlert.setCancelable(true);
        dlgAlert.create().show();
    }

    void uzenet(String szoveg) {
        Toast.makeText(this, szoveg, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns the value of the first matching row, or "" when no row has that var. Callers
     * therefore concatenate without null checks: with alapurl missing, the lookup URL becomes
     * "kartya?uid=…", new URL throws for the missing protocol, and the error reaches hiba.
     */
    String beallitas(String nev) {
        Cursor c = db.rawQuery("SELECT value FROM settings WHERE var = ?", new String[]{nev});
        try {
            return c.moveToFirst() ? c.getString(0) : "";
        } finally {
            // Runs in finally, so the cursor is closed even when reading the row throws.
            c.close();
        }
    }

    /**
     * Asks the card server on a background thread: a GET, or a POST of urlap when it is given.
     * The answer's JSON, or null for 404 and 400, is handed to kesz on the UI thread; a failed
     * connection or another status goes to hiba.
     */
    void szerverkeres(final String cim, final String urlap, final Consumer<JSONObject> kesz) {
        // A new thread per request keeps network access off the main thread, which Android
        // forbids.
        new Thread(new Runnable() {
            public void run() {
                try {
                    HttpURLConnection con = (HttpURLConnection) new URL(cim).openConnection();
                    // Both limits are in milliseconds: 5 s to connect and 10 s to read. Exceeding
                    // either throws, and the exception is shown by hiba.
                    con.setConnectTimeout(5000);
                    con.setReadTimeout(10000);
                    // A non-null urlap turns the request into a POST through setDoOutput; with
                    // null it stays a GET.
                    if (urlap != null) {
                        con.setDoOutput(true);
                        con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        con.getOutputStream().write(urlap.getBytes("UTF-8"));
                    }
                    // getResponseCode sends the request, including any written body, and waits for
                    // the status.
                    int kod = con.getResponseCode();
                    // Only 200, 404 and 400 pass. A 500, for example, becomes an exception whose
                    // message carries the code.
                    if (kod != 200 && kod != 404 && kod != 400) throw new Exception("A szerver válasza: " + kod);
                    // The "\\A" delimiter makes next() return the whole body as one token. The
                    // body must be a JSON object, otherwise JSONObject throws and the error goes
                    // to hiba. For 404 and 400 the body is not read at all.
                    final JSONObject valasz = kod == 200
                            ? new JSONObject(new Scanner(con.getInputStream(), "UTF-8").useDelimiter("\\A").next()) : null;
                    // kesz changes views, so it is posted to the UI thread rather than called
                    // here.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            kesz.accept(valasz);
                        }
                    });
                } catch (final Exception ex) {
                    runOnUiThread(new Runnable() {
                        public void run() {
                            hiba(ex);
                        }
                    });
                }
            }
        }).start();
    }

    public void kartyaszamkeres() {
        final String uid = kartyaszam.getText().toString().trim();
        // The field is emptied at once, so the reader can send the next card.
        kartyaszam.setText("");
        // A blank field, after trimming, only shows a message, and no request is sent.
        if (uid.isEmpty()) {
            uzenet("Nincs kártyaszám!");
            return;
        }
        szerverkeres(beallitas("alapurl") + "kartya?uid=" + Uri.encode(uid), null, new Consumer<JSONObject>() {
            public void accept(JSONObject valasz) {
                boolean megvan = valasz != null;
                // A miss also clears an earlier card, so a later top-up cannot go to the card read
                // before it.
                carduidment = megvan ? uid : "";
                // INVISIBLE rather than GONE keeps each panel's space in the layout while the
                // other is shown.
                kartyaolvasas.setVisibility(megvan ? View.INVISIBLE : View.VISIBLE);
                kartyaegyenleg.setVisibility(megvan ? View.VISIBLE : View.INVISIBLE);
                if (!megvan) {
                    uzenet("Ismeretlen kártya: " + uid);
                    return;
                }
                // optString and optInt give "" and 0 when the key is absent, so a partial answer
                // still fills both views.
                memberidd.setText(valasz.optString("memberid"));
                aktegyenleg.setText(valasz.optInt("egyenleg") + " Ft");
            }
        });
    }

    public void osszegvalasztas(View v) {
        // Replaces whatever was typed with the amount held in the pressed view's tag; the view
        // must have a tag.
        feltoltosszeg.setText(v.getTag().toString());
    }

    /** keszpenz or bankkartya: the chosen one is selected, and so coloured by its background. */
    public void fizetesmod(View v) {
        keszpenz.setSelected(v == keszpenz);
        bankkartya.setSelected(v == bankkartya);
    }

    public void feltoltes(View v) {
        // 0 means cash, 1 means card and -1 means neither. fizetesmod selects exactly one, so both
        // can never be selected.
        final int penznem = keszpenz.isSelected() ? 0 : bankkartya.isSelected() ? 1 : -1;
        int osszeg = 0;
        try {
            // The text is trimmed first, so " 1500 " parses as 1500. Empty text, "1,5" or a value
            // beyond int range throws and leaves osszeg at 0.
            osszeg = Integer.parseInt(feltoltosszeg.getText().toString().trim());
        } catch (NumberFormatException ex) {
            // osszeg stays 0 and is refused below.
        }
        // The checks run in a fixed order: card, then payment method, then amount. Only the first
        // failure is reported, and nothing is sent.
        if (carduidment.isEmpty()) {
            uzenet("Nincs beolvasott kártya!");
        } else if (penznem < 0) {
            uzenet("Válassza ki a fizetés módját!");
        } else if (osszeg <= 0) {
            uzenet("Az összeg pozitív egész szám legyen!");
        } else {
            // Captured before the request, so a new card read while the request is pending does
            // not change what the callback records. memberid is the one shown by the last lookup.
            final String uid = carduidment;
            final String memberid = memberidd.getText().toString();
            final int feltoltott = osszeg;
            // Only the strings are encoded; osszeg and penznem are ints and need no encoding.
            String urlap = "uid=" + Uri.encode(uid) + "&osszeg=" + osszeg + "&penznem=" + penznem
                    + "&gepazonosito=" + Uri.encode(beallitas("gepazonosito"));
            szerverkeres(beallitas("alapurl") + "feltoltes", urlap, new Consumer<JSONObject>() {
                public void accept(JSONObject valasz) {
                    // A null answer means the server returned 404 or 400, for an unknown card or a
                    // refused amount, so nothing is recorded.
                    if (valasz == null) {
                        uzenet("A szerver nem fogadta el a feltöltést!");
                        return;
                    }
                    // The balance shown is the server's figure, not one computed here.
                    aktegyenleg.setText(valasz.optInt("egyenleg") + " Ft");
                    // One Date feeds both formats, so date is always the prefix of datum, as in
                    // "2026-12-15" and "2026-12-15 09:30:00". Locale.US keeps the digits ASCII,
                    // which the day query and the sorting rely on.
                    Date most = new Date();
                    String nap = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(most);
                    // The row is written only after the server accepts the top-up. It stores the
                    // amount that was entered and the server's transaction number.
                    db.execSQL("INSERT INTO tranzakciok (memberid, cardui, date, datum, tipus, tranzakcioszam, osszeg, penznem)"
                                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                            new Object[]{memberid, uid, nap, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(most),
                                    "feltoltes", valasz.optString("tranzakcioszam"), feltoltott, penznem});
                    // OR IGNORE skips the insert when it would break a constraint, so if nap is
                    // unique, a day is listed once however many top-ups it has.
                    db.execSQL("INSERT OR IGNORE INTO napok (nap) VALUES (?)", new Object[]{nap});
                }
            });
        }
    }

    /**
     * Reloads the days and jumps to the last one, which is the latest because yyyy-MM-dd strings
     * sort by date. With days [2026-12-14, 2026-12-15], aktnap becomes 1; with no days it becomes
     * -1.
     */
    public void napokfeltolt() {
        naplista.clear();
        Cursor c = db.rawQuery("SELECT nap FROM napok ORDER BY nap", null);
        while (c.moveToNext()) naplista.add(c.getString(0));
        c.close();
        aktnap = naplista.size() - 1;
        napmutat();
    }

    /** Shows the day at aktnap: its rows in the list and its cash and card sums. */
    void napmutat() {
        tranzakciolist.clear();
        long keszpenzben = 0;
        long kartyaval = 0;
        // At -1 the label is emptied, the list stays cleared, and both sums stay 0.
        aktnapp.setText(aktnap < 0 ? "" : naplista.get(aktnap));
        if (aktnap >= 0) {
            // Rows are matched on the day column. Ordering by datum is time order, because
            // "yyyy-MM-dd HH:mm:ss" strings sort chronologically.
            Cursor c = db.rawQuery("SELECT datum, osszeg, penznem, memberid, cardui FROM tranzakciok WHERE date = ? ORDER BY datum",
                    new String[]{naplista.get(aktnap)});
            while (c.moveToNext()) {
                tranzakciotype t = new tranzakciotype();
                t.datum = c.getString(0);
                t.osszeg = c.getInt(1);
                // Only penznem 0 counts as cash; any other value is labelled and summed as card.
                boolean keszpenzes = c.getInt(2) == 0;
                t.penznem = keszpenzes ? "Készpénz" : "Bankkártya";
                t.memberid = c.getString(3);
                t.cardui = c.getString(4);
                tranzakciolist.add(t);
                // The sums are long. For example, cash rows of 5000 and 3000 give 8000, and a card
                // row of 10000 gives 10000.
                if (keszpenzes) keszpenzben += t.osszeg;
                else kartyaval += t.osszeg;
            }
            c.close();
        }
        // Called even when the list is empty, so the rows of the previous day disappear.
        tranadapter.notifyDataSetChanged();
        keszpenzosszes.setText("Készpénz: " + keszpenzben + " Ft");
        bankkartyaosszes.setText("Bankkártya: " + kartyaval + " Ft");
    }

    public void balranyil(View v) {
        // At the first day nothing happens and nothing is reloaded.
        if (aktnap > 0) {
            aktnap--;
            napmutat();
        }
    }

    public void jobbranyil(View v) {
        // At the last day, or with no days (size - 1 = -1), nothing happens.
        if (aktnap < naplista.size() - 1) {
            aktnap++;
            napmutat();
        }
    }

    /** The PIN pad's digit keys g0..g9: the digits are kept in the tag, the field shows stars. */
    public void pinszam(View v) {
        // The tag must already hold a String, such as "", before the first key press, or toString
        // throws.
        pinkodmezo.setTag(pinkodmezo.getTag().toString() + ((Button) v).getText());
        pinkodmezo.append("*");
    }

    public void pinvissza(View v) {
        String pin = pinkodmezo.getTag().toString();
        // An empty PIN returns early, so substring never gets a negative end.
        if (pin.isEmpty()) return;
        pinkodmezo.setTag(pin.substring(0, pin.length() - 1));
        // Cuts the stars to the new PIN length, which relies on the field holding exactly one star
        // per digit: tag "99871" becomes "9987", and "*****" becomes "****".
        pinkodmezo.setText(pinkodmezo.getText().subSequence(0, pin.length() - 1));
    }

    /**
     * Paired by index with beallitasmezok, so both arrays must list the settings in the same
     * order.
     */
    static final String[] BEALLITASNEVEK = {"pinkod", "alapurl", "gepazonosito"};

    EditText[] beallitasmezok() {
        return new EditText[]{pinkodm, alapurlm, gepazonositom};
    }

    public void pinellenorzes(View v) {
        // The entered digits must match the stored pinkod exactly. A wrong PIN clears both the
        // stars and the tag, so the next attempt starts empty.
        if (!pinkodmezo.getTag().toString().equals(beallitas("pinkod"))) {
            uzenet("Hibás PIN kód!");
            pinkodmezo.setText("");
            pinkodmezo.setTag("");
            return;
        }
        pinkodll.setVisibility(View.INVISIBLE);
        beallitasok.setVisibility(View.VISIBLE);
        EditText[] mezok = beallitasmezok();
        // The fields are filled only after a correct PIN, from the current settings rows.
        for (int i = 0; i < BEALLITASNEVEK.length; i++) mezok[i].setText(beallitas(BEALLITASNEVEK[i]));
    }

    public void beallitasmentes(View v) {
        EditText[] mezok = beallitasmezok();
        for (int i = 0; i < BEALLITASNEVEK.length; i++) {
            // UPDATE changes only existing rows, so a var with no row in settings is not created.
            // The values are trimmed but not checked, and because beallitas reads on every use,
            // the next request already uses them.
            db.execSQL("UPDATE settings SET value = ? WHERE var = ?",
                    new Object[]{mezok[i].getText().toString().trim(), BEALLITASNEVEK[i]});
        }
        uzenet("Beállítások mentve");
    }
}
