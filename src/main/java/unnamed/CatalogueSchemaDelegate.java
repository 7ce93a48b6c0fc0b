/*
 * The catalogue database's schema, version 1, in the form Room generates: creates and drops the four
 * tables (items, categories, synced, programmes) and starts the invalidation tracker when the database
 * opens. Room's connection manager keeps the identity hash in room_master_table.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Room calls createAllTables for a new database and dropAllTables when it discards the schema; of
 * the open callbacks, only onOpen does any work.
 */
public final class CatalogueSchemaDelegate extends RoomOpenDelegate {
    private final RoomDatabase database;

    public CatalogueSchemaDelegate(RoomDatabase database) {
        // Version 1, with the same hash passed as both identity hash and legacy hash; Room
        // compares it with the one stored in room_master_table.
        super(1, "5d187f511d8dc7acce82b639e2d25c2a", "5d187f511d8dc7acce82b639e2d25c2a");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // The key is the pair (type, id), so an id may appear once for each type, and an INSERT OR
        // REPLACE with the same pair replaces the row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `items` (`type` TEXT NOT NULL, `id` INTEGER NOT NULL, `title` TEXT NOT NULL, `category_id` TEXT NOT NULL, `adult` INTEGER NOT NULL, `added` INTEGER NOT NULL, `schedule_id` TEXT, PRIMARY KEY(`type`, `id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `categories` (`section` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `position` INTEGER NOT NULL, `is_adult` INTEGER NOT NULL, PRIMARY KEY(`section`, `category_id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `synced` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // The key is (channel, start): one programme per channel and start time, and a second one
        // with the same start replaces the first.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `programmes` (`channel` TEXT NOT NULL, `start` INTEGER NOT NULL, `stop` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`channel`, `start`))");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `items`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `categories`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `synced`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `programmes`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // RoomDatabase.internalInitInvalidationTracker(connection), which is protected.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema as valid without reading the connection, so existing tables are
        // opened as they are.
        return new ValidationResult(true, null);
    }
}
