package com.util;

import static com.game.main.TestApp.start;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * Bugly starts once a process, in the first Application's data dir, so this class runs alone in its JVM
 * (surefire's reuseForks is off).
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void gameExceptionIsRecordedByBugly() throws Exception {
        start();
        JsUtil.postException(4, "TypeError", "x is undefined", "at main.js:10");
        assertTrue(recorded("x is undefined"));
    }

    /** Whether the crash table of Bugly's database holds a report with this text, waiting for Bugly's thread. */
    private static boolean recorded(String text) throws Exception {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("bugly_db_");
        for (int i = 0; i < 100 && file.exists(); i++) {
            try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                    Cursor rows = db.rawQuery("select _dt from t_cr", null)) {
                while (rows.moveToNext()) {
                    if (new String(rows.getBlob(0), StandardCharsets.ISO_8859_1).contains(text)) {
                        return true;
                    }
                }
            }
            Thread.sleep(50);
        }
        return false;
    }
}
