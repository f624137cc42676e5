package com.dordevio.basketball.Data;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The video database. It is filled from assets/balls.tsv when it is first created: one video a
 * line, name, url, kind, index into MyProvider.mArray and status, separated by tabs.
 */
@Database(entities = {Ball.class}, version = 1, exportSchema = false)
public abstract class BallDatabase extends RoomDatabase {
    private static final String DATA_FILE = "balls.tsv";

    public abstract BallDao ballDao();

    /**
     * The fragments query on the main thread, so main-thread queries are allowed.
     */
    public static BallDatabase create(Context context) {
        return Room.databaseBuilder(context, BallDatabase.class, "ball.db")
                .allowMainThreadQueries()
                .addCallback(new Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Runs only when ball.db is first created, not on later opens, so an
                        // edited balls.tsv reaches only a new database.
                        fill(context, db);
                    }
                })
                .build();
    }

    private static void fill(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // split drops trailing empty strings, so an empty last column or a blank line
                // makes a cols index throw.
                String[] cols = line.split("\t");
                db.execSQL("INSERT INTO Ball (name, url, kind, img, status) VALUES (?, ?, ?, ?, ?)",
                        new Object[]{cols[0], cols[1], cols[2], MyProvider.mArray[Integer.parseInt(cols[3])], Integer.parseInt(cols[4])});
            }
        } catch (IOException e) {
            // Rethrown unchecked, since the callback cannot throw IOException.
            throw new IllegalStateException("cannot read " + DATA_FILE, e);
        }
    }
}
