package hu.ixsavan.fradi;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

import kartyaszerver.KartyaSzerver;

/** Starts MainActivity as the launcher does, on a new database; the card server when asked. */
@RunWith(RobolectricTestRunner.class)
public abstract class AlapTest {
    MainActivity ma;
    KartyaSzerver szerver;

    @Before
    public void indit() throws Exception {
        Field peldany = DB.class.getDeclaredField("sInstance");
        peldany.setAccessible(true);
        peldany.set(null, null);
        ma = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void leallit() {
        if (szerver != null) szerver.stop();
    }

    void szerverrel() throws Exception {
        szerver = new KartyaSzerver(0);
        alapurl(szerver.port());
    }

    void alapurl(int port) {
        ma.db.execSQL("UPDATE settings SET value = ? WHERE var = 'alapurl'", new Object[]{"http://127.0.0.1:" + port + "/api/"});
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the background request has posted its answer to the UI thread, then runs it. */
    void valasz() throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        for (int i = 0; i < 1000 && looper.isIdle(); i++) Thread.sleep(10);
        looper.idle();
    }

    /** Types the card into the card field and sends it, as the reader does, and waits for the answer. */
    void kartya(String uid) throws Exception {
        ma.kartyaszam.setText(uid);
        ma.kartyaszam.onEditorAction(EditorInfo.IME_ACTION_SEND);
        valasz();
    }

    void menu(int id) {
        shadowOf(ma).clickMenuItem(id);
        idle();
    }

    void kattint(int id) {
        ma.findViewById(id).performClick();
    }
}
