package com.dordevio.basketball.App;

import android.app.Application;

import com.dordevio.basketball.Data.BallDatabase;

/**
 * Holds the app-wide video database, opened at the app's start.
 */
public class MyApp {
    private static BallDatabase db;

    public static void initApp(Application application) {
        db = BallDatabase.create(application);
    }

    public static BallDatabase getDB() {
        // Null until initApp has run.
        return db;
    }
}
