/*
 * Provides application-wide singletons: a CommonCache built from the Application and
 * SharedPreferences, the Room AppDataBase, and an OwnThreadPool. @Singleton makes each provider
 * run once per component, so every injection point shares one instance.
 */
package com.fentetra.doubleflyparents.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleflyparents.db.AppDataBase;
import com.fentetra.doubleflyparents.entry.Api.cache.CommonCache;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CacheModule {

    @Singleton
    @Provides
    CommonCache provideCommonCache(Application mApplication, SharedPreferences mSharePre) {
        return new CommonCache(mApplication, mSharePre);
    }

    /**
     * upgrade data base
     */
    public static Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // DEFAULT 0 is needed alongside NOT NULL because SQLite cannot add a non-null column
            // to existing rows without a default, so old push rows get stuId 0.
            database.execSQL("ALTER TABLE push_table  ADD COLUMN stuId INTEGER DEFAULT 0 NOT NULL");
        }
    };

    @Singleton
    @Provides
    AppDataBase provideAppDataBase(Application mApplication) {

        // Registering MIGRATION_1_2 lets Room upgrade an existing version 1 database in place
        // instead of failing to open it.
        return Room.databaseBuilder(mApplication, AppDataBase.class, "VallaDorParent.DB")
                .addMigrations(MIGRATION_1_2)
                .build();
    }

    @Singleton
    @Provides
    OwnThreadPool provideOwnThreadPool() {
        return new OwnThreadPool();
    }
}
