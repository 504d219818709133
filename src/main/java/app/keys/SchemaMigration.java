package app.keys;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.ixrafen.data_compose.storage.db.AppDatabase_Impl;

/**
 * One step of the database's migrations, from version kind - 3 to kind - 2 (kinds 4 to 23 lead
 * from version 1 to 21). Each step brings the tables and views of the current schema in where they
 * are missing; rows already stored stay.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int kind) {
        super(kind - 3, kind - 2);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (String statement : AppDatabase_Impl.SCHEMA) {
            db.execSQL(statement);
        }
    }
}
