/*
 * Checks DbHelper's history table under Robolectric. A save writes the name and both coordinates
 * into one row, and the list gives names newest first with one entry per save. Clearing the table
 * or upgrading it leaves no rows.
 */
package com.norsario.enyakincami;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest
{
    /**
     * The listing test asserts an empty list before saving, so each test relies on starting with
     * no rows.
     */
    private final DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());

    @Test
    public void kayitEkleStoresNameAndPosition()
    {
        db.KayitEkle("Fatih", "41.0193", "28.9497");
        // The three columns are joined with spaces so one string comparison checks every stored
        // value.
        String row = DatabaseUtils.stringForQuery(db.getReadableDatabase(),
                "SELECT name||' '||latitude||' '||longitude FROM history", null);
        db.close();
        assertEquals("Fatih 41.0193 28.9497", row);
    }

    @Test
    public void veriListeleGivesNewestFirstOncePerSave()
    {
        assertEquals(0, db.VeriListele().length);
        db.KayitEkle("Fatih", "1", "2");
        // A repeated save stays as its own entry.
        db.KayitEkle("Fatih", "1", "2");
        db.KayitEkle("Eyup", "3", "4");
        assertArrayEquals(new String[] {"Eyup", "Fatih", "Fatih"}, db.VeriListele());
    }

    @Test
    public void temizleEmptiesHistory()
    {
        db.KayitEkle("Fatih", "1", "2");
        db.Temizle();
        assertEquals(0, db.VeriListele().length);
    }

    @Test
    public void onUpgradeDropsSavedRows()
    {
        db.KayitEkle("Fatih", "1", "2");
        SQLiteDatabase w = db.getWritableDatabase();
        // Version numbers 1 to 2 are passed straight to onUpgrade.
        db.onUpgrade(w, 1, 2);
        w.close();
        assertEquals(0, db.VeriListele().length);
    }
}
