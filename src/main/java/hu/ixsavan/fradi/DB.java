/*
 * Creates and shares the app's SQLite database. getInstance lazily builds one helper on the
 * application context. The first time the database is created, onCreate makes the settings table,
 * seeds it with the alapurl, gepazonosito and pinkod rows, and then creates the tranzakciok and
 * napok tables. A failure anywhere in that sequence skips the remaining statements and is shown in
 * an alert dialog instead of being thrown.
 */
package hu.ixsavan.fradi;

import android.app.AlertDialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Random;

/**
 * Single SQLite helper for the "IxsaVan" database. Obtain it through getInstance so the whole
 * process shares one helper.
 */
public class DB extends SQLiteOpenHelper {

    /**
     * Used only to build the error dialog in onCreate; when the helper comes from getInstance,
     * this is the application context.
     */
    private  final Context mHelperContext;

    private static final String FTS_VIRTUAL_TABLE = "FTS";
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "IxsaVan";
    private static DB sInstance;
    /**
     * Alphabet for getRandomString: ten digits plus 26 lower-case letters, 36 characters in all.
     */
    private static final String ALLOWED_CHARACTERS = "0123456789qwertyuiopasdfghjklzxcvbnm";

    DB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        mHelperContext = context;
    }

    /**
     * Picks each character uniformly from ALLOWED_CHARACTERS, so a size of 10 has 36^10 possible
     * results. A size of zero returns an empty string, and a negative size makes the StringBuilder
     * constructor throw.
     */
    private static String getRandomString(final int sizeOfRandomString)
    {
        Random random = new Random();
        StringBuilder sb = new StringBuilder(sizeOfRandomString);
        for (int i = 0; i < sizeOfRandomString; ++i)
            sb.append(ALLOWED_CHARACTERS.charAt(random.nextInt(ALLOWED_CHARACTERS.length())));
        return sb.toString();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            String sqll = "CREATE TABLE settings (var varchar(255), value varchar(255))";
            db.execSQL(sqll);
            sqll = "INSERT INTO settings (var ,value) values ('alapurl', 'http://10.75.17.102/api/')";
            db.execSQL(sqll);
            // Each new database gets its own ten-character gepazonosito, chosen once here;
            // onCreate does not run again, so later opens keep the stored value.
            String azonosito = getRandomString(10);
            sqll = "INSERT INTO settings (var ,value) values ('gepazonosito', '" + azonosito + "')";
            db.execSQL(sqll);
            sqll = "INSERT INTO settings (var ,value) values ('pinkod', '9987')";
            db.execSQL(sqll);

            sqll = "CREATE TABLE tranzakciok (tranzakcioid integer PRIMARY KEY NOT NULL, memberid text not null, cardui text not null , date text not null, datum text  not null, tipus text  not null, tranzakcioszam text  not null, tranzakciovissza text, osszeg integer not null, penznem integer not null)";
            db.execSQL(sqll);

            // UNIQUE on nap means inserting a nap value that is already present fails with a
            // constraint error.
            sqll = "CREATE TABLE napok (napokid integer PRIMARY KEY NOT NULL, nap text not null UNIQUE)";
            db.execSQL(sqll);
        } catch (Exception ex) {
            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(mHelperContext);
            dlgAlert.setMessage(ex.getMessage() + " " + ex.getStackTrace());
            dlgAlert.setPositiveButton("OK", null);
            dlgAlert.setCancelable(true);
            dlgAlert.create().show();

        }
    }

    /**
     * synchronized so that concurrent first calls create only one helper. Later calls ignore their
     * context argument and return the first instance.
     */
    public static synchronized DB getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new DB(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
