package app.db;

/**
 * The name SurveyDao reads columns through; the lookups are CursorUtils' own.
 */
public class DBUtils extends CursorUtils {
}
