package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bundled status database. The screens open it at DB_PATH, so createDataBase puts the copy
 * from assets there.
 */
public class DbHelper {
    public static final String DB_PATH = "/data/data/com.torberex.newchatstyleforwp/databases/Main.db";

    private final Context context;
    public SQLiteDatabase database;

    public DbHelper(Context context) {
        this.context = context;
    }

    /** Copies assets/Main.db to DB_PATH unless a file is already there. */
    public void createDataBase() throws IOException {
        File file = new File(DB_PATH);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("Main.db");
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
