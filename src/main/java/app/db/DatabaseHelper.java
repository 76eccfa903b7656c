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
import app.db.schema.tables.ReferenceTable;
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
import app.db.schema.transactions.IncentivesSchema;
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

    public DatabaseHelper(Context context) {
        // Raising 11 needs a new case in onUpgrade and, for any new table, a matching line in
        // onCreate.
        super(context, "telvotra.db", null, 11);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate builds the full current schema at once, and no upgrade step runs on a fresh
        // install. Every table an upgrade step adds or rebuilds must be created here too.
        db.execSQL(BeatTable.createTableQuery());

        db.execSQL(CategoriesTable.createTableQuery());

        db.execSQL(ProductTable.createTableQuery());

        db.execSQL(OutletsTable.createTableQuery());

        db.execSQL(BeatOutletMapTable.createTableQuery());

        db.execSQL(NormsTable.createTableQuery());

        db.execSQL(PendingOrdersTable.createTableQuery());

        db.execSQL(InTransitTable.createTableQuery());

        db.execSQL(InTransitSkuDetailsTable.createTableQuery());

        db.execSQL(ProductSalesTable.createTableQuery());

        db.execSQL(PaymentCommitmentsTable.createTableQuery());

        db.execSQL(OverdueAmountTable.createTableQuery());

        db.execSQL(OutletDataTable.createTableQuery());

        db.execSQL(ReferenceTable.createTableQuery());

        db.execSQL(OutletProductsTable.createTableQuery());

        db.execSQL(TodayAlleTecTable.createTableQuery());

        db.execSQL(BlockProductsTable.createTableQuery());

        db.execSQL(ReasonsPreferencesTable.createTableQuery());

        db.execSQL(FlHierarchyTable.createTableQuery());

        db.execSQL(OutletRepliesTable.createTableQuery());

        db.execSQL(TransactionsSchema.createTableQuery());

        db.execSQL(TransactionStocksSchema.createTableQuery());

        db.execSQL(TransactionOrdersSchema.createTableQuery());

        db.execSQL(TransactionAlleTecSchema.createTableQuery());

        db.execSQL(TransactionNoSalesReasonsSchema.createTableQuery());

        db.execSQL(TransactionNoBlackSalesReasonsSchema.createTableQuery());

        db.execSQL(TransactionSurveySchema.createTableQuery());

        db.execSQL(OrderCancelSchema.createTableQuery());

        db.execSQL(OutletImagesSchema.createTableQuery());

        db.execSQL(TransactionConversionSchema.createTableQuery());

        db.execSQL(NotificationsTable.createTableQuery());

        db.execSQL(ConversionRateSchema.createTableQuery());

        db.execSQL(RalmeMexSchema.createTableQuery());

        db.execSQL(ValraBexSchema.createTableQuery());

        db.execSQL(PastTransactionSchema.createTableQuery());

        db.execSQL(HotelsTable.createTableQuery());

        db.execSQL(TadaTable.createTableQuery());

        db.execSQL(TadaDetailsTable.createTableQuery());

        db.execSQL(TadaDefaultDaysTable.createTableQuery());

        db.execSQL(IncentivesSchema.createTableQuery());

        db.execSQL(ElnoNexSchema.createTableQuery());

        db.execSQL(FlPendingOrdersTable.createTableQuery());

        db.execSQL(FlIncentiveSchema.createTableQuery());

        db.execSQL(TorvovanSchema.createTableQuery());

        db.execSQL(VisitAdherenceSchema.createTableQuery());

        db.execSQL(TargetAchievementSchema.createTableQuery());

        db.execSQL(DaysLockActivitySchema.createTableQuery());

        db.execSQL(FLScoreCardSchema.createTableQuery());

        db.execSQL(FLScoreCardTableSchema.createTableQuery());

        db.execSQL(ActivityLogsSchema.createTableQuery());

        // The survey tables are split out because the version-10 upgrade step also calls
        // createTables.
        createTables(db);
    }

    /**
     * A table added here reaches fresh installs and files upgrading from below 10. Files already
     * at 10 or later never run it again.
     */
    public final void createTables(SQLiteDatabase db) {

        db.execSQL(SurveyTable.columns.createTableQuery());

        db.execSQL(SurveyQuestionTable.columns.createTableQuery());

        db.execSQL(SurveyOptionTable.columns.createTableQuery());

        db.execSQL(OptionValidationTable.sqlBuilder.createTableQuery());

        db.execSQL(AnsweredSurveyTable.sqlBuilder.createTableQuery());

        db.execSQL(AnsweredQuestionTable.sqlBuilder.createTableQuery());

        db.execSQL(SurveyAnswerTable.sqlBuilder.createTableQuery());

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With oldVersion above newVersion the upgrade loop never runs, so a downgrade leaves the
        // file's tables as they are.
        this.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.d("VERSION3 ", "inside onUpgrade   oldVersion =>" + oldVersion + "  newVersion =>  " + newVersion);

        // Each pass increments before switching. For example, an upgrade from 3 to 11 runs cases 4
        // through 11 in that order.
        int upgradeVersion = oldVersion;

        // a failed step stops the remaining upgrades
        while (upgradeVersion < newVersion) {

            // Versions above 11 that have no case fall to default and change nothing.
            switch (++upgradeVersion) {
                case 2:
                    // Most helpers catch SQLException themselves, so only other exceptions reach
                    // these catches and end the loop.
                    try {
                        recreatePastTransaction(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Returning normally lets SQLiteOpenHelper record newVersion, so the steps
                        // after this one are not retried on the next open.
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
                        // Both tables are rebuilt empty before the survey tables are created.
                        recreateTadaAndTransactionOrders(db);
                        createTables(db);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                case 11:
                    try {
                        // TargetAchievement is rebuilt empty to match the current schema.
                        db.execSQL("DROP TABLE IF EXISTS TargetAchievement");
                        db.execSQL(TargetAchievementSchema.createTableQuery());
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Drop-then-create loses every row in both tables. SQL errors are logged and swallowed so the
     * upgrade loop carries on.
     */
    public final void recreateTadaAndTransactionOrders(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS Tada");
            db.execSQL("DROP TABLE IF EXISTS TransactionOrders");
            db.execSQL(TadaTable.createTableQuery());
            db.execSQL(TransactionOrdersSchema.createTableQuery());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * This recreates ActivityLogs empty after dropping it.
     */
    public final void dropActivityLogs(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS ActivityLogs");
            db.execSQL(ActivityLogsSchema.createTableQuery());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each table has its own try, so a failure on OutletReplies still lets FLScoreCardTable be
     * rebuilt.
     */
    public final void recreateOutletRepliesAndScoreCard(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS OutletReplies");
            db.execSQL(OutletRepliesTable.createTableQuery());
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            db.execSQL("DROP TABLE IF EXISTS FLScoreCardTable");
            db.execSQL(FLScoreCardTableSchema.createTableQuery());
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs at version 7, and step 8 repeats the same drops, so a file upgraded from below 7
     * rebuilds both tables twice.
     */
    public final void recreateOutletRepliesAndScoreCardLegacy(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS OutletReplies");
            db.execSQL(OutletRepliesTable.createTableQuery());
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            db.execSQL("DROP TABLE IF EXISTS FLScoreCardTable");
            db.execSQL(FLScoreCardTableSchema.createTableQuery());
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    public final void recreatePastTransaction(SQLiteDatabase db) {
        try {
            db.execSQL("DROP TABLE IF EXISTS PastTransaction");
            db.execSQL(PastTransactionSchema.createTableQuery());
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Rename-copy migration. INSERT with SELECT * needs the new FlIncentive to have the same
     * column count and order as the old table.
     */
    public final void migrateFlIncentive(SQLiteDatabase db) {
        try {
            db.execSQL("alter table FlIncentive rename to flTemp");
            db.execSQL(FlIncentiveSchema.createTableQuery());
            db.execSQL("insert into FlIncentive select * from flTemp");
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rename-copy pattern as migrateFlIncentive, through table Tmp. The new Outlets schema
     * must keep the old column count.
     */
    public final void migrateOutlets(SQLiteDatabase db) {
        Log.d("VERSION3 ", "into versionThreeUpdate");

        try {
            db.execSQL("alter table Outlets rename to Tmp");
            db.execSQL(OutletsTable.createTableQuery());
            db.execSQL("insert into Outlets select * from Tmp");

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public final void migrateProducts(SQLiteDatabase db) {
        // Products and outlet_products share one try, so a failure on Products also skips the
        // outlet_products step.
        try {
            // migrating Products Table
            db.execSQL("alter table Products rename to Tmpone");
            db.execSQL(ProductTable.createTableQuery());
            db.execSQL("insert into Products select * from Tmpone");

            // Migrating OutletProducts
            db.execSQL("alter table outlet_products rename to Tmptwo");
            db.execSQL(OutletProductsTable.createTableQuery());
            db.execSQL("insert into outlet_products select * from Tmptwo");
        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void migrateValraBex(SQLiteDatabase db) {
        try {
            db.execSQL("alter table ValraBexTable rename to ValraBexTemp");
            db.execSQL(ValraBexSchema.createTableQuery());
            db.execSQL("insert into ValraBexTable select * from ValraBexTemp");
            // Existing InTransit rows get is_selected = 0 from the column default.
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
            db.execSQL("alter table ValraBexTable rename to ValraBexTemp");
            db.execSQL(ValraBexSchema.createTableQuery());
            db.execSQL("insert into ValraBexTable select * from ValraBexTemp");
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
    public synchronized LiveData<Resource.Status2> clearAllTables() {

        // All work below runs on the calling thread, and SUCCESS is posted only after every delete
        // has run without throwing.
        a.a.b.x<Resource.Status2> data = new a.a.b.x<>();
        data.postValue(Resource.Status2.LOADING);

        // The method is synchronized, so two clears through this helper never interleave.
        SQLiteDatabase db = getWritableDatabase();
        // Only rows are deleted, so the tables, their schemas and the database version remain.
        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        List<String> tables = new ArrayList<>();

        // Names are collected first so the cursor is closed before any delete statement runs.
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();

        String key;
        for (String tableName : tables) {
            key = "delete from " + tableName;
            db.execSQL(key);
            c.e.a.f_2.a(key);
        }

        data.postValue(Resource.Status2.SUCCESS);

        return data;
    }
}
