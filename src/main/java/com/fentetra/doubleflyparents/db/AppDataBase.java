/*
 * Room database, schema version 1, holding JPushMsg rows and exposing them through pushDao.
 */
package com.fentetra.doubleflyparents.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = JPushMsg.class,version = 1,exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {

    public abstract PushDao pushDao();

}
