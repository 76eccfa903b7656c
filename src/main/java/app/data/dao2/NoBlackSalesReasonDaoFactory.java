/*
 * Static helper that builds a NoBlackSalesReasonDao around a given DatabaseHelper.
 */
package app.data.dao2;

import app.db.DatabaseHelper;

public final class NoBlackSalesReasonDaoFactory {
  public static NoBlackSalesReasonDao newInstance(DatabaseHelper databaseHelper) {
    return new NoBlackSalesReasonDao(databaseHelper);
  }
}
