/*
 * Creates, migrates and empties the app's SQLite schema. onCreate runs each table's create
 * statement and then createTables for the survey tables. onUpgrade walks from the stored version
 * up to 11 and calls one step per version. Steps either drop and recreate a table, losing its
 * rows, or rename it aside, create the new shape and copy rows back by column position. Every
 * failure inside onUpgrade is caught and logged, so the open completes and SQLiteOpenHelper
 * records the new version even when a step stopped early. clearAllTables deletes the rows of every
 * table that exists when it is called.
 */
package app.db;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import app.api.Resource;
import app.data.schema.alerts.NotificationsTable;
import app.db.survey.AnsweredQuestionTable;
import app.db.survey.AnsweredSurveyTable;
import app.db.survey.OptionValidationTable;
import app.db.survey.SurveyAnswerTable;
import app.data.schema.tables.BeatOutletMapTable;
import app.data.schema.tables.BeatTable;
import app.data.schema.tables.BlockProductsTable;
import app.data.schema.tables.CategoriesTable;
import app.data.schema.tables.FlHierarchyTable;
import app.data.schema.tables.FlPendingOrdersTable;
import app.data.schema.tables.HotelsTable;
import app.data.schema.tables.InTransitSkuDetailsTable;
import app.data.schema.tables.InTransitTable;
import app.data.schema.tables.NormsTable;
import app.data.schema.tables.OutletDataTable;
import app.data.schema.tables.OutletProductsTable;
import app.data.schema.tables.OutletRepliesTable;
import app.data.schema.tables.OutletsTable;
import app.data.schema.tables.OverdueAmountTable;
import app.data.schema.tables.PaymentCommitmentsTable;
import app.data.schema.tables.PendingOrdersTable;
import app.data.schema.tables.ProductTable;
import app.data.schema.tables.ReasonsPreferencesTable;
import app.db.tables.TransactionNoAlleTecReasonSchema;
import app.data.schema.tables.TadaDefaultDaysTable;
import app.data.schema.tables.TadaDetailsTable;
import app.data.schema.tables.TadaTable;
import app.data.schema.tables.TodayAlleTecTable;
import app.db.tables.ActivityLogsSchema;
import app.db.tables.RalmeMexSchema;
import app.db.tables.ConversionRateSchema;
import app.db.tables.DaysLockActivitySchema;
import app.db.tables.FLScoreCardSchema;
import app.db.tables.FLScoreCardTableSchema;
import app.db.tables.FlIncentiveSchema;
import app.db.tables.MonthlyIncentivesSchema;
import app.db.tables.OrderCancelSchema;
import app.db.tables.OutletImagesSchema;
import app.db.tables.PastTransactionSchema;
import app.db.tables.ElnoNexSchema;
import app.db.tables.TorvovanSchema;
import app.db.tables.ValraBexSchema;
import app.data.schema.tables.ProductSalesTable;
import app.db.tables.TargetAchievementSchema;
import app.db.tables.TransactionConversionSchema;
import app.db.tables.TransactionNoBlackSalesReasonsSchema;
import app.db.tables.TransactionNoSalesReasonsSchema;
import app.db.tables.TransactionOrdersSchema;
import app.db.tables.TransactionAlleTecSchema;
import app.db.tables.TransactionStocksSchema;
import app.db.tables.TransactionSurveySchema;
import app.db.tables.TransactionsSchema;
import app.db.tables.VisitAdherenceSchema;
import app.survey.schema.SurveyOptionTable;
import app.survey.schema.SurveyQuestionTable;
import app.survey.schema.SurveyTable;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens "telvotra.db". Fresh installs run onCreate, and older files step through onUpgrade one
 * version at a time.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * The file opens on the first getWritableDatabase or getReadableDatabase call.
     * SQLiteOpenHelper then compares the stored version with 11 and chooses onCreate, onUpgrade or
     * onDowngrade. A null factory means default cursors. Raising 11 without adding a case in
     * onUpgrade only changes the stored number, because unmatched versions fall to default.
     */
    public DatabaseHelper(Context context) {
        super(context, "telvotra.db", null, 11);
    }

    /**
     * Runs only for a file with no stored version, and SQLiteOpenHelper then sets the version to
     * 11, so no onUpgrade step runs on a fresh install. Nothing here is caught: one failing create
     * throws out of the open, and the surrounding transaction is rolled back.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(BeatTable.createTableSql());

        db.execSQL(CategoriesTable.createTableSql());

        db.execSQL(ProductTable.createTableSql());

        db.execSQL(OutletsTable.createTableSql());

        db.execSQL(BeatOutletMapTable.createTableSql());

        db.execSQL(NormsTable.createTableSql());

        db.execSQL(PendingOrdersTable.createTableSql());

        db.execSQL(InTransitTable.createTableSql());

        db.execSQL(InTransitSkuDetailsTable.createTableSql());

        db.execSQL(ProductSalesTable.createTableSql());

        db.execSQL(PaymentCommitmentsTable.createTableSql());

        db.execSQL(OverdueAmountTable.createTableSql());

        db.execSQL(OutletDataTable.createTableSql());

        db.execSQL(TransactionNoAlleTecReasonSchema.createTableSql());

        db.execSQL(OutletProductsTable.createTableSql());

        db.execSQL(TodayAlleTecTable.createTableSql());

        db.execSQL(BlockProductsTable.createTableSql());

        db.execSQL(ReasonsPreferencesTable.createTableSql());

        db.execSQL(FlHierarchyTable.createTableSql());

        db.execSQL(OutletRepliesTable.createTableSql());

        db.execSQL(TransactionsSchema.createTableSql());

        db.execSQL(TransactionStocksSchema.createTableSql());

        db.execSQL(TransactionOrdersSchema.createTableSql());

        db.execSQL(TransactionAlleTecSchema.createTableSql());

        db.execSQL(TransactionNoSalesReasonsSchema.createTableSql());

        db.execSQL(TransactionNoBlackSalesReasonsSchema.createTableSql());

        db.execSQL(TransactionSurveySchema.createTableSql());

        db.execSQL(OrderCancelSchema.createTableSql());

        db.execSQL(OutletImagesSchema.createTableSql());

        db.execSQL(TransactionConversionSchema.createTableSql());

        db.execSQL(NotificationsTable.createTableSql());

        db.execSQL(ConversionRateSchema.createTableSql());

        db.execSQL(RalmeMexSchema.createTableSql());

        db.execSQL(ValraBexSchema.createTableSql());

        db.execSQL(PastTransactionSchema.createTableSql());

        db.execSQL(HotelsTable.createTableSql());

        db.execSQL(TadaTable.createTableSql());

        db.execSQL(TadaDetailsTable.createTableSql());

        db.execSQL(TadaDefaultDaysTable.createTableSql());

        db.execSQL(MonthlyIncentivesSchema.createTableSql());

        db.execSQL(ElnoNexSchema.createTableSql());

        db.execSQL(FlPendingOrdersTable.createTableSql());

        db.execSQL(FlIncentiveSchema.createTableSql());

        db.execSQL(TorvovanSchema.createTableSql());

        db.execSQL(VisitAdherenceSchema.createTableSql());

        db.execSQL(TargetAchievementSchema.createTableSql());

        db.execSQL(DaysLockActivitySchema.createTableSql());

        db.execSQL(FLScoreCardSchema.createTableSql());

        db.execSQL(FLScoreCardTableSchema.createTableSql());

        db.execSQL(ActivityLogsSchema.createTableSql());

        // The survey tables come last, through the same method the version-10 upgrade calls, so
        // both paths build them from one list.
        createTables(db);
    }

    /**
     * Creates the seven survey-related tables. Its statements are not wrapped in a try, so a
     * failing create throws to the caller; in onUpgrade that caller is case 10's handler.
     */
    public final void createTables(SQLiteDatabase db) {

        db.execSQL(SurveyTable.Companion.getCreateTableSql());

        db.execSQL(SurveyQuestionTable.Companion.getCreateTableSql());

        db.execSQL(SurveyOptionTable.Companion.getCreateTableSql());

        db.execSQL(OptionValidationTable.sqlBuilder.createTableSql());

        db.execSQL(AnsweredSurveyTable.sqlBuilder.createTableSql());

        db.execSQL(AnsweredQuestionTable.sqlBuilder.createTableSql());

        db.execSQL(SurveyAnswerTable.sqlBuilder.createTableSql());

    }

    /**
     * SQLiteOpenHelper's default onDowngrade throws, and routing to onUpgrade avoids that. When
     * oldVersion is above newVersion the loop test fails at once. For example, going from 12 to 11
     * tests 12 < 11, so no step runs and the schema stays as it is, while the stored version
     * becomes 11.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.d("VERSION3 ", "inside onUpgrade   oldVersion =>" + oldVersion + "  newVersion =>  " + newVersion);

        // The counter starts at the stored version and is raised by one before each step is
        // chosen.
        int upgradeVersion = oldVersion;

        // a failed step stops the remaining upgrades
        while (upgradeVersion < newVersion) {

            // Pre-increment makes each case label the version being reached. For example,
            // oldVersion 8 and newVersion 11 run case 9 (ActivityLogs), then case 10 (Tada,
            // TransactionOrders and the survey tables), then case 11 (TargetAchievement), and the
            // loop stops at 11.
            switch (++upgradeVersion) {
                case 2:
                    try {
                        // recreatePastTransaction catches SQLException itself, so only other
                        // exception types reach this handler. The same holds for the step methods
                        // in cases 3 to 9 and for recreateTadaAndTransactionOrders, and
                        // migrateProducts also catches Exception.
                        recreatePastTransaction(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 3:
                    try {
                        migrateOutlets(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 4:
                    try {
                        migrateProducts(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 5:
                    try {
                        migrateValraBex(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 6:
                    try {
                        migrateFlIncentive(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 7:
                    try {
                        recreateOutletRepliesAndScoreCardLegacy(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 8:
                    try {
                        recreateOutletRepliesAndScoreCard(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 9:
                    try {
                        dropActivityLogs(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 10:
                    try {
                        recreateTadaAndTransactionOrders(db);
                        // Runs after the two recreates. An exception from createTables returns
                        // from onUpgrade, so case 11 is skipped.
                        createTables(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 11:
                    try {
                        // Dropping and then creating discards every TargetAchievement row. There
                        // is no inner catch here, so any SQL error lands directly in the handler
                        // below.
                        db.execSQL("DROP TABLE IF EXISTS TargetAchievement");
                        db.execSQL(TargetAchievementSchema.createTableSql());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                // A version with no case passes through without any work.
                default:
                    break;
            }
        }
    }

    /**
     * Both drops run before both creates. An SQLException at any statement skips the rest of this
     * method and is only logged, so case 10 still goes on to createTables.
     */
    public final void recreateTadaAndTransactionOrders(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS Tada");
            db.execSQL("DROP TABLE IF EXISTS TransactionOrders");
            db.execSQL(TadaTable.createTableSql());
            db.execSQL(TransactionOrdersSchema.createTableSql());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops ActivityLogs and creates it again empty, so every logged row is lost.
     */
    public final void dropActivityLogs(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS ActivityLogs");
            db.execSQL(ActivityLogsSchema.createTableSql());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each table has its own try, so a failure on OutletReplies still lets FLScoreCardTable be
     * recreated. Both tables come back empty.
     */
    public final void recreateOutletRepliesAndScoreCard(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS OutletReplies");
            db.execSQL(OutletRepliesTable.createTableSql());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            db.execSQL("DROP TABLE IF EXISTS FLScoreCardTable");
            db.execSQL(FLScoreCardTableSchema.createTableSql());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called at version 7. It drops and recreates OutletReplies and FLScoreCardTable, with a
     * separate try for each table.
     */
    public final void recreateOutletRepliesAndScoreCardLegacy(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS OutletReplies");
            db.execSQL(OutletRepliesTable.createTableSql());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            db.execSQL("DROP TABLE IF EXISTS FLScoreCardTable");
            db.execSQL(FLScoreCardTableSchema.createTableSql());
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Drops PastTransaction together with its rows and recreates it from the current schema.
     */
    public final void recreatePastTransaction(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS PastTransaction");
            db.execSQL(PastTransactionSchema.createTableSql());
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Old rows move to flTemp, a new FlIncentive is created, and the rows are copied back by
     * position. The old and new column counts must match; otherwise the insert throws, the error
     * is logged, and FlIncentive stays empty. flTemp stays in the file, so clearAllTables also
     * empties it.
     */
    public final void migrateFlIncentive(SQLiteDatabase db) {
        try {
            db.execSQL("alter table FlIncentive rename to flTemp");
            db.execSQL(FlIncentiveSchema.createTableSql());
            db.execSQL("insert into FlIncentive select * from flTemp");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public final void migrateOutlets(SQLiteDatabase db) {
        Log.d("VERSION3 ", "into versionThreeUpdate");

        try {
            // Follows the same rename, create and positional-copy pattern, with Tmp as the holding
            // table. If the rename fails, the later statements are skipped and Outlets is left
            // unchanged.
            db.execSQL("alter table Outlets rename to Tmp");
            db.execSQL(OutletsTable.createTableSql());
            db.execSQL("insert into Outlets select * from Tmp");

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public final void migrateProducts(SQLiteDatabase db) {
        // Both table moves share one try, so an error while moving Products skips outlet_products
        // entirely. The second catch also takes non-SQL exceptions, so nothing from here reaches
        // onUpgrade's handler.
        try {
            // migrating Products Table
            db.execSQL("alter table Products rename to Tmpone");
            db.execSQL(ProductTable.createTableSql());
            db.execSQL("insert into Products select * from Tmpone");

            // Migrating OutletProducts
            db.execSQL("alter table outlet_products rename to Tmptwo");
            db.execSQL(OutletProductsTable.createTableSql());
            db.execSQL("insert into outlet_products select * from Tmptwo");
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void migrateValraBex(SQLiteDatabase db) {
        // Four try blocks run in order, and an SQLException in one is logged while the next block
        // still runs. The first block renames, recreates and copies ValraBex. It then adds
        // InTransit.is_selected with default 0, so existing InTransit rows read 0.
        try {
            db.execSQL("alter table ValraBex rename to ValraBexTemp");
            db.execSQL(ValraBexSchema.createTableSql());
            db.execSQL("insert into ValraBex select * from ValraBexTemp");
            db.execSQL("ALTER TABLE InTransit ADD COLUMN is_selected INTEGER DEFAULT 0");
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            db.execSQL("ALTER TABLE InTransit ADD COLUMN is_selected INTEGER DEFAULT 0");
        } catch (SQLException e) {
            e.printStackTrace();
        }


        try {
            db.execSQL("alter table ValraBex rename to ValraBexTemp");
            db.execSQL(ValraBexSchema.createTableSql());
            db.execSQL("insert into ValraBex select * from ValraBexTemp");
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            db.execSQL("ALTER TABLE InTransit ADD COLUMN is_selected INTEGER DEFAULT 0");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // empties every table listed in sqlite_master
    public synchronized LiveData<Resource.Status> clearAllTables() {

        // postValue hands each value to the main thread, so an observer may see only SUCCESS if
        // both posts arrive before it runs. The deletes run synchronously on the calling thread,
        // and synchronized keeps two calls on one helper from interleaving.
        android.arch.lifecycle.MutableLiveData<Resource.Status> data = new android.arch.lifecycle.MutableLiveData<>();
        data.postValue(Resource.Status.LOADING);

        SQLiteDatabase db = getWritableDatabase();
        // The table list is read fresh on each call. It therefore includes holding tables left by
        // migrations, and SQLite's sqlite_sequence when present; deleting its rows resets
        // AUTOINCREMENT counters.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        List<String> tables = new ArrayList<>();

        // All names are collected and the cursor is closed before any delete runs.
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();

        String key;
        // Rows are deleted, but the tables and schema stay. An SQL error here is not caught: it
        // propagates, the tables already emptied stay empty, and SUCCESS is never posted.
        for (String tableName : tables) {
            key = "delete from " + tableName;
            db.execSQL(key);
            com.orhanobut.logger.Logger.d(key);
        }

        data.postValue(Resource.Status.SUCCESS);

        return data;
    }
}
