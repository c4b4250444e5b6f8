/*
 * Runs DbHelper under Robolectric with the test application context. It saves two named coordinate
 * pairs, then prints the list before and after clearing.
 */
package com.norsario.enyakincami;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// mvn -q test -Dtest=DbHelperExample
@RunWith(RobolectricTestRunner.class)
public class DbHelperExample
{
    @Test
    public void run()
    {
        DbHelper db = new DbHelper(RuntimeEnvironment.getApplication());
        db.KayitEkle("Sultanahmet", "41.0054", "28.9768");
        db.KayitEkle("Fatih", "41.0193", "28.9497");
        System.out.println(Arrays.toString(db.VeriListele()));
        db.Temizle();
        // After Temizle this should print an empty array.
        System.out.println(Arrays.toString(db.VeriListele()));
    }
}
