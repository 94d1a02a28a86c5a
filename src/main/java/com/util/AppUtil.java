/*
 * Static file helpers built on one private copy loop. They read an asset as UTF-8 text, copy an
 * image into a public Pictures subfolder and announce it to the media scanner, and name the
 * current activity held by CmgameApplication. Both file operations turn an IOException into a log
 * line and a fallback result, "" or false, instead of throwing.
 */
package com.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.game.main.CmgameApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AppUtil {
    private static final String TAG = "AppUtil";

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        // The loop stops at end of stream (-1); each pass writes only the first n bytes of the
        // reused buffer.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    /** The text of an asset file, "" when it can't be read. */
    public static String getData(Context context, String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(name)) {
            copy(in, out);
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e(TAG, "getData " + name, e);
            return "";
        }
    }

    /** Copies the image into Pictures/albumName and tells the media scanner; false when it failed. */
    public static boolean moveFileToAlbum(Context context, String path, String albumName) {
        File src = new File(path);
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), albumName);
        // A missing source, or an album folder that neither exists nor can be created, returns
        // false before anything is written.
        if (!src.isFile() || (!album.isDirectory() && !album.mkdirs())) {
            return false;
        }
        File dst = new File(album, src.getName());
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            copy(in, out);
        } catch (IOException e) {
            Log.e(TAG, "moveFileToAlbum " + path, e);
            return false;
        }
        // The source stays where it is, and a file of the same name in the album is overwritten;
        // the scan request goes out only after both streams have closed.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(dst)));
        return true;
    }

    /** The class name of the activity in front, "" when there is none. */
    public static String getCurrentActivity(Context context) {
        return CmgameApplication.currentActivity == null ? "" : CmgameApplication.currentActivity.getClass().getName();
    }
}
