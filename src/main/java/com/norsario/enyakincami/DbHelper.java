/*
 * Keeps a history of mosque names, each with a latitude and longitude stored as text, in one
 * SQLite table that is created on first open and dropped and rebuilt whenever the version changes.
 * Callers add one row at a time, read the names back in reverse cursor order, or clear the table.
 * Each method opens the database and closes it before returning.
 */
package com.norsario.enyakincami;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper
{
    private static final String DB_NAME = "camiodevv";
    private static final int DB_VERSION = 1;

    public static final String ID = "_id";
    public static final String MOSQUE_NAME = "name";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String TABLE_NAME = "history";

    public static final String CREATE_TABLE = "CREATE TABLE "+TABLE_NAME + "("+
            ID +" INTEGER PRIMARY KEY AUTOINCREMENT,"+
            MOSQUE_NAME +" TEXT, "+
            LATITUDE+" TEXT, "+
            LONGITUDE+" TEXT);";

    public DbHelper(Context context)
    {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // An upgrade throws away all saved history instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);
    }

    public void KayitEkle(String cami_adi,String enlem,String boylam)
    {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues cv = new ContentValues();

        cv.put(MOSQUE_NAME,cami_adi);
        cv.put(LATITUDE,enlem);
        cv.put(LONGITUDE,boylam);

        db.insert(TABLE_NAME,null,cv);
        db.close();
    }

    public String[] VeriListele()
    {
        String[] veriler;
        // DISTINCT across every column, including the unique _id, never removes a row.
        String sorgu = "SELECT DISTINCT * FROM "+TABLE_NAME;
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(sorgu,null);
        // On an empty table the array has length zero. isBeforeFirst is true at once, so the loop
        // never runs.
        veriler = new String[cursor.getCount()];
        cursor.moveToFirst();
        int i =0;

        // Collect the names from the last row to the first
        for(cursor.moveToLast();!cursor.isBeforeFirst();cursor.moveToPrevious(),i++) {
            // Column 1 is the name, because _id is column 0 in CREATE_TABLE. A null name becomes
            // the text "null".
            veriler[i] = String.valueOf(cursor.getString(1));
        }
        cursor.close();
        db.close();
        return veriler;
    }

    public void Temizle()
    {
        SQLiteDatabase db = getReadableDatabase();
        // A null where clause deletes every row.
        db.delete(TABLE_NAME,null,null);
        db.close();
    }
}
